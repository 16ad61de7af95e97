package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each payment deposit as an object in list order. A null element becomes a null entry
 * rather than being dropped.
 */
public class PaymentDepositsMarshaller implements InputFieldWriter.ListWriter {
    public final EntityInputMarshaller entityInputMarshaller;

    public PaymentDepositsMarshaller(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (PaymentDeposit _item : entityInputMarshaller.entityInput.paymentDeposit.value) {
            listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
        }
    }
}
