/*
 * Writes the feeInfo list of a TransactionDetailsInput as nested objects, in list order. Each
 * FeeInfoInput is wrapped in a FeeInfoInputMarshaller for listItemWriter.c, and null elements are
 * written as null.
 */
package app.graphql.input;

import java.io.IOException;

public class FeeInfoWriter implements h.e.a.i.u.g.b {
    public final TransactionDetailsInputMarshaller transactionDetailsInputMarshaller;

    public FeeInfoWriter(TransactionDetailsInputMarshaller transactionDetailsInputMarshaller) {
        this.transactionDetailsInputMarshaller = transactionDetailsInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (FeeInfoInput $item : transactionDetailsInputMarshaller.transactionDetailsInput.feeInfo.a) {
            listItemWriter.c($item != null ? new FeeInfoInputMarshaller($item) : null);
        }
    }
}
