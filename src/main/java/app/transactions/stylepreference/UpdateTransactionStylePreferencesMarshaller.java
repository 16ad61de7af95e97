/*
 * Writes the mutation's top-level result object: typename, clientMutationId, then the nested
 * TransactionsStylePreferences, each under the matching entry of
 * UpdateTransactionStylePreferences.FIELDS, in the order the mapper reads them. Data's marshaller
 * creates it, and it in turn creates TransactionsStylePreferencesMarshaller.
 */
package app.transactions.stylepreference;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class UpdateTransactionStylePreferencesMarshaller implements n
{
    public final UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences updateTransactionStylePreferences;

    @Override
    public void a(p writer) {
        writer.e(UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences.FIELDS[0], updateTransactionStylePreferences.typename);
        writer.e(UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences.FIELDS[1], updateTransactionStylePreferences.clientMutationId);
        // Only this third field has a null branch; a missing child is passed as null rather than
        // wrapped in a marshaller, while the two strings are passed as they are.
        writer.c(UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences.FIELDS[2],
                updateTransactionStylePreferences.transactionsStylePreferences != null ?
                        new TransactionsStylePreferencesMarshaller(updateTransactionStylePreferences.transactionsStylePreferences)
                        : null);
    }

    public UpdateTransactionStylePreferencesMarshaller(UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences updateTransactionStylePreferences) {
        this.updateTransactionStylePreferences = updateTransactionStylePreferences;
    }
}
