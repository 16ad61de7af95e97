package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes PrerequisiteInput's three nested fields to a g writer through writer.c. A field is
 * written only when its wrapper's b is true, and each non-null value is wrapped in its matching
 * marshaller.
 */
public class PrerequisiteInputMarshaller implements f {
  public final PrerequisiteInput input;

  public PrerequisiteInputMarshaller(PrerequisiteInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.prerequisite.b) {
      writer.c("prerequisite", input.prerequisite.a != null ? new EnrollmentPrerequisiteMarshaller(input.prerequisite.a) : null);
    }
    if (input.prerequisiteMetaModel.b) {
      // The key "eServiceEnrollmentPrerequisiteStatusMetaModel" differs from the field name
      // prerequisiteMetaModel.
      writer.c("eServiceEnrollmentPrerequisiteStatusMetaModel", input.prerequisiteMetaModel.a != null ? new MetaModelMarshaller(input.prerequisiteMetaModel.a) : null);
    }
    if (input.status.b) {
      writer.c("status", input.status.a != null ? new Status3Marshaller(input.status.a) : null);
    }
  }
}
