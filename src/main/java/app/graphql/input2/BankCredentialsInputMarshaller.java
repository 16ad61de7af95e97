/*
 * Writes a BankCredentialsInput field by field: the strings go to writer.e, the two Booleans to f,
 * and the meta model to c wrapped in an EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankCredentialsInputMarshaller implements f {
  /**
   * Only a reference is kept, so a(writer) reads the input's values when it runs, not when the
   * marshaller is built; each holder field must be non-null, because its b is read directly.
   */
  public final BankCredentialsInput bankCredentialsInput;

  @Override
  public void a(g writer) throws IOException {
    // A field whose b is false is skipped entirely, while one whose b is true is written even when
    // its a is null; an IOException from the writer stops the remaining fields.
    if (bankCredentialsInput.lastCorrelationId.b) {
      writer.e("lastCorrelationId", bankCredentialsInput.lastCorrelationId.a);
    }
    if (bankCredentialsInput.bankTraitMetaModel.b) {
      writer.c("bankTraitMetaModel", bankCredentialsInput.bankTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(bankCredentialsInput.bankTraitMetaModel.a) : null);
    }
    if (bankCredentialsInput.fiCredSetId.b) {
      writer.e("fiCredSetId", bankCredentialsInput.fiCredSetId.a);
    }
    if (bankCredentialsInput.providerChannelType.b) {
      writer.e("providerChannelType", bankCredentialsInput.providerChannelType.a);
    }
    if (bankCredentialsInput.credSetType.b) {
      writer.e("credSetType", bankCredentialsInput.credSetType.a);
    }
    if (bankCredentialsInput.fdpProviderId.b) {
      writer.e("fdpProviderId", bankCredentialsInput.fdpProviderId.a);
    }
    if (bankCredentialsInput.accountEntitlementEnabled.b) {
      writer.f("accountEntitlementEnabled", bankCredentialsInput.accountEntitlementEnabled.a);
    }
    if (bankCredentialsInput.pendingCaf.b) {
      writer.f("pendingCaf", bankCredentialsInput.pendingCaf.a);
    }
  }

  public BankCredentialsInputMarshaller(BankCredentialsInput bankCredentialsInput) {
    this.bankCredentialsInput = bankCredentialsInput;
  }
}
