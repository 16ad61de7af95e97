package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes certifications as nested objects. A null certification becomes a null entry, which keeps
 * positions aligned with the source list.
 */
public class BusinessInputCertificationsWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final CertificationInput $item : marshaller.businessInput.certifications.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }

  public BusinessInputCertificationsWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
