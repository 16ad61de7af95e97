package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class UserCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final UserInputMarshaller userInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Iterates the input's list at call time; the marshaller creates this writer only for a
    // non-null list. Null elements become null items.
    for (CustomFieldValue _item: userInputMarshaller.input.customFields.value) {
      listItemWriter.writeObject(_item != null ? new CustomFieldValue.CustomFieldValueMarshaller(_item) : null);
    }
  }

  public UserCustomFieldsWriter(UserInputMarshaller userInputMarshaller) {
    this.userInputMarshaller = userInputMarshaller;
  }
}
