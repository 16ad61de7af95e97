package app.gratuity.query;

import h.e.a.i.u.o;

public class CompanyReader implements o.c {
    public final ReadGratuitySettingsOmnibusQuery.Data.DataMapper dataMapper;

    @Override
    public Object a(o reader) {
        // Delegates to the company member of dataMapper with the same reader; nothing is read
        // here.
        return this.dataMapper.company.a(reader);
    }

    public CompanyReader(ReadGratuitySettingsOmnibusQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }
}
