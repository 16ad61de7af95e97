/*
 * Writes a TransactionStylePreferences through a writer. The typename goes under FIELDS[0], then
 * the fragment data goes through FragmentsMarshaller, which wraps it in a
 * StylePreferenceFieldsMarshaller. This mirrors TransactionStylePreferencesMapper, which reads the
 * typename and the fragment from one reader.
 */
package app.transactions.stylepreference;

import accounting.purpose.StylePreferenceFieldsMarshaller;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionStylePreferencesMarshaller implements n
{
    public final UpdateTransactionStylePreferencesMutation.TransactionStylePreferences transactionStylePreferences;

    @Override
    public void a(p writer) {
        writer.e(UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.FIELDS[0], transactionStylePreferences.typename);
        UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.Fragments fragments =  transactionStylePreferences.fragments;
        // The fragment is written after the typename and to the same writer, not under a field of
        // its own, matching how the mapper reads both from the same reader.
        new FragmentsMarshaller(fragments).a(writer);
    }

    public TransactionStylePreferencesMarshaller(UpdateTransactionStylePreferencesMutation.TransactionStylePreferences transactionStylePreferences) {
        this.transactionStylePreferences = transactionStylePreferences;
    }

    /**
     * The FragmentsMarshaller of FragmentsMarshaller.2.java, nested in its single user.
     */
    public static class FragmentsMarshaller implements n {

        public final UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.Fragments fragments;

        @Override
        public void a(p writer) {
            // The marshaller is handed straight to writer.f with no field entry, unlike the
            // typename, which is paired with FIELDS[0].
            writer.f(new StylePreferenceFieldsMarshaller(fragments.stylePreferenceFields));
        }

        public FragmentsMarshaller(UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.Fragments fragments) {
            this.fragments = fragments;
        }
    }
}
