/*
 * Writes each comment in a TaxOrganizerItemInput's comments list as a list item, reading the list
 * through the owning marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxOrganizerItemCommentsWriter implements InputFieldWriter.ListWriter {
  public final TaxOrganizerItemInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CommentInput2 listItem : marshaller.taxOrganizerItemInput.comments.value) {
      // A non-null item is written as the result of its a() call; a null item is written as null.
      listItemWriter.writeObject(listItem != null ? listItem.a() : null);
    }
  }

  public TaxOrganizerItemCommentsWriter(TaxOrganizerItemInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
