/*
 * Writes a BankSettingsInput to a g writer one field at a time. A field is written only when its
 * wrapper's b flag is true. Nested inputs get their own marshallers, booleans go to f and the enum
 * goes to e as its raw string.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankSettingsInputMarshaller implements f {
  /**
   * Only a reference is kept, so the values written are the ones the input holds when a(g) runs.
   */
  public final BankSettingsInput bankSettingsInput;

  public BankSettingsInputMarshaller(BankSettingsInput bankSettingsInput) {
    this.bankSettingsInput = bankSettingsInput;
  }

  /**
   * The fields are checked in a fixed order. Each wrapper must be non-null, because its b is read
   * without a check. When b is true but a is null, c or e receives null rather than a marshaller
   * or string, so the key is still passed to the writer.
   */
  @Override public void a(g writer) throws IOException {
    if (bankSettingsInput.bankDetails.b) {
      writer.c("bankDetails", bankSettingsInput.bankDetails.a != null ? new BankDetailsInputMarshaller(bankSettingsInput.bankDetails.a) : null);
    }
    if (bankSettingsInput.autoGenerateJournalCode.b) {
      writer.f("autoGenerateJournalCode", bankSettingsInput.autoGenerateJournalCode.a);
    }
    if (bankSettingsInput.journalCode.b) {
      writer.c("journalCode", bankSettingsInput.journalCode.a != null ? new AccountInput3Marshaller(bankSettingsInput.journalCode.a) : null);
    }
    if (bankSettingsInput.regionExtensionsMetaModel.b) {
      writer.c("regionExtensionsMetaModel", bankSettingsInput.regionExtensionsMetaModel.a != null ? new MetaModelMarshaller(bankSettingsInput.regionExtensionsMetaModel.a) : null);
    }
    if (bankSettingsInput.transactionLocationType.b) {
      // If transactionLocationType.a is null, e gets null. Otherwise it gets the constant's
      // rawValue().
      writer.e("transactionLocationType", bankSettingsInput.transactionLocationType.a != null ? bankSettingsInput.transactionLocationType.a.rawValue() : null);
    }
  }
}
