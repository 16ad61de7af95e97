/*
 * Emits the amount's meta model, name and calculated value in that order and skips each one whose
 * wrapper flag b is false. Strings go through writer.e and the meta model through writer.c.
 */
package app.graphql.input2;

import java.io.IOException;

public class NonReportableAmountMarshaller implements h.e.a.i.u.f {
    public final NonReportableAmount nonReportableAmount;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (nonReportableAmount.nonReportableAmountMetaModel.b) {
            // Unlike the strings, the nested value is wrapped in EmptyMetaModelMarshaller, or
            // replaced by null when the flag is set but the value is null.
            writer.c("nonReportableAmountMetaModel", nonReportableAmount.nonReportableAmountMetaModel.a != null ? new EmptyMetaModelMarshaller(nonReportableAmount.nonReportableAmountMetaModel.a) : null);
        }
        if (nonReportableAmount.name.b) {
            writer.e("name", nonReportableAmount.name.a);
        }
        if (nonReportableAmount.calculatedValue.b) {
            writer.e("calculatedValue", nonReportableAmount.calculatedValue.a);
        }
    }

    public NonReportableAmountMarshaller(NonReportableAmount nonReportableAmount) {
        this.nonReportableAmount = nonReportableAmount;
    }
}
