/*
 * Groups a business's payments, accounting, payroll and metadata model as four optional values,
 * with field-wise equality and a hash computed once and cached. Writing is handed to the nested
 * ServiceBusinessMarshaller, which builds the top-level marshaller of the same name for this
 * input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Input object grouping a business's payments, accounting and payroll data.
 */
public final class ServiceBusinessInput implements j {
  public i<PaymentsSignupInput> payments;

  public i<MetaModel> sbbusinessMetaModel;

  public i<CompanyInput9> accounting;

  public i<PayrollInput> payroll;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    // Inside this class the simple name resolves to the nested ServiceBusinessMarshaller, because
    // a member type shadows the same-named class in the package.
    return new ServiceBusinessMarshaller(ServiceBusinessInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceBusinessInput) {
      ServiceBusinessInput that = (ServiceBusinessInput) o;
      return (this.payments.equals(that.payments)) && (this.sbbusinessMetaModel.equals(that.sbbusinessMetaModel)) && (this.accounting.equals(that.accounting)) && (this.payroll.equals(that.payroll));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= payments.hashCode();
      h *= 1000003;
      h ^= sbbusinessMetaModel.hashCode();
      h *= 1000003;
      h ^= accounting.hashCode();
      h *= 1000003;
      h ^= payroll.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  public static class ServiceBusinessMarshaller implements h.e.a.i.u.f {
    public final ServiceBusinessInput input;

    public ServiceBusinessMarshaller(ServiceBusinessInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed here to reach the top-level class rather than this
      // nested one.
      new app.graphql.input.ServiceBusinessMarshaller(input).marshal(writer);
    }
  }
}
