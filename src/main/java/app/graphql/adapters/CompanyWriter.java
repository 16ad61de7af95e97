/*
 * Hands a Company to the writer: __typename under FIELDS[0], then paymentDeposits under FIELDS[1]
 * through a PaymentDepositsWriter, or null when that field is null.
 */
package app.graphql.adapters;

public class CompanyWriter implements h.e.a.i.u.n {
    public final PaymentDepositsWithOffsetQuery.Company company;


    public CompanyWriter(PaymentDepositsWithOffsetQuery.Company company) {
        this.company = company;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(PaymentDepositsWithOffsetQuery.Company.FIELDS[0], company.__typename);
        writer.c(PaymentDepositsWithOffsetQuery.Company.FIELDS[1], company.paymentDeposits != null ? new
                PaymentDepositsWriter(company.paymentDeposits) : null);
    }
}
