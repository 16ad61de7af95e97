/*
 * Passes each customFields entry of the review to the list item writer in list order, wrapping
 * non-null entries in a CustomFieldMarshaller and keeping nulls as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewInputCustomFieldsWriter implements g.b {
  public final ReviewInputMarshaller marshaller;

  public ReviewInputCustomFieldsWriter(ReviewInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 $item : marshaller.reviewInput.customFields.a) {
      listItemWriter.c(($item != null ? new CustomFieldMarshaller($item) : null));
    }
  }
}
