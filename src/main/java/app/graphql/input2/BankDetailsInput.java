/*
 * Holds the bank details of a single account (user number, branch, bank name, account number, a
 * self-balancing flag and a meta model), each in an i wrapper. Its a() method returns a
 * BankDetailsInputMarshaller bound to this instance, and that marshaller writes the fields when
 * its own a method is called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class BankDetailsInput implements j {

  public i<String> bankUserIdentificationNumber;

  public i<String> bankBranchIdentifier;

  public i<String> bankNameIdentifier;

  /**
   * This is the only Boolean field, and the marshaller sends it through writer.f rather than
   * writer.e.
   */
  public i<Boolean> hasSelfBalancingTxnEnabled;

  public i<String> bankAccountNumber;

  public i<MetaModel> bankDetailsMetaModel;

  @Override
  public f a() {
    return new BankDetailsInputMarshaller(this);
  }

  /**
   * Holds the hashCode result once hashComputed is true. Being transient, it is left out of Java
   * serialization, and being volatile, it is visible to other threads.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankDetailsInput) {
      BankDetailsInput that = (BankDetailsInput) o;
      i<String> thatBankUserIdentificationNumber = that.bankUserIdentificationNumber;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue;
  }
}
