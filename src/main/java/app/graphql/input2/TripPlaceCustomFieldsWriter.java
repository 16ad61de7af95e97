/*
 * Passes each custom field of a TripPlaceInput, reached through its TripPlaceMarshaller, to a list
 * item writer; null entries are passed as null and the rest are wrapped in a
 * CustomFieldMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TripPlaceCustomFieldsWriter implements g.b {
  public final TripPlaceMarshaller tripPlaceMarshaller;

  public TripPlaceCustomFieldsWriter(TripPlaceMarshaller tripPlaceMarshaller) {
    this.tripPlaceMarshaller = tripPlaceMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField $item : this.tripPlaceMarshaller.tripPlaceInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
