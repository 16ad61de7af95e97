/*
 * Routes a nested company read to the Company mapper: a(reader) passes the reader to the
 * DataMapper's companyFieldMapper and returns its result.
 */
package app.graphql.adapters;

public class CompanyReaderCallback implements h.e.a.i.u.o.c {


    public final PaymentDepositsWithOffsetQuery.Data.DataMapper dataMapper;

    public CompanyReaderCallback(PaymentDepositsWithOffsetQuery.Data.DataMapper dataMapper){
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(h.e.a.i.u.o reader) {
        return this.dataMapper.companyFieldMapper.a(reader);
    }
}
