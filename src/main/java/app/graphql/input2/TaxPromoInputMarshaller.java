/*
 * Writes each TaxPromoInput field whose holder's b flag is true: Strings through writer.e,
 * Booleans through writer.f, and the MetaModel through writer.c with a MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class TaxPromoInputMarshaller implements h.e.a.i.u.f {
  public final TaxPromoInput input;

  public TaxPromoInputMarshaller(TaxPromoInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // The output keys are fixed literals that differ from the Java names: promoTaxYearUsed is sent
    // as "pAPPromoTaxYearUsed", isPtoPaidCustomer as "isPTOPaidCustomerFlag" and qboClientCount as
    // "qBOClientCount". Editing these strings changes the written keys.
    if (input.promoTaxYearUsed.b) {
      writer.e("pAPPromoTaxYearUsed", input.promoTaxYearUsed.a);
    }
    if (input.ptoCustomerAccountNumber.b) {
      writer.e("pTOCustomerAccountNumber", input.ptoCustomerAccountNumber.a);
    }
    if (input.isPtoPaidCustomer.b) {
      writer.f("isPTOPaidCustomerFlag", input.isPtoPaidCustomer.a);
    }
    if (input.accountingQboaMetaModel.b) {
      writer.c("accountingqboaMetaModel", input.accountingQboaMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.accountingQboaMetaModel.a)) : null);
    }
    if (input.paymentClientCount.b) {
      writer.e("paymentClientCount", input.paymentClientCount.a);
    }
    if (input.payrollClientCount.b) {
      writer.e("payrollClientCount", input.payrollClientCount.a);
    }
    if (input.qboClientCount.b) {
      writer.e("qBOClientCount", input.qboClientCount.a);
    }
    if (input.isPapFlag.b) {
      writer.f("isPAPFlag", input.isPapFlag.a);
    }
  }
}
