package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each language string in order. It is built only when the list is non-null, so iteration
 * cannot hit null.
 */
public class BusinessInputLanguagesWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final String $item : marshaller.businessInput.languages.value) {
      listItemWriter.writeString($item);
    }
  }

  public BusinessInputLanguagesWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
