/*
 * Writes page info in FIELDS order: the typename through writer.e and hasNextPage through
 * writer.d; TipsListMarshaller checks pageInfo for null before it builds this.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TipsMarshaller implements n {
    public final PaymentTransactionsQuery.PageInfo pageInfo;

    public TipsMarshaller(PaymentTransactionsQuery.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.PageInfo.FIELDS[0], pageInfo.typename);
        writer.d(PaymentTransactionsQuery.PageInfo.FIELDS[1], pageInfo.hasNextPage);
    }
}
