package app.transactions.stylepreference;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionStylePreferencesMarshaller implements n
{
    public final UpdateTransactionStylePreferencesMutation.TransactionStylePreferences transactionStylePreferences;

    @Override
    public void a(p writer) {
        // Writes __typename by FIELDS[0], then the fragment's fields into this same writer. This
        // mirrors how the mapper reads both from one object.
        writer.e(UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.FIELDS[0], transactionStylePreferences.typename);
        UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.Fragments fragments =  transactionStylePreferences.fragments;
        new FragmentsMarshaller(fragments).a(writer);
    }

    public TransactionStylePreferencesMarshaller(UpdateTransactionStylePreferencesMutation.TransactionStylePreferences transactionStylePreferences) {
        this.transactionStylePreferences = transactionStylePreferences;
    }
}
