/*
 * Writes the salesTaxPaymentReturns list of a BillPaymentInput when a runs. Each element is
 * wrapped in SalesTaxPaymentReturnInputMarshaller, and null elements are passed as null so the
 * written list keeps the input's positions.
 */
package app.graphql.input;

import java.io.IOException;

public class SalesTaxPaymentReturnsWriter implements h.e.a.i.u.g.b {

    public final BillPaymentInputMarshaller marshaller;

    public SalesTaxPaymentReturnsWriter(BillPaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (SalesTaxPaymentReturnInput salesTaxPaymentReturnInput : marshaller.input.salesTaxPaymentReturns.a) {
            listItemWriter.c(salesTaxPaymentReturnInput != null ? new SalesTaxPaymentReturnInputMarshaller(salesTaxPaymentReturnInput) : null);
        }
    }
}
