/*
 * Writes the enrollmentIdentifiers list of the EnrollmentInput2 held by a Marshaller, one object
 * per element.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EnrollmentIdentifiersWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final EnrollmentIdentifier $item : this.marshaller.enrollmentInput.enrollmentIdentifiers.value) {
      // $item.new Marshaller() creates the inner Marshaller class of EnrollmentIdentifier, bound
      // to this element. A null element is written as a null object.
      listItemWriter.writeObject($item != null ? $item.new Marshaller() : null);
    }
  }

  public EnrollmentIdentifiersWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
