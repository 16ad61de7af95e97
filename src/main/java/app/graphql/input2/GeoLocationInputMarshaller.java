/*
 * Writes a GeoLocationInput's fields in declaration order, skipping any whose wrapper's b is
 * false. Latitude and longitude are passed as strings; the meta model goes through
 * EmptyMetaModelMarshaller, or is passed as null when its a is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GeoLocationInputMarshaller implements f {
  public final GeoLocationInput input;

  public GeoLocationInputMarshaller(GeoLocationInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.latitude.b) {
      writer.e("latitude", input.latitude.a);
    }

    if (input.longitude.b) {
      writer.e("longitude", input.longitude.a);
    }

    if (input.geoLocationMetaModel.b) {
      writer.c("geoLocationMetaModel",input.geoLocationMetaModel.a != null ? new EmptyMetaModelMarshaller(input.geoLocationMetaModel.a) : null);
    }
  }
}
