/*
 * Writes a check transaction detail: the typename, the payor's first and last names, and then the
 * bank account type through SalesMarshaller.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionSettingsMarshaller implements n {
    public final PaymentTransactionsQuery.CheckTransactionDetail checkTransactionDetail;

    public TransactionSettingsMarshaller(PaymentTransactionsQuery.CheckTransactionDetail checkTransactionDetail) {
        this.checkTransactionDetail = checkTransactionDetail;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.CheckTransactionDetail.FIELDS[0], checkTransactionDetail.typename);
        writer.e(PaymentTransactionsQuery.CheckTransactionDetail.FIELDS[1], checkTransactionDetail.payorFirstName);
        writer.e(PaymentTransactionsQuery.CheckTransactionDetail.FIELDS[2], checkTransactionDetail.payorLastName);
        // A null bankAccountType passes null instead of a marshaller, so a check with no account
        // type needs no separate branch here.
        writer.c(PaymentTransactionsQuery.CheckTransactionDetail.FIELDS[3], checkTransactionDetail.bankAccountType != null ? new SalesMarshaller(checkTransactionDetail.bankAccountType) : null);
    }
}
