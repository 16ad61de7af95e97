/*
 * Carries an employee credential's optional GraphQL input fields and writes them through a named
 * inner marshaller class. marshaller() binds a new EmployeeCredentialInputMarshaller to this
 * instance. Its marshal method writes each defined field under its name, including username and
 * password as plain strings. Nested values go to their own marshallers, and the two list fields go
 * to inner ListWriter classes that reach the same input through the enclosing marshaller.
 * Undefined fields are skipped, and defined nulls are written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class EmployeeCredentialInput implements InputType {
  public Input<String> entityVersion;

  public Input<String> id;

  public Input<String> hash;

  public Input<EventRecord> meta;

  public Input<MetaModel> employerCredentialMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<List<ExternalId>> externalIds;

  public Input<String> username;

  public Input<ProductCatalog> employer;

  public Input<String> password;

  public Input<Boolean> deleted;

  public Input<String> metaContext;

  public Input<String> credentialType;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on every call, but each one references this same object, so it
    // writes whatever the fields hold when marshal runs.
    return new EmployeeCredentialInputMarshaller(EmployeeCredentialInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployeeCredentialInput) {
      // Comparing with another instance of this type is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; nothing computes one here.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }

  /**
   * Being a non-static inner class, it needs an enclosing EmployeeCredentialInput as well as its
   * input argument. marshaller() supplies this same object for both.
   */
  public class EmployeeCredentialInputMarshaller implements InputFieldMarshaller {
    /**
     * Every read in marshal and in the list writers goes through this reference, not through the
     * implicit enclosing instance.
     */
    public final EmployeeCredentialInput input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.customFields.defined) {
        // The list writer takes no arguments. It reads input.customFields.value itself when the
        // writer calls it, and it is only built when that list is non-null.
        writer.writeList("customFields", input.customFields.value != null ? new EmployeeCredentialInputCustomFieldsWriter() : null);
      }

      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
      }

      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new EmployeeCredentialInputExternalIdsWriter() : null);
      }

      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }

      if (input.credentialType.defined) {
        writer.writeString("credentialType", input.credentialType.value);
      }

      if (input.password.defined) {
        // The password string is written unchanged, with no transformation in this method.
        writer.writeString("password", input.password.value);
      }

      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }

      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
      }

      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }

      if (input.employer.defined) {
        // The employer value is handed to FieldWriter as a nested object.
        writer.writeObject("employer", input.employer.value != null ? new FieldWriter(input.employer.value) : null);
      }

      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }

      if (input.employerCredentialMetaModel.defined) {
        writer.writeObject("employerCredentialMetaModel", input.employerCredentialMetaModel.value != null ? new MetaModelMarshaller(input.employerCredentialMetaModel.value) : null);
      }

      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }

      if (input.username.defined) {
        writer.writeString("username", input.username.value);
      }
    }

    public EmployeeCredentialInputMarshaller(EmployeeCredentialInput input) {
      this.input = input;
    }

    /**
     * Each element is written through CustomFieldValueInputMarshaller, and a null element becomes
     * a null item. An empty list gives the writer no items.
     */
    public class EmployeeCredentialInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Same pattern as the custom-fields writer, with ExternalId elements going through
     * ExternalId.ExternalIdMarshaller.
     */
    public class EmployeeCredentialInputExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
  }
}
