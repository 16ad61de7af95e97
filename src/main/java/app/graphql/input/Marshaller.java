/*
 * Turns an EnrollmentInput2 into InputFieldWriter calls, writing each defined field under its
 * GraphQL name in a fixed order. Scalar fields go straight to the writer, and nested objects get
 * their own marshallers. Each list field gets a ListWriter that holds this Marshaller and reads
 * the list back through its enrollmentInput field. The nested CustomFieldsWriter and
 * ExternalIdsWriter follow the same pattern as the top-level list writers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class Marshaller implements InputFieldMarshaller {
    /**
     * Every list writer built in marshal reaches its list through this field instead of holding
     * the list itself.
     */
    public final EnrollmentInput2 enrollmentInput;


    public Marshaller(EnrollmentInput2 enrollmentInput) {
      this.enrollmentInput = enrollmentInput;

    }

    // Only fields marked as defined are written.
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (enrollmentInput.employerEServiceEnrollmentMetaModel.defined) {
        writer.writeObject("employerEServiceEnrollmentMetaModel", enrollmentInput.employerEServiceEnrollmentMetaModel.value != null ? new MetaModelMarshaller(enrollmentInput.employerEServiceEnrollmentMetaModel.value) : null);
      }
      if (enrollmentInput.eService.defined) {
        writer.writeObject("eService", enrollmentInput.eService.value != null ? new EServiceInputMarshaller(enrollmentInput.eService.value) : null);
      }
      if (enrollmentInput.enrollmentIdentifiers.defined) {
        // A ListWriter is created only for a non-null list, so its loop never iterates null. It
        // receives this Marshaller rather than the list.
        writer.writeList("enrollmentIdentifiers", enrollmentInput.enrollmentIdentifiers.value != null ? new EnrollmentIdentifiersWriter(this) : null);
      }
      if (enrollmentInput.atomicEServiceEnrollmentStatuses.defined) {
        writer.writeList("atomicEServiceEnrollmentStatuses", enrollmentInput.atomicEServiceEnrollmentStatuses.value != null ? new AtomicStatusesWriter(this) : null);
      }
      if (enrollmentInput.customFields.defined) {
        writer.writeList("customFields", enrollmentInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
      }
      if (enrollmentInput.applyPrerequisiteStatuses.defined) {
        writer.writeList("applyPrerequisiteStatuses", enrollmentInput.applyPrerequisiteStatuses.value != null ? new ApplyPrerequisiteStatusesWriter(this) : null);
      }
      if (enrollmentInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", enrollmentInput.entityMetaModel.value != null ? new MetaModelMarshaller(enrollmentInput.entityMetaModel.value) : null);
      }
      if (enrollmentInput.externalIds.defined) {
        writer.writeList("externalIds", enrollmentInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
      }
      if (enrollmentInput.activationPrerequisiteStatuses.defined) {
        writer.writeList("activationPrerequisiteStatuses", enrollmentInput.activationPrerequisiteStatuses.value != null ? new ActivationPrerequisiteStatusesWriter(this) : null);
      }
      if (enrollmentInput.entityVersion.defined) {
        writer.writeString("entityVersion", enrollmentInput.entityVersion.value);
      }
      if (enrollmentInput.deleted.defined) {
        writer.writeBoolean("deleted", enrollmentInput.deleted.value);
      }
      if (enrollmentInput.meta.defined) {
        // meta and employer are written through EventRecordWriter and FieldWriter, each built from
        // the field's value.
        writer.writeObject("meta", enrollmentInput.meta.value != null ? new EventRecordWriter(enrollmentInput.meta.value) : null);
      }
      if (enrollmentInput.metaContext.defined) {
        writer.writeString("metaContext", enrollmentInput.metaContext.value);
      }
      if (enrollmentInput.employer.defined) {
        writer.writeObject("employer", enrollmentInput.employer.value != null ? new FieldWriter(enrollmentInput.employer.value) : null);
      }
      if (enrollmentInput.id.defined) {
        writer.writeString("id", enrollmentInput.id.value);
      }
      if (enrollmentInput.hash.defined) {
        writer.writeString("hash", enrollmentInput.hash.value);
      }
      if (enrollmentInput.status.defined) {
        writer.writeObject("status", enrollmentInput.status.value != null ? new EmployeeStatusInputMarshaller(enrollmentInput.status.value) : null);
      }
    }

    /**
     * Writes customFields element by element, each element through a
     * CustomFieldValueInputMarshaller.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final Marshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read at write time through the enclosing Marshaller. marshal creates this
        // writer only for a non-null list, and null elements are written as null objects.
        for (final CustomFieldValueInput $item : this.marshaller.enrollmentInput.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }

      public CustomFieldsWriter(Marshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Writes externalIds element by element, each element through the nested
     * ExternalId.ExternalIdMarshaller.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final Marshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read at write time through the enclosing Marshaller, and a null element is
        // written as a null object.
        for (final ExternalId $item : this.marshaller.enrollmentInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }

      public ExternalIdsWriter(Marshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
}
