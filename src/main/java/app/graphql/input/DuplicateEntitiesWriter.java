/*
 * Writes the duplicateStageEntities list of the StagedTransactionInput held by the given
 * marshaller, using one StageEntityMarshaller per element.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class DuplicateEntitiesWriter implements InputFieldWriter.ListWriter {
    public final StagedTransactionMarshaller marshaller;

    public DuplicateEntitiesWriter(StagedTransactionMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads the list through the marshaller at write time. The marshaller builds this writer
        // only for a non-null list, and each null element is written as a null item.
        for (StageEntity $item : marshaller.input.duplicateStageEntities.value) {
            listItemWriter
                    .writeObject($item != null ? new StageEntityMarshaller($item)
                            : null);
        }
    }

}
