package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the industries strings in list order, reading the list when write runs. Items pass
 * through unchanged.
 */
public class BusinessInputIndustriesWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final String $item : marshaller.businessInput.industries.value) {
      listItemWriter.writeString($item);
    }
  }

  public BusinessInputIndustriesWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
