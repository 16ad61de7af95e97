package app.graphql.input;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final OrderInputMarshaller orderInputMarshaller;

    public CustomFieldsWriter(OrderInputMarshaller orderInputMarshaller) {
        this.orderInputMarshaller = orderInputMarshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads the list at write time. A null element becomes a null object, and every other
        // element gets its own marshaller.
        for (CustomFieldValueInput $item : orderInputMarshaller.orderInput.customFields.value) {
            listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }
}
