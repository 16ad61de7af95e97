/*
 * Hands PageInfo's five values to the writer in PageInfo.FIELDS order, using e for __typename and
 * the two cursors and d for the two flags. PageInfoMapper reads by the same positions, so
 * reordering FIELDS means updating both.
 */
package app.graphql.adapters;

public class PageInfoWriter implements h.e.a.i.u.n {

    public final PaymentDepositsWithOffsetQuery.PageInfo pageInfo;

    public PageInfoWriter(PaymentDepositsWithOffsetQuery.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(PaymentDepositsWithOffsetQuery.PageInfo.FIELDS[0],
                pageInfo.__typename);
        writer.e(PaymentDepositsWithOffsetQuery.PageInfo.FIELDS[1],
                pageInfo.startCursor);
        writer.d(PaymentDepositsWithOffsetQuery.PageInfo.FIELDS[2],
                pageInfo.hasNextPage);
        writer.e(PaymentDepositsWithOffsetQuery.PageInfo.FIELDS[3],
                pageInfo.endCursor);
        writer.d(PaymentDepositsWithOffsetQuery.PageInfo.FIELDS[4],
                pageInfo.hasPreviousPage);
    }
}
