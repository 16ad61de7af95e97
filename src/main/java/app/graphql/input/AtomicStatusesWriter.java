/*
 * Writes the atomicEServiceEnrollmentStatuses list of the EnrollmentInput2 held by a Marshaller,
 * one object per element, each through an AtomicEServiceStatusMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AtomicStatusesWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read when write runs, and a null element is written as a null object.
    for (final AtomicEServiceStatus $item : this.marshaller.enrollmentInput.atomicEServiceEnrollmentStatuses.value) {
      listItemWriter.writeObject($item != null ? new AtomicEServiceStatusMarshaller($item) : null);
    }
  }

  public AtomicStatusesWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
