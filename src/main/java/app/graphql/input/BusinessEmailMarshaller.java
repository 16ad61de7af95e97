/*
 * Writes the set fields of a BusinessEmailInput in declaration order. The three strings and the
 * Boolean are passed straight through, null included, while the metadata model is wrapped in a
 * MetaModelMarshaller or replaced by null. Fields whose b flag is false are left out entirely.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of a {@link BusinessEmailInput}.
 */
public class BusinessEmailMarshaller implements f {
  public BusinessEmailMarshaller(BusinessEmailInput input) {
    this.input = input;
  }

  public final BusinessEmailInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.address.b) {
      writer.e("address", input.address.a);
    }
    if (input.verificationStatus.b) {
      writer.e("verificationStatus", input.verificationStatus.a);
    }
    if (input.label.b) {
      writer.e("label", input.label.a);
    }
    if (input.businessemailMetaModel.b) {
      writer.c("businessemailMetaModel", input.businessemailMetaModel.a != null ? new MetaModelMarshaller(input.businessemailMetaModel.a) : null);
    }
    if (input.primaryFlag.b) {
      writer.f("primaryFlag", input.primaryFlag.a);
    }
  }
}
