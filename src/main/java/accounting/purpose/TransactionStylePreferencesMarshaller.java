/*
 * Passes the preferences' type name to writer.e under the first field descriptor, then hands the
 * nested fragments to a FragmentMarshallerWrapper that gets the same writer.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;
import java.util.Objects;

public class TransactionStylePreferencesMarshaller implements n {
    public final TransactionsStylePreferencesFragment.TransactionStylePreferences transactionStylePreferences;

    public TransactionStylePreferencesMarshaller(TransactionsStylePreferencesFragment.TransactionStylePreferences transactionStylePreferences) {
        this.transactionStylePreferences = transactionStylePreferences;
    }

    @Override
    public void a(p writer) {
        writer.e(TransactionsStylePreferencesFragment.TransactionStylePreferences.fields[0], this.transactionStylePreferences.typename);
        TransactionsStylePreferencesFragment.TransactionStylePreferences.Fragments fragments = this.transactionStylePreferences.fragments;
        // If fragments is null, this throws NullPointerException after the type name has already
        // been passed to the writer, so output can be partly written.
        Objects.requireNonNull(fragments);
        new FragmentMarshallerWrapper(fragments).a(writer);
    }
}
