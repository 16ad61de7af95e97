/*
 * Writes an EnrollmentPrerequisite's three optional values, prerequisite, its status meta model
 * and status, each only when its b flag is true. Each value is a nested object wrapped in its own
 * marshaller, and a set but null value goes to c as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EnrollmentPrerequisiteMarshaller implements f {

    public final EnrollmentPrerequisite enrollmentPrerequisite;

    @Override
    public void a(g writer) throws IOException {
        if (enrollmentPrerequisite.prerequisite.b) {
            writer.c("prerequisite", enrollmentPrerequisite.prerequisite.a != null ? new EServiceEnrollmentInputMarshaller(enrollmentPrerequisite.prerequisite.a) : null);
        }
        if (enrollmentPrerequisite.prerequisiteStatusMetaModel.b) {
            // The output key does not match the field name: prerequisiteStatusMetaModel is written
            // as eServiceEnrollmentPrerequisiteStatusMetaModel.
            writer.c("eServiceEnrollmentPrerequisiteStatusMetaModel", enrollmentPrerequisite.prerequisiteStatusMetaModel.a != null ? new MetaModelMarshaller(enrollmentPrerequisite.prerequisiteStatusMetaModel.a) : null);
        }
        if (enrollmentPrerequisite.status.b) {
            writer.c("status", enrollmentPrerequisite.status.a != null ? new PrerequisiteStatusMarshaller(enrollmentPrerequisite.status.a) : null);
        }
    }

    /**
     * Creates a writer for the input type EnrollmentPrerequisite
     */
    public EnrollmentPrerequisiteMarshaller(EnrollmentPrerequisite enrollmentPrerequisite) {
        this.enrollmentPrerequisite = enrollmentPrerequisite;
    }
}
