/*
 * Forwards a reader to the companyMapper of the wrapped PaymentTransactionsQuery.Data.Mapper and
 * returns that result unchanged.
 */
package app.graphql.marshal;

import h.e.a.i.u.o;

public class TransactionSettingsCallbackAdapter implements o.c {
    public final PaymentTransactionsQuery.Data.Mapper mapper;

    public TransactionSettingsCallbackAdapter(PaymentTransactionsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o reader) {
        return mapper.companyMapper.a(reader);
    }
}
