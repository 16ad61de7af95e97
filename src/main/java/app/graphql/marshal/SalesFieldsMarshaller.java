/*
 * Writes a card transaction detail to the given writer: its typename, the last four card digits,
 * and then the nested card detail, which it hands to GratuityMarshaller.
 */
package app.graphql.marshal;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class SalesFieldsMarshaller implements n {
    public final PaymentTransactionsQuery.CardTransactionDetail cardTransactionDetail;

    public SalesFieldsMarshaller(PaymentTransactionsQuery.CardTransactionDetail cardTransactionDetail) {
        this.cardTransactionDetail = cardTransactionDetail;
    }

    @Override
    public void a(p writer) {
        writer.e(PaymentTransactionsQuery.CardTransactionDetail.FIELDS[0], cardTransactionDetail.typename);
        writer.e(PaymentTransactionsQuery.CardTransactionDetail.FIELDS[1], cardTransactionDetail.cardNumberLastFour);
        // When cardDetail is null, null is passed in place of a marshaller, so no
        // GratuityMarshaller is built and cardDetail is never dereferenced.
        writer.c(PaymentTransactionsQuery.CardTransactionDetail.FIELDS[2], cardTransactionDetail.cardDetail != null ? new GratuityMarshaller(cardTransactionDetail.cardDetail) : null);
    }
}
