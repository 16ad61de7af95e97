/*
 * Emits each entry of the location input's customFields list in order, wrapping non-null entries
 * in a CustomFieldValueMarshaller and passing null entries as null. The list is read through the
 * parent marshaller when this runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class LocationCustomFieldsMarshaller implements h.e.a.i.u.g.b {
  public final LocationInputMarshaller marshaller;

  public  LocationCustomFieldsMarshaller(LocationInputMarshaller marshaller) {
      this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.locationInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
