/*
 * Holds five payroll inputs, each a nested object wrapped in an i, and writes them through an
 * inner marshaller. The marshaller emits only wrappers whose b flag is set, each nested value via
 * its own a() or as null. equals and the cached hashCode both cover all five wrappers in
 * declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PayrollFields implements j {
  public i<PayrollSubscriptionInput> llp;

  public i<PayrollInsightsInput> insights;

  public i<PayrollSignupInput> payrollSignupFlow;

  public i<OnboardingStateInput> payrollUsage;

  public i<MetaModel> businessPayrollMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    return new PayrollFieldsMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollFields) {
      // Another instance of this type is compared field by field.
      PayrollFields other = (PayrollFields) o;
      // Each wrapper must be non-null, because equals is called on this instance's field without a
      // check.
      return llp.equals(other.llp)
          && insights.equals(other.insights)
          && payrollSignupFlow.equals(other.payrollSignupFlow)
          && payrollUsage.equals(other.payrollUsage)
          && businessPayrollMetaModel.equals(other.businessPayrollMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // The hash code is computed once and then the cached one is returned.
      int h = 1;
      // Starting from 1, each field adds one multiply by 1000003 and one XOR, and int overflow
      // wraps silently.
      h *= 1000003;
      h ^= llp.hashCode();
      h *= 1000003;
      h ^= insights.hashCode();
      h *= 1000003;
      h ^= payrollSignupFlow.hashCode();
      h *= 1000003;
      h ^= payrollUsage.hashCode();
      h *= 1000003;
      h ^= businessPayrollMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public class PayrollFieldsMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (llp.b) {
        writer.c("llp", llp.a != null ? llp.a.a() : null);
      }
      if (insights.b) {
        writer.c("insights", insights.a != null ? insights.a.a() : null);
      }
      if (payrollSignupFlow.b) {
        // The keys for payrollSignupFlow, payrollUsage and businessPayrollMetaModel are written in
        // lowercase forms that differ from the field names.
        writer.c("payrollsignupflow", payrollSignupFlow.a != null ? payrollSignupFlow.a.a() : null);
      }
      if (payrollUsage.b) {
        writer.c("payrollusage", payrollUsage.a != null ? payrollUsage.a.a() : null);
      }
      if (businessPayrollMetaModel.b) {
        writer.c("businesspayrollMetaModel", businessPayrollMetaModel.a != null ? businessPayrollMetaModel.a.a() : null);
      }
    }
  }
}
