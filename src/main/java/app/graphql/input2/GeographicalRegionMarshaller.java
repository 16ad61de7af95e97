/*
 * Writes a GeographicalRegion's three fields to a g writer, each only when its wrapper's b flag is
 * set. The region type and value go through writer.e, and the meta model goes through writer.c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GeographicalRegionMarshaller implements f {
  public final GeographicalRegion geographicalRegion;

  public GeographicalRegionMarshaller(GeographicalRegion geographicalRegion) {
    this.geographicalRegion = geographicalRegion;
  }

  @Override
  public void a(g writer) throws IOException {
    if (geographicalRegion.regionType.b) {
      writer.e("regionType", geographicalRegion.regionType.a);
    }
    if (geographicalRegion.geographicalRegionMetaModel.b) {
      // A null meta model is passed as null rather than wrapped in a MetaModelMarshaller.
      writer.c("geographicalRegionMetaModel", geographicalRegion.geographicalRegionMetaModel.a != null ? new MetaModelMarshaller(geographicalRegion.geographicalRegionMetaModel.a) : null);
    }
    if (geographicalRegion.value.b) {
      writer.e("value", geographicalRegion.value.a);
    }
  }
}
