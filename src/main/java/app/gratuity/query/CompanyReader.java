/*
 * Reads the company field by forwarding the reader to the companyFieldMapper of the Data.Mapper it
 * was given and returning that mapper's result unchanged.
 */
package app.gratuity.query;

import h.e.a.i.u.o;

public class CompanyReader implements o.c {
    public final ReadGratuitySettingsOmnibusQuery.Data.Mapper dataMapper;

    @Override
    public Object a(o reader) {
        return this.dataMapper.companyFieldMapper.a(reader);
    }

    public CompanyReader(ReadGratuitySettingsOmnibusQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }
}
