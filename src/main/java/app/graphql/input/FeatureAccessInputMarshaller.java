/*
 * Writes a FeatureAccessInput's three fields in order, featureName and enabled as strings through
 * e and the meta-model through c, skipping any whose b is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FeatureAccessInputMarshaller implements f {
  private final FeatureAccessInput input;

  public FeatureAccessInputMarshaller(FeatureAccessInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.featureName.b) {
      writer.e("featureName", this.input.featureName.a);
    }

    if (this.input.featureAccessMetaModel.b) {
      // A set meta-model with a null value passes null to c instead of a MetaModelMarshaller.
      writer.c(
          "featureAccessMetaModel",
          this.input.featureAccessMetaModel.a != null
              ? new MetaModelMarshaller(this.input.featureAccessMetaModel.a)
              : null);
    }

    if (this.input.enabled.b) {
      writer.e("enabled", this.input.enabled.a);
    }
  }
}
