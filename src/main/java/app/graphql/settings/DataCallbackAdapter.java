/*
 * DataMapper hands this adapter to reader.e, so the nested payload is built by that DataMapper's
 * own createQbsharedQBSettingsMapper.
 */
package app.graphql.settings;

import h.e.a.i.u.o;

public class DataCallbackAdapter implements o.c {
    public final CreateDomainSettingsMutation.Data.DataMapper dataMapper;

    public DataCallbackAdapter(CreateDomainSettingsMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(o reader) {
        return dataMapper.createQbsharedQBSettingsMapper.a(reader);
    }
}
