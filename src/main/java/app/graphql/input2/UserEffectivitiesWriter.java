package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class UserEffectivitiesWriter implements InputFieldWriter.ListWriter {
  public final UserInputMarshaller userInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Assumes effectivities.value is non-null, as checked before construction. Each null period is
    // written as a null list item.
    for (DatePeriodInput _item: userInputMarshaller.input.effectivities.value) {
      listItemWriter.writeObject(_item != null ? new DatePeriodInput.Marshaller(_item) : null);
    }
  }

  public UserEffectivitiesWriter(UserInputMarshaller userInputMarshaller) {
    this.userInputMarshaller = userInputMarshaller;
  }
}
