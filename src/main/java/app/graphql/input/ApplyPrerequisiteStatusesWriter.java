/*
 * Writes the applyPrerequisiteStatuses list of the EnrollmentInput2 held by a Marshaller, one
 * object per element, each through an EnrollmentPrerequisiteMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ApplyPrerequisiteStatusesWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read when write runs. Marshaller creates this writer only for a non-null list,
    // and null elements are written as null objects.
    for (final EnrollmentPrerequisite $item : this.marshaller.enrollmentInput.applyPrerequisiteStatuses.value) {
      listItemWriter.writeObject($item != null ? new EnrollmentPrerequisiteMarshaller($item) : null);
    }
  }

  public ApplyPrerequisiteStatusesWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
