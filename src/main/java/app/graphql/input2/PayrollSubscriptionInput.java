/*
 * Holds two optional payroll subscription inputs in h.e.a.i.i holders and serializes them through
 * the Marshaller returned by a(). A key is written only when that holder's b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PayrollSubscriptionInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> payrollMetaModel;

  public h.e.a.i.i<String> subscriptionStatus;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // The nested model is handed over as its own a() marshaller. A set flag with a null value
      // writes the key with null instead of omitting it, and a null holder here fails on the b
      // read.
      if (payrollMetaModel.b) {
        writer.c("payrollllpMetaModel", payrollMetaModel.a != null ? payrollMetaModel.a.a() : null);
      }
      if (subscriptionStatus.b) {
        writer.e("subscriptionStatus", subscriptionStatus.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PayrollSubscriptionInput) {
      PayrollSubscriptionInput that = (PayrollSubscriptionInput) o;
      h.e.a.i.i<MetaModel> otherPayrollMetaModel = that.payrollMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return cachedHashCode;
  }
}
