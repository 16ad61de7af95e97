/*
 * Iterates the parent writer's socialInterests list in order, passing each SocialInterestInput
 * inside a SocialInterestInputMarshaller, or null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ListingInsightSocialInterestsWriter implements g.b {

  public final ListingInsightInputWriter writer;

  public ListingInsightSocialInterestsWriter(ListingInsightInputWriter writer) {this.writer = writer;}

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    for (SocialInterestInput $item: writer.input.socialInterests.a) {
      $listItemWriter.c($item != null ? new SocialInterestInputMarshaller($item) : null);
    }
  }
}
