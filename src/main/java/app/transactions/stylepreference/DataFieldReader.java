/*
 * Adapts a Data.DataMapper into the reader callback that DataMapper hands to reader.e for its only
 * field, so the nested UpdateTransactionStylePreferences object is built by the mapper that
 * DataMapper already holds rather than by a new one.
 */
package app.transactions.stylepreference;

import h.e.a.i.u.o;

public class DataFieldReader implements o.c<UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences> {
    public final UpdateTransactionStylePreferencesMutation.Data.DataMapper dataMapper;

    @Override
    public UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences a(o reader) {
        return dataMapper.updateTransactionStylePreferencesMapper.a(reader);
    }

    public DataFieldReader(UpdateTransactionStylePreferencesMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }
}
