/*
 * Holds bank verification input values, each wrapped in an i, and delegates a() to a
 * BankVerificationInputMarshaller built around this object, which reads these public fields
 * directly when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BankVerificationInput implements j {
  public i<MetaModel> walletBankVerificationTypeMetaModel;

  public i<String> created;

  public i<String> assetId;

  public i<String> receipt;

  public i<List<PersonInput>> principals;

  public i<VerificationType> type;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Each call builds a new marshaller that keeps a reference to this object, so field changes
    // made before it runs appear in its output.
    return new BankVerificationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof BankVerificationInput) {
      i<MetaModel> thatWalletBankVerificationTypeMetaModel = ((BankVerificationInput)o).walletBankVerificationTypeMetaModel;
      // Comparing two instances always ends in a NullPointerException.
      throw null;
    } 
    // Anything that is not a BankVerificationInput, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // No hash is computed here; an unmemoized call ends in a NullPointerException.
      throw null;
    } 
    return this.$hashCode;
  }
}
