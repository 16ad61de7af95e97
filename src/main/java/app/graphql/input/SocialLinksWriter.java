/*
 * Hands each entry of the listing's socialLinks list to listItemWriter.c in list order, wrapped in
 * a SocialLinkMarshaller, with null entries passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class SocialLinksWriter implements g.b {
  public final ListingInputMarshaller marshaller;

  public SocialLinksWriter(ListingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (SocialLinkInput $item : marshaller.listingInput.socialLinks.a) {
      listItemWriter.c($item != null ? new SocialLinkMarshaller($item) : null);
    }
  }
}
