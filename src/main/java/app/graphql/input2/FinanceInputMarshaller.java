/*
 * Writes the four optional sections of a FinanceInput, each only when its holder's b flag is true.
 * A non-null section is wrapped in its own marshaller and passed to c, and a null value is passed
 * as null. This lets an explicitly set null be written while an unset field is skipped.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FinanceInputMarshaller implements f {

  public final FinanceInput financeInput;

  public FinanceInputMarshaller(FinanceInput financeInput) {
    this.financeInput = financeInput;
  }

  @Override
  public void a(final g $writer) throws IOException {
    if (financeInput.payments.b) {
      $writer.c("payments", financeInput.payments.a != null ? new MerchantSignupInputMarshaller(financeInput.payments.a) : null);
    }
    // The written key is "sbbusinessMetaModel", which differs from the field name
    // businessMetaModel, so the string must be kept as it is.
    if (financeInput.businessMetaModel.b) {
      $writer.c("sbbusinessMetaModel", financeInput.businessMetaModel.a != null ? new MetaModelMarshaller(financeInput.businessMetaModel.a) : null);
    }
    if (financeInput.accounting.b) {
      $writer.c("accounting", financeInput.accounting.a != null ? new Company4.CompanyMarshaller(financeInput.accounting.a) : null);
    }
    if (financeInput.payroll.b) {
      $writer.c("payroll", financeInput.payroll.a != null ? new PayrollFieldsMarshaller(financeInput.payroll.a) : null);
    }
  }
}
