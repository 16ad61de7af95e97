/*
 * Writes up to three distribution items in the order cash, check, bank transfer, each only when
 * its wrapper's b flag is true. The keys are long names that differ from the field names.
 */
package app.graphql.input2;

import java.io.IOException;

public class PayslipDistributionMarshaller implements h.e.a.i.u.f {
    public final PayslipDistribution payslipDistribution;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (payslipDistribution.cashDistribution.b) {
            // The entry key is payrollPayslipEmployeePayslipCashDistributionItem, not
            // cashDistribution, so renaming the field leaves the written key unchanged.
            writer.c("payrollPayslipEmployeePayslipCashDistributionItem", payslipDistribution.cashDistribution.a != null ? new DistributionItemInput2Marshaller(payslipDistribution.cashDistribution.a) : null);
        }
        if (payslipDistribution.checkDistribution.b) {
            writer.c("payrollPayslipEmployeePayslipCheckDistributionItem", payslipDistribution.checkDistribution.a != null ? new DistributionItemInput3Marshaller(payslipDistribution.checkDistribution.a) : null);
        }
        if (payslipDistribution.bankTransferDistribution.b) {
            // The item's own a() result goes to writer.c instead of a marshaller built here. A
            // null item with its flag set still gives a null entry.
            writer.c("payrollPayslipEmployeePayslipBankTransferDistributionItem", payslipDistribution.bankTransferDistribution.a != null ? payslipDistribution.bankTransferDistribution.a.a() : null);
        }
    }

    public PayslipDistributionMarshaller(PayslipDistribution payslipDistribution) {
        this.payslipDistribution = payslipDistribution;
    }
}
