/*
 * Writes signed version and date as plain values and the terms meta model as a nested object, each
 * only when its wrapper flag b is true.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Writes the defined fields of a {@link SignedTermsInput}.
 */
public class SignedTermsInputMarshaller implements h.e.a.i.u.f {
  public final SignedTermsInput owner;

  public SignedTermsInputMarshaller(SignedTermsInput owner) {
    this.owner = owner;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (owner.signedVersion.b) {
      writer.e("signedVersion", owner.signedVersion.a);
    }
    if (owner.signedDate.b) {
      writer.e("signedDate", owner.signedDate.a);
    }
    // A null meta model goes to the writer as null rather than as a MetaModelMarshaller.
    if (owner.termsOfServiceMetaModel.b) {
      writer.c("termsOfServiceMetaModel", owner.termsOfServiceMetaModel.a != null ? new MetaModelMarshaller(owner.termsOfServiceMetaModel.a) : null);
    }
  }
}
