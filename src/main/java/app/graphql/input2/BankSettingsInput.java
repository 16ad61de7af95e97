/*
 * Holds the five bank-settings input values, each in its own i wrapper, so they can be written out
 * by BankSettingsInputMarshaller. a() creates that marshaller around this instance. The marshaller
 * reads the public fields only when its own a(g) runs, so a change made before that call is still
 * written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class BankSettingsInput implements j {
  public i<BankDetailsInput> bankDetails;

  public i<Boolean> autoGenerateJournalCode;

  /**
   * The marshaller writes this value through AccountInput3Marshaller.
   */
  public i<AccountInput3> journalCode;

  public i<MetaModel> regionExtensionsMetaModel;

  /**
   * The marshaller sends this value as the enum's rawValue() string through e, not as a nested
   * object.
   */
  public i<Territory> transactionLocationType;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // Each call returns a new marshaller that keeps a reference to this instance and copies
    // nothing. The fields must be set before the write happens.
    return new BankSettingsInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankSettingsInput) {
      i<BankDetailsInput> otherBankDetails = ((BankSettingsInput) o).bankDetails;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
