/*
 * Writes each support contact field whose wrapper flag b is true, with the meta model nested
 * through MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Writes the defined fields of a {@link SupportContactInput}.
 */
public class SupportContactInputMarshaller implements h.e.a.i.u.f {
  public final SupportContactInput owner;

  public SupportContactInputMarshaller(SupportContactInput owner) {
    this.owner = owner;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (owner.supportDescription.b) {
      writer.e("supportDescription", owner.supportDescription.a);
    }
    // The meta model is written second, ahead of phone, supportPage and email, which differs from
    // declaration order; a null model is written as null.
    if (owner.supportMetaModel.b) {
      writer.c("supportMetaModel", owner.supportMetaModel.a != null ? new MetaModelMarshaller(owner.supportMetaModel.a) : null);
    }
    if (owner.phone.b) {
      writer.e("phone", owner.phone.a);
    }
    if (owner.supportPage.b) {
      writer.e("supportPage", owner.supportPage.a);
    }
    if (owner.email.b) {
      writer.e("email", owner.email.a);
    }
  }
}
