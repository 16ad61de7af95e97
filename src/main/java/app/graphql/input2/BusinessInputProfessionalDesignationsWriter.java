package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads professionalDesignations through the marshaller when write runs, so the list is never
 * copied. Strings go out unchanged.
 */
public class BusinessInputProfessionalDesignationsWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final String $item : marshaller.businessInput.professionalDesignations.value) {
      listItemWriter.writeString($item);
    }
  }

  public BusinessInputProfessionalDesignationsWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
