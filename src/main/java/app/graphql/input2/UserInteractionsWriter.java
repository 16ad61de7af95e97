package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class UserInteractionsWriter implements InputFieldWriter.ListWriter {
  public final UserInputMarshaller userInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Called only for a non-null interactions list. An empty list writes no items, and a null
    // element writes a null item.
    for (EntityRecordInput _item: userInputMarshaller.input.interactions.value) {
      listItemWriter.writeObject(_item != null ? new EntityRecordInput.EntityRecordInputMarshaller(_item) : null);
    }
  }

  public UserInteractionsWriter(UserInputMarshaller userInputMarshaller) {
    this.userInputMarshaller = userInputMarshaller;
  }
}
