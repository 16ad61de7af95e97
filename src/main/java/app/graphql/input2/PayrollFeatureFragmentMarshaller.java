/*
 * writes name, available and employerPayrollFeatureMetaModel, in that order, each only when its
 * wrapper's b is true; a null meta model value is passed to writer.c as null
 */
package app.graphql.input2;

import java.io.IOException;

public class PayrollFeatureFragmentMarshaller implements h.e.a.i.u.f {
    private final PayrollFeatureFragment fragment;

    public PayrollFeatureFragmentMarshaller(PayrollFeatureFragment value) {
        this.fragment = value;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (fragment.name.b) {
            writer.e("name", fragment.name.a);
        }
        if (fragment.available.b) {
            writer.f("available", fragment.available.a);
        }
        if (fragment.employerPayrollFeatureMetaModel.b) {
            writer.c("employerPayrollFeatureMetaModel", fragment.employerPayrollFeatureMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.employerPayrollFeatureMetaModel.a) : null);
        }
    }
}
