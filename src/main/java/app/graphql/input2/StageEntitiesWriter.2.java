package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads stageEntity.value at write time. An element that is not a TaskInput3 throws
 * ClassCastException.
 */
public class StageEntitiesWriter  implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public StageEntitiesWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator iterator = marshaller.transactionInput.stageEntity.value.iterator();
        while(iterator.hasNext()) {
            TaskInput3 _item = (TaskInput3)iterator.next();
            // A null element is kept as a null item, so the list length is preserved.
            listItemWriter.writeObject(_item != null ? new TaskInputMarshaller(_item) : null);
        }
    }
}
