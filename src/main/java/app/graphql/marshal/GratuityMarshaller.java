/*
 * Writes a card detail's typename and name to the given writer, pairing them with FIELDS[0] and
 * FIELDS[1]; SalesFieldsMarshaller creates it for a non-null cardDetail.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class GratuityMarshaller implements n {
    public final PaymentTransactionsQuery.CardDetail cardDetail;

    public GratuityMarshaller(PaymentTransactionsQuery.CardDetail cardDetail) {
        this.cardDetail = cardDetail;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.CardDetail.FIELDS[0], cardDetail.typename);
        writer.e(PaymentTransactionsQuery.CardDetail.FIELDS[1], cardDetail.name);
    }
}
