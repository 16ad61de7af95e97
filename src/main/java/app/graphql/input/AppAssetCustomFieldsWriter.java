/*
 * Streams the custom-field list of an AppAssetInput as list items, wrapping each non-null entry in
 * a CustomFieldValueInputMarshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;

public class AppAssetCustomFieldsWriter implements h.e.a.i.u.g.b {

  public final AppAssetInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : this.marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }

  public AppAssetCustomFieldsWriter(AppAssetInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
