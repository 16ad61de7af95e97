/*
 * Writes the feeDetails list of a FeeDetailsInput, read through the marshaller when a(...) runs.
 * Each non-null PaymentFeeInput is wrapped in a PaymentFeeInputMarshaller and each null is written
 * as null.
 */
package app.graphql.input;

import java.io.IOException;

public class FeeDetailsWriter implements h.e.a.i.u.g.b {
    public final FeeDetailsInputMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (PaymentFeeInput $item : this.marshaller.input.feeDetails.a) {
            listItemWriter.c($item != null ? new PaymentFeeInputMarshaller($item) : null);
        }
    }

    public FeeDetailsWriter(FeeDetailsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
