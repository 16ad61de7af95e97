package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes services as plain strings in list order. An empty list yields no items.
 */
public class BusinessInputServicesWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final String $item : marshaller.businessInput.services.value) {
      listItemWriter.writeString($item);
    }
  }

  public BusinessInputServicesWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
