package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the stageEntity list. It is only created for a defined, non-null list.
 */
public class StageEntityWriter implements InputFieldWriter.ListWriter {
  public StageEntityWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
 public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // A null element becomes a null item; non-null ones are written through QboAppDataMarshaller.
    for (QboAppData5 $item : this.marshaller.transactionInput.stageEntity.value) {
      listItemWriter.writeObject($item != null ? new QboAppDataMarshaller($item) : null);
    }
  }

  public final TransactionInputMarshaller marshaller;
}
