/*
 * Writes an EnrollmentInput's set fields in declaration order, routing each by kind: strings to
 * writer.e, the Boolean to writer.f, single nested objects to writer.c with a marshaller, and
 * lists to writer.d with a list writer. The list writers receive this marshaller rather than the
 * list, and they reread the list from enrollmentInput when writer.d calls them. CustomFieldsWriter
 * and ExternalIdsWriter are nested here, while the other four list writers are package-level
 * classes.
 */
package app.graphql.input2;

import java.io.IOException;

public class EnrollmentInputMarshaller implements h.e.a.i.u.f {
    public final EnrollmentInput enrollmentInput;
    public EnrollmentInputMarshaller(EnrollmentInput enrollmentInput) {
        this.enrollmentInput = enrollmentInput;
    }

    // Only inputs whose set flag (b) is true are written; the value (a) may still be null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Order of these blocks sets the order of fields in the output; a set but null object or
        // list is passed as null instead of being wrapped.
        if (enrollmentInput.employerEServiceEnrollmentMetaModel.b) {
            writer.c("employerEServiceEnrollmentMetaModel", enrollmentInput.employerEServiceEnrollmentMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) enrollmentInput.employerEServiceEnrollmentMetaModel.a)) : null);
        }
        if (enrollmentInput.eService.b) {
            // The value is cast to EServiceInput2, so another type stored in the wrapper fails
            // here with ClassCastException.
            writer.c("eService", enrollmentInput.eService.a != null ? new EServiceInputMarshaller(((EServiceInput2) enrollmentInput.eService.a)) : null);
        }
        if (enrollmentInput.enrollmentIdentifiers.b) {
            // The null check guards the list writer, which iterates the list without checking it.
            writer.d("enrollmentIdentifiers", enrollmentInput.enrollmentIdentifiers.a != null ? new EnrollmentIdentifiersWriter(this) : null);
        }
        if (enrollmentInput.atomicEServiceEnrollmentStatuses.b) {
            writer.d("atomicEServiceEnrollmentStatuses", enrollmentInput.atomicEServiceEnrollmentStatuses.a != null ? new AtomicStatusesWriter(this) : null);
        }
        if (enrollmentInput.customFields.b) {
            writer.d("customFields", enrollmentInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (enrollmentInput.applyPrerequisiteStatuses.b) {
            writer.d("applyPrerequisiteStatuses", enrollmentInput.applyPrerequisiteStatuses.a != null ? new PrerequisiteStatusesWriter(this) : null);
        }
        if (enrollmentInput.entityMetaModel.b) {
            writer.c("entityMetaModel", enrollmentInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) enrollmentInput.entityMetaModel.a)) : null);
        }
        if (enrollmentInput.externalIds.b) {
            writer.d("externalIds", enrollmentInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (enrollmentInput.activationPrerequisiteStatuses.b) {
            writer.d("activationPrerequisiteStatuses", enrollmentInput.activationPrerequisiteStatuses.a != null ? new ActivationPrerequisitesWriter(this) : null);
        }
        if (enrollmentInput.entityVersion.b) {
            writer.e("entityVersion", (String) enrollmentInput.entityVersion.a);
        }
        if (enrollmentInput.deleted.b) {
            // Cast to Boolean, so a set but null value is passed to writer.f as null rather than
            // defaulting to false.
            writer.f("deleted", (Boolean) enrollmentInput.deleted.a);
        }
        if (enrollmentInput.meta.b) {
            writer.c("meta", enrollmentInput.meta.a != null ? new EventMetaWriter(((EventMeta) enrollmentInput.meta.a)) : null);
        }
        if (enrollmentInput.metaContext.b) {
            writer.e("metaContext", (String) enrollmentInput.metaContext.a);
        }
        if (enrollmentInput.employer.b) {
            // The employer field holds a DataQuery and is wrapped in a CompanyDataWriter.
            writer.c("employer", enrollmentInput.employer.a != null ? new CompanyDataWriter(((DataQuery) enrollmentInput.employer.a)) : null);
        }
        if (enrollmentInput.id.b) {
            writer.e("id", (String) enrollmentInput.id.a);
        }
        if (enrollmentInput.hash.b) {
            writer.e("hash", (String) enrollmentInput.hash.a);
        }
        if (enrollmentInput.status.b) {
            // Last field written; adding a field means adding a block here, in equals and in
            // hashCode, or it will be skipped by one of them.
            writer.c("status", enrollmentInput.status.a != null ? new StatusInputMarshaller(((StatusInput) enrollmentInput.status.a)) : null);
        }
    }

    /**
     * Emits customFields as list items, each wrapped in a CustomFieldValueMarshaller.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        public final EnrollmentInputMarshaller marshaller;

        public CustomFieldsWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
            marshaller = enrollmentInputMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a writer) throws IOException {
            // Reads the list at write time through the outer marshaller; a null element is
            // forwarded as null.
            for (CustomFieldValue customField: marshaller.enrollmentInput.customFields.a) {
                writer.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
            }
        }
    }

    /**
     * Emits externalIds as list items, each wrapped in an ExternalIdInputMarshaller.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        public final EnrollmentInputMarshaller marshaller;

        public ExternalIdsWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
            marshaller = enrollmentInputMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a writer) throws IOException {
            // Same pattern as the other list writers: the list must be non-null and null items
            // pass through unwrapped.
            for (ExternalIdInput externalId: marshaller.enrollmentInput.externalIds.a) {
                writer.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
            }
        }
    }
}
