/*
 * Writes a DisabledFeature's meta model and then its name to a g writer, each only when its b flag
 * is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DisabledFeatureMarshaller implements f {
  public final DisabledFeature disabledFeature;

  public DisabledFeatureMarshaller(final DisabledFeature disabledFeature) {
    this.disabledFeature = disabledFeature;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (disabledFeature.disabledFeatureMetaModel.b) {
      // A null meta model is passed to writer.c as null instead of being wrapped in a
      // MetaModelMarshaller.
      writer.c("disabledFeatureMetaModel", disabledFeature.disabledFeatureMetaModel.a != null ? new MetaModelMarshaller(disabledFeature.disabledFeatureMetaModel.a) : null);
    }
    if (disabledFeature.name.b) {
      writer.e("name", disabledFeature.name.a);
    }
  }
}
