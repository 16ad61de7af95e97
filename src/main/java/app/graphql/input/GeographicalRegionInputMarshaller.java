/*
 * Writes a GeographicalRegionInput in field order, skipping any field whose wrapper's b flag is
 * false. regionType and value go through e as strings, and the nested model goes through c wrapped
 * in a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GeographicalRegionInputMarshaller implements f {
    public final GeographicalRegionInput geographicalRegionInput;

    @Override
    public void a(g writer) throws IOException {
        if (geographicalRegionInput.regionType.b) {
            writer.e("regionType", geographicalRegionInput.regionType.a);
        }
        if (geographicalRegionInput.geographicalRegionMetaModel.b) {
            // A null model is passed on as null rather than wrapped, so no marshaller is built
            // around it.
            writer.c("geographicalRegionMetaModel", geographicalRegionInput.geographicalRegionMetaModel.a != null ? new MetaModelMarshaller(geographicalRegionInput.geographicalRegionMetaModel.a) : null);
        }
        if (geographicalRegionInput.value.b) {
            writer.e("value", geographicalRegionInput.value.a);
        }
    }

    public GeographicalRegionInputMarshaller(GeographicalRegionInput geographicalRegionInput) {
        this.geographicalRegionInput = geographicalRegionInput;
    }
}
