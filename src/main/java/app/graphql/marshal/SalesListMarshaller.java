/*
 * Writes a Company2 object: its typename, then its paymentTransactions through TipsListMarshaller,
 * passing null instead of a marshaller when that object is null.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class SalesListMarshaller implements n {
    public final PaymentTransactionsQuery.Company2 company2;

    public SalesListMarshaller(PaymentTransactionsQuery.Company2 company2) {
        this.company2 = company2;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.Company2.FIELDS[0], company2.typename);
        writer.c(PaymentTransactionsQuery.Company2.FIELDS[1], company2.paymentTransactions != null ? new TipsListMarshaller(company2.paymentTransactions) : null);
    }
}
