/*
 * Writes a TripDateTime to a writer, each field only when its wrapper's b is set. dateTime goes as
 * a string through e, offset as an Integer through a, and the meta model through c with a
 * MetaModelMarshaller, or null when the set model is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TripDateTimeMarshaller implements h.e.a.i.u.f {

  private final TripDateTime tripDateTime;

  public TripDateTimeMarshaller(TripDateTime tripDateTime) {
    this.tripDateTime = tripDateTime;
  }

  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (tripDateTime.dateTime.b) {
      writer.e("dateTime", tripDateTime.dateTime.a);
    }

    if (tripDateTime.offset.b) {
      writer.a("offset", tripDateTime.offset.a);
    }

    if (tripDateTime.tripDateTimeMetaModel.b) {
      writer.c("tripDateTimeMetaModel", tripDateTime.tripDateTimeMetaModel.a != null ? new MetaModelMarshaller(tripDateTime.tripDateTimeMetaModel.a) : null);
    }
  }
}
