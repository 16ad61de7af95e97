/*
 * Writes the customFields list of an InsightInput item by item for the list call made by
 * InsightInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightCustomFieldsWriter implements g.b {
  public final InsightInputMarshaller marshaller;

  public InsightCustomFieldsWriter(InsightInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // Runs only for a non-null list; null items are written as null and the rest go through
    // CustomFieldMarshaller.
    for (CustomField2 $itemValue: marshaller.input.customFields.a) {
      $listItemWriter.c($itemValue != null ? new CustomFieldMarshaller($itemValue) : null);
    }
  }
}
