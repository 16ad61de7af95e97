/*
 * Holds the optional fields of a journal input, each in an i wrapper, and creates a
 * JournalInputMarshaller over itself when a() is called. Status fields use enum types, while
 * journalCode and department are nested inputs written through their own marshallers.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class JournalInput implements j {
  /**
   * Shares the PaymentStatus type with apPaidStatus, but the marshaller writes the two under the
   * keys ARPaidStatus and APPaidStatus.
   */
  public i<PaymentStatus> arPaidStatus;

  public i<Boolean> nonPosting;

  public i<DepositStatus2> deposited;

  public i<AccountInput3> journalCode;

  public i<PaymentStatus> apPaidStatus;

  public i<Department> department;

  public i<ClearanceStatus> cleared;

  public i<EmptyMetaModel> journalTraitMetaModel;

  public i<TransactionType> postingType;

  /**
   * Kept as a String and passed to the writer unchanged.
   */
  public i<String> openBalance;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new JournalInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JournalInput) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fails with a NullPointerException until a hash has been stored
      throw null;
    }
    return cachedHashCode;
  }
}
