/*
 * Holds three optional values and returns a BankAccountInputMarshaller from a(). It compares all
 * three field by field in equals and hashes them with a cached multiply-then-XOR.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

@SuppressWarnings("all")
public final class BankAccountInput implements j {
  public i<MetaModel2> paymentsBankAccountUsageTypeMetaModel;

  public i<String> created;

  public i<BankAccountUsageType> usage;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new BankAccountInputMarshaller(this);
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The order is paymentsBankAccountUsageTypeMetaModel, created, usage, and equals uses the
      // same order; each field must be non-null, because each is dereferenced.
      int h = 1;
      h *= 1000003;
      h ^= paymentsBankAccountUsageTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= usage.hashCode();
      // Stored before the volatile flag, so a thread that sees the flag as true also sees this
      // value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof app.graphql.input.BankAccountInput) {
      app.graphql.input.BankAccountInput that = (app.graphql.input.BankAccountInput) o;
      return this.paymentsBankAccountUsageTypeMetaModel.equals(that.paymentsBankAccountUsageTypeMetaModel) && this.created.equals(that.created) && this.usage.equals(that.usage);
    }
    return false;
  }

}
