/*
 * Writes the fields of an EmailInput3 whose b is true.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmailInput3Marshaller implements h.e.a.i.u.f {
  public final EmailInput3 emailInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Fields go out in the reverse of their declaration order: cc, meta model, bcc, from, to.
    if (emailInput.cc.b) {
      writer.e("cc", emailInput.cc.a);
    }

    if (emailInput.emailMetaModel.b) {
      // A null meta model is written as null rather than wrapped.
      writer.c("emailMetaModel", emailInput.emailMetaModel.a != null ? new MetaModelMarshaller(emailInput.emailMetaModel.a) : null);
    }

    if (emailInput.bcc.b) {
      writer.e("bcc", emailInput.bcc.a);
    }

    if (emailInput.from.b) {
      writer.e("from", emailInput.from.a);
    }

    if (emailInput.to.b) {
      writer.e("to", emailInput.to.a);
    }

  }

  public EmailInput3Marshaller(EmailInput3 emailInput) {
    this.emailInput = emailInput;
  }
}
