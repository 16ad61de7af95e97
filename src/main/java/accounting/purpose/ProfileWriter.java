/*
 * Writes a TransactionsStylePreferencesFragment as two slots: typename at index 0, then
 * transactionStylePreferences at index 1. The second is wrapped in a
 * TransactionStylePreferencesMarshaller, or passed as null when that value is null, so no
 * marshaller is built for an absent object.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class ProfileWriter implements n {
    public final TransactionsStylePreferencesFragment transactionsStylePreferencesFragment;

    public ProfileWriter(final TransactionsStylePreferencesFragment transactionsStylePreferencesFragment) {
        this.transactionsStylePreferencesFragment = transactionsStylePreferencesFragment;
    }

    @Override
    public void a(final p writer) {
        writer.e(TransactionsStylePreferencesFragment.fields[0], this.transactionsStylePreferencesFragment.__typename);
        writer.c(TransactionsStylePreferencesFragment.fields[1], (this.transactionsStylePreferencesFragment.transactionStylePreferences != null) ? new TransactionStylePreferencesMarshaller(this.transactionsStylePreferencesFragment.transactionStylePreferences) : null);
    }
}
