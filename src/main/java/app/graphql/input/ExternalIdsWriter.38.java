package app.graphql.input;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final OrderInputMarshaller orderInputMarshaller;

    public ExternalIdsWriter(OrderInputMarshaller orderInputMarshaller) {
        this.orderInputMarshaller = orderInputMarshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The marshaller builds this writer only for a non-null list. Null elements still reach
        // the item writer as null.
        for (ExternalId $item : orderInputMarshaller.orderInput.externalIds.value) {
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}
