/*
 * Serializes TransactionStylePreferences by passing __typename to the writer's e method with
 * response field 0. A TransactionStylePreferencesFragmentsMarshaller then writes the fragments to
 * that same writer. Node2Marshaller creates one of these when a node has preferences.
 */
package app.gratuity.query;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionStylePreferencesMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences transactionStylePreferences;

    public TransactionStylePreferencesMarshaller(ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences transactionStylePreferences) {
        this.transactionStylePreferences = transactionStylePreferences;
    }

    @Override
    public void a(p writer) {
        writer.e(ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences.$responseFields[0], this.transactionStylePreferences.__typename);
        ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences.Fragments fragments = this.transactionStylePreferences.fragments;
        // Null fragments raise a NullPointerException, which leaves the typename already passed to
        // the writer with no fragments after it.
        if (fragments == null) {
            throw null;
        } else {
            (new TransactionStylePreferencesFragmentsMarshaller(fragments)).a(writer);
        }
    }
}
