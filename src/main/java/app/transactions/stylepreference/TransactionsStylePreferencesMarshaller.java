/*
 * Writes a TransactionsStylePreferences through a writer: the typename under FIELDS[0], then the
 * nested object under FIELDS[1] through TransactionStylePreferencesMarshaller.
 */
package app.transactions.stylepreference;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionsStylePreferencesMarshaller implements n {

    public final UpdateTransactionStylePreferencesMutation.TransactionsStylePreferences transactionsStylePreferences;

    @Override
    public void a(p writer) {
        writer.e(UpdateTransactionStylePreferencesMutation.TransactionsStylePreferences.FIELDS[0], transactionsStylePreferences.typename);
        // An absent child is passed as null instead of a marshaller, since the constructor of
        // TransactionsStylePreferences accepts a null transactionStylePreferences and its equals
        // and hashCode guard it.
        writer.c(UpdateTransactionStylePreferencesMutation.TransactionsStylePreferences.FIELDS[1],
                transactionsStylePreferences.transactionStylePreferences != null ?
                        new TransactionStylePreferencesMarshaller(transactionsStylePreferences.transactionStylePreferences)
                        : null);
    }

    public TransactionsStylePreferencesMarshaller(UpdateTransactionStylePreferencesMutation.TransactionsStylePreferences transactionsStylePreferences) {
        this.transactionsStylePreferences = transactionsStylePreferences;
    }
}
