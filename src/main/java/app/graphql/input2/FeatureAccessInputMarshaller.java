/*
 * Writes the three fields of one FeatureAccessInput to the writer g, skipping each field whose b
 * is false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FeatureAccessInputMarshaller implements f {

  public final FeatureAccessInput featureAccessInput;

  public FeatureAccessInputMarshaller(FeatureAccessInput featureAccessInput) {
    this.featureAccessInput = featureAccessInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (featureAccessInput.featureName.b) {
      writer.e("featureName", featureAccessInput.featureName.a);
    }
    if (featureAccessInput.featureAccessMetaModel.b) {
      // A null meta model value is passed to c as null instead of being wrapped in an
      // EmptyMetaModelMarshaller.
      writer.c("featureAccessMetaModel", featureAccessInput.featureAccessMetaModel.a != null ? new EmptyMetaModelMarshaller(featureAccessInput.featureAccessMetaModel.a) : null);
    }
    if (featureAccessInput.enabled.b) {
      // enabled is a String here, so it goes through e, the same call used for featureName.
      writer.e("enabled", featureAccessInput.enabled.a);
    }
  }
}
