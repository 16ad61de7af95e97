/*
 * Holds payroll settings inputs, each in an i wrapper, and serialises them through a
 * PayrollSettingsMarshaller from a(). The two lists are written by PayrollCustomFieldsWriter and
 * PayrollExternalIdsWriter, which read them back through that marshaller.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Every wrapper field must be non-null before marshalling, since the marshaller reads each b
 * directly.
 */
public final class PayrollSettings2 implements j {
    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<List<CustomField>> customFields;

    public i<Boolean> payrollEnabled;

    public i<String> metaContext;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<MetaModel> companyPayrollSettingsMetaModel;

    public i<String> id;

    public i<String> hash;

    /**
     * hashCode() returns this cached value only after hashCodeComputed is true.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * a() uses the top-level PayrollSettingsMarshaller, not the nested PayrollSettings2Marshaller
     * below.
     */
    @Override
    public f a() {
        return new PayrollSettingsMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayrollSettings2) {
            // comparing two distinct instances is unsupported and throws NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // the hash is never computed here; throws NullPointerException
            throw null;
        }
        return hashCode;
    }


  public static class PayrollSettings2Marshaller implements h.e.a.i.u.f {
    public final PayrollSettings2 input;

    public PayrollSettings2Marshaller(PayrollSettings2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
