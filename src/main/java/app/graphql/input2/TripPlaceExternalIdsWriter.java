/*
 * Passes each external id of a TripPlaceInput, reached through its TripPlaceMarshaller, to a list
 * item writer; null entries are passed as null and the rest are wrapped in an
 * ExternalIdMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TripPlaceExternalIdsWriter implements g.b {
  public final TripPlaceMarshaller tripPlaceMarshaller;

  public TripPlaceExternalIdsWriter(TripPlaceMarshaller tripPlaceMarshaller) {
    this.tripPlaceMarshaller = tripPlaceMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item : this.tripPlaceMarshaller.tripPlaceInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
