package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes telephones as nested objects in list order. An empty list produces no items, and a null
 * element produces a null entry.
 */
public class BusinessInputTelephonesWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final TelephoneInput $item : marshaller.businessInput.telephones.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }

  public BusinessInputTelephonesWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
