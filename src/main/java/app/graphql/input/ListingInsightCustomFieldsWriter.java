/*
 * Emits each CustomField2 in the parent ListingInsightInputWriter's customFields list, in list
 * order, as a CustomFieldMarshaller, or as null when the element is null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ListingInsightCustomFieldsWriter implements g.b {

  public final ListingInsightInputWriter writer;

  public ListingInsightCustomFieldsWriter(ListingInsightInputWriter writer) {this.writer = writer;}

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    for (CustomField2 $item: writer.input.customFields.a) {
      $listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
