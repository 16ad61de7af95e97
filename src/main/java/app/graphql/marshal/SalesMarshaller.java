/*
 * Writes a check's bank account type as typename and accountNumber at FIELDS[0] and FIELDS[1];
 * TransactionSettingsMarshaller builds it when bankAccountType is non-null.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class SalesMarshaller implements n {
    public final PaymentTransactionsQuery.BankAccountType bankAccountType;

    public SalesMarshaller(PaymentTransactionsQuery.BankAccountType bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.BankAccountType.FIELDS[0], bankAccountType.typename);
        writer.e(PaymentTransactionsQuery.BankAccountType.FIELDS[1], bankAccountType.accountNumber);
    }
}
