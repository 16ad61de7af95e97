/*
 * Read callback that DataMapper passes to the reader for the company field; it forwards the reader
 * to that DataMapper's single CompanyMapper.
 */
package app.graphql.adapters;

import app.graphql.adapters.PaymentDepositsQuery.Data.DataMapper;

public class CompanyReadCallback implements h.e.a.i.u.o.c {
    public final DataMapper dataMapper;

    @Override
    public Object a(h.e.a.i.u.o reader) {
        return dataMapper.companyMapper.a(reader);
    }

    public CompanyReadCallback(DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }
}
