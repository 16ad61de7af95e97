/*
 * Writes a Company2 back out in the index order of Company2.RESPONSE_FIELDS: typename first, then
 * its payment deposits through PaymentDepositsMarshaller, or null when it has none.
 */
package app.graphql.adapters;

import app.graphql.adapters.PaymentDepositsQuery.Company2;

public class CompanyMarshaller implements h.e.a.i.u.n {
    public final Company2 company;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(Company2.RESPONSE_FIELDS[0], company.typename);
        writer.c(Company2.RESPONSE_FIELDS[1], company.paymentDeposits != null ? new PaymentDepositsMarshaller(company.paymentDeposits) : null);
    }

    public CompanyMarshaller(Company2 company) {
        this.company = company;
    }
}
