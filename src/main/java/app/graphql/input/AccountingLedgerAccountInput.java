/*
 * Holds a client mutation id and an i-typed ledger account as a value object, and a() hands out an
 * AccountingLedgerAccountInputMarshaller over it. Equality and hashing compare both fields. Both
 * fields are final, so the hash that is cached on first use cannot go stale.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AccountingLedgerAccountInput implements j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public final String clientMutationId;

  public final i<Account2> accountingLedgerAccount;

  public AccountingLedgerAccountInput(String clientMutationId,
      i<Account2> accountingLedgerAccount) {
    this.clientMutationId = clientMutationId;
    this.accountingLedgerAccount = accountingLedgerAccount;
  }

  @Override
  public f a() {
    return new AccountingLedgerAccountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountingLedgerAccountInput) {
      AccountingLedgerAccountInput that = (AccountingLedgerAccountInput) o;
      // Both fields must be non-null, because a null field makes this call, and hashCode as well,
      // throw NullPointerException.
      return this.clientMutationId.equals(that.clientMutationId)
      && this.accountingLedgerAccount.equals(that.accountingLedgerAccount);
    }
    return false;
  }

  // Computed once, then cached
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= accountingLedgerAccount.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
