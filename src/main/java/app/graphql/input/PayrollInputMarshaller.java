/*
 * Writes a PayrollInput to a g writer through writer.c, one nested object per field, skipping each
 * field whose b flag is false. Each non-null value is wrapped in its own marshaller, and a null
 * value is passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollInputMarshaller implements f {
    public final PayrollInput input;

    @Override
    public void a(g writer) throws IOException {
        if (this.input.llp.b) {
            // Key "llp" matches the field; the next keys do not all follow field casing.
            writer.c("llp", this.input.llp.a != null ? new SubscriptionStatusInputMarshaller(this.input.llp.a) : null);
        }

        if (this.input.insights.b) {
            writer.c("insights", this.input.insights.a != null ? new PayrollInsightsInputMarshaller(this.input.insights.a) : null);
        }

        if (this.input.payrollSignupFlow.b) {
            // The output keys "payrollsignupflow" and "payrollusage" are lower-case, so the wire
            // names come from these literals, not from the field names.
            writer.c("payrollsignupflow", this.input.payrollSignupFlow.a != null ? new PayrollSignupInputMarshaller(this.input.payrollSignupFlow.a) : null);
        }

        if (this.input.payrollUsage.b) {
            // Note that PayrollUsageInput is written by PayrollUsageMarshaller, without "Input" in
            // its name.
            writer.c("payrollusage", this.input.payrollUsage.a != null ? new PayrollUsageMarshaller(this.input.payrollUsage.a) : null);
        }

        if (this.input.businessPayrollMetaModel.b) {
            // Also lower-case up to its suffix, unlike the field name.
            writer.c("businesspayrollMetaModel", this.input.businessPayrollMetaModel.a != null ? new MetaModelMarshaller(this.input.businessPayrollMetaModel.a) : null);
        }

    }

    public PayrollInputMarshaller(PayrollInput input) {
        this.input = input;
    }
}
