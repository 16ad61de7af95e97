package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each softwareExpertise string in order. It is created only for a non-null list, so the
 * loop never sees null.
 */
public class BusinessInputSoftwareExpertiseWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final String $item : marshaller.businessInput.softwareExpertise.value) {
      listItemWriter.writeString($item);
    }
  }

  public BusinessInputSoftwareExpertiseWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
