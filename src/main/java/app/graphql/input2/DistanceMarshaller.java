/*
 * Writes a Distance's unit, metamodel and value to a g writer in that order, each only when its
 * wrapper's b flag is set, with the unit sent as its rawValue.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DistanceMarshaller implements f {
  public final Distance distance;

  public DistanceMarshaller(Distance distance) {
    this.distance=distance;
  }

  @Override
  public void a(g writer) throws IOException {
    if (distance.unit.b) {
      writer.e("unit",distance.unit.a != null ? distance.unit.a.rawValue() : null);
    }
    if (distance.distanceMetaModel.b) {
      writer.c("distanceMetaModel",distance.distanceMetaModel.a != null ? new EmptyMetaModelMarshaller(distance.distanceMetaModel.a) : null);
    }
    if (distance.value.b) {
      // The value is the stored String, passed with no parsing or conversion.
      writer.e("value",distance.value.a);
    }
  }
}
