/*
 * Holds the optional account settings fields and hands them to AccountSettingsInputMarshaller,
 * which reads each wrapper's b flag and a value when it writes. Each call to a() builds a new
 * marshaller over this same instance, so the writer sees the field values as they stand when the
 * write runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AccountSettingsInput implements j {

  /**
   * Returned by hashCode only once hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<Account> deferredAccount;

  /**
   * Unlike the Account fields, this value is written through a new MetaModelMarshaller instead of
   * through the value's own a().
   */
  public i<MetaModel> taxAgencyAccountMetaModel;

  public i<Account> reverseChargeInputAccount;

  public i<Account> refundTaxSuspenseAccount;

  public i<Account> writeOffAccount;

  public i<Account> expenseAccount;

  public i<Account> suspenseAccount;

  public i<Account> reverseChargeOutputAccount;

  public i<Account> payAsYouGoLiabilityAccount;

  public i<Account> liabilityAccount;

  /**
   * The marshaller keeps a reference to this instance, not a copy of its fields.
   */
  @Override
  public f a() {
    return new app.graphql.input.AccountSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSettingsInput) {
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached call throws a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }


  public static class Marshaller implements h.e.a.i.u.f {
    public final AccountSettingsInput input;

    public Marshaller(AccountSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
