/*
 * Serializes a Node by passing __typename to the writer's e method with response field 0. It then
 * passes transactionStylePreferences, wrapped in a TransactionStylePreferencesMarshaller, to c
 * with field 1. EdgeMarshaller builds one of these for each non-null node.
 */
package app.gratuity.query;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class Node2Marshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.Node node2;

    public Node2Marshaller(ReadGratuitySettingsOmnibusQuery.Node node2) {
        this.node2 = node2;
    }

    @Override
    public void a(p writer) {
        writer.e(ReadGratuitySettingsOmnibusQuery.Node.$responseFields[0], this.node2.__typename);
        h.e.a.i.p field = ReadGratuitySettingsOmnibusQuery.Node.$responseFields[1];
        ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences transactionStylePreferences = this.node2.transactionStylePreferences;
        TransactionStylePreferencesMarshaller preferencesMarshaller;
        // Unlike the fragment marshallers, missing preferences raise no exception here: they are
        // passed to c as null.
        if (transactionStylePreferences != null) {
            preferencesMarshaller = new TransactionStylePreferencesMarshaller(transactionStylePreferences);
        } else {
            preferencesMarshaller = null;
        }

        writer.c(field, preferencesMarshaller);
    }
}
