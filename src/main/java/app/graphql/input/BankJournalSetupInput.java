/*
 * Serializes a bank and journal setup input: a() hands back a callback that, when given a writer,
 * emits each of the five wrapped fields whose b flag is set under its field name, and skips those
 * whose flag is clear.
 */
package app.graphql.input;

import java.io.IOException;

public final class BankJournalSetupInput implements h.e.a.i.j {
  public h.e.a.i.i<BankAccount3> bankDetails;

  public h.e.a.i.i<Boolean> autoGenerateJournalCode;

  public h.e.a.i.i<QboAppData3> journalCode;

  public h.e.a.i.i<MetaModel2> regionExtensionsMetaModel;

  public h.e.a.i.i<TransactionLocationType> transactionLocationType;

  public volatile transient int hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // The callback reads the public fields only when it runs, so later assignments show up in the
    // output, and every wrapper must be non-null by then or reading b throws.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (bankDetails.b) {
          // A set wrapper holding null still writes the key with a null value, while an unset one
          // writes nothing at all.
          writer.c("bankDetails", bankDetails.a != null ? bankDetails.a.new Marshaller() : null);
        }
        if (autoGenerateJournalCode.b) {
          writer.f("autoGenerateJournalCode", autoGenerateJournalCode.a);
        }
        if (journalCode.b) {
          writer.c("journalCode", journalCode.a != null ? new QboAppDataMarshaller(journalCode.a) : null);
        }
        if (regionExtensionsMetaModel.b) {
          writer.c("regionExtensionsMetaModel", regionExtensionsMetaModel.a != null ? new MetaModelMarshaller(regionExtensionsMetaModel.a) : null);
        }
        if (transactionLocationType.b) {
          writer.e("transactionLocationType", transactionLocationType.a != null ? transactionLocationType.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankJournalSetupInput) {
      h.e.a.i.i<BankAccount3> other = ((BankJournalSetupInput) o).bankDetails;
      // comparing the field values is not supported; fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a memoized hash can be returned; otherwise fails with a NullPointerException
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
