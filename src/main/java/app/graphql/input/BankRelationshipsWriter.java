package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BankRelationshipsWriter implements InputFieldWriter.ListWriter {
  public final EntityRecordMarshaller marshaller;

  public BankRelationshipsWriter(EntityRecordMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Only used for a non-null bankRelationships list. The list is read at write time, and null
   * entries are written as null.
   */
  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (BankNotificationInput item : marshaller.entityRecord.bankRelationships.value) {
      listItemWriter.writeObject(item != null ? new BankNotificationInputMarshaller(item) : null);
    }
  }
}
