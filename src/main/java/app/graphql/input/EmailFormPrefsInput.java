/*
 * Carries seven optional form and email settings, each wrapped in an i, and turns them into writer
 * output. a() hands back an EmailFormPrefsMarshaller bound to this instance, whose a(g) emits each
 * field whose b flag is set, in declaration order. Strings go through e, the boolean through f,
 * the transaction type through e as its rawValue() string, and the meta model through c with a
 * nested MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EmailFormPrefsInput
    implements j {
  public i<String> formType;

  public i<Boolean> attachPdfEnabled;

  public i<String> emailType;

  public i<String> layoutType;

  public i<TransactionType5> txnType;

  public i<String> templateLayout;

  public i<MetaModel> emailContentPrefsMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // The marshaller keeps a reference to this instance rather than a snapshot, so any field
    // reassigned before its a(g) runs is written with its new value.
    return new EmailFormPrefsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailFormPrefsInput) {
      i<String> otherValue = ((EmailFormPrefsInput) o).formType;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }

  public static class EmailFormPrefsMarshaller implements f {
    public final EmailFormPrefsInput input;

    @Override
    public void a(g writer) throws IOException {
      if (input.formType.b) {
        writer.e("formType", input.formType.a);
      }
      if (input.attachPdfEnabled.b) {
        writer.f("attachPdfEnabled", input.attachPdfEnabled.a);
      }
      if (input.emailType.b) {
        writer.e("emailType", input.emailType.a);
      }
      if (input.layoutType.b) {
        writer.e("layoutType", input.layoutType.a);
      }
      if (input.txnType.b) {
        // A set but null enum is written as a null string rather than skipped, because the b check
        // alone decides whether the key appears.
        writer.e("txnType", input.txnType.a != null ? input.txnType.a.rawValue() : null);
      }
      if (input.templateLayout.b) {
        writer.e("templateLayout", input.templateLayout.a);
      }
      if (input.emailContentPrefsMetaModel.b) {
        writer.c("emailContentPrefsMetaModel", input.emailContentPrefsMetaModel.a != null ? new MetaModel.MetaModelMarshaller(input.emailContentPrefsMetaModel.a) : null);
      }
    }

    public EmailFormPrefsMarshaller(EmailFormPrefsInput input) {
      this.input = input;
    }
  }
}
