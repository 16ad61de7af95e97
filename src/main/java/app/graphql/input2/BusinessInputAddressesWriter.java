package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each address through its own marshaller. A null element becomes a null entry instead of
 * failing.
 */
public class BusinessInputAddressesWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final Address2 $item : marshaller.businessInput.addresses.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }

  public BusinessInputAddressesWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
