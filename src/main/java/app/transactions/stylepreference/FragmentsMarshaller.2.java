package app.transactions.stylepreference;

import accounting.purpose.StylePreferenceFieldsMarshaller;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class FragmentsMarshaller implements n {

    public final UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.Fragments fragments;

    @Override
    public void a(p writer) {
        // No field key is given here. The fragment's fields belong to the enclosing object, as the
        // query spreads the fragment in place.
        writer.f(new StylePreferenceFieldsMarshaller(fragments.stylePreferenceFields));
    }

    public FragmentsMarshaller(UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.Fragments fragments) {
        this.fragments = fragments;
    }
}
