/*
 * Writes the five PageInfo values in RESPONSE_FIELDS index order; strings go to writer.e and the
 * two boolean flags to writer.d, so the index and the method must change together if a field
 * moves.
 */
package app.graphql.adapters;

import app.graphql.adapters.PaymentDepositsQuery.PageInfo;

public class PageInfoMarshaller implements h.e.a.i.u.n {
    public final PageInfo pageInfo;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(PageInfo.RESPONSE_FIELDS[0], pageInfo.typename);
        writer.e(PageInfo.RESPONSE_FIELDS[1], pageInfo.startCursor);
        writer.d(PageInfo.RESPONSE_FIELDS[2], pageInfo.hasNextPage);
        writer.e(PageInfo.RESPONSE_FIELDS[3], pageInfo.endCursor);
        writer.d(PageInfo.RESPONSE_FIELDS[4], pageInfo.hasPreviousPage);
    }

    public PageInfoMarshaller(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
