/*
 * Writes a FeatureInput4's fields in the order featureMetaModel, description, title, skipping any
 * whose wrapper's b is false. A featureMetaModel with b true and a null value is passed to c as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;

public class FeatureInputMarshaller implements h.e.a.i.u.f {
  public final FeatureInput4 input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.featureMetaModel.b) {
      writer.c("featureMetaModel", input.featureMetaModel.a != null ? new EmptyMetaModelMarshaller(input.featureMetaModel.a) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.title.b) {
      writer.e("title", input.title.a);
    }
  }

  public FeatureInputMarshaller(FeatureInput4 input) {
    this.input = input;
  }
}
