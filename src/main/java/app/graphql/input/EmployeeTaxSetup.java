/*
 * Bundles fifteen optional inputs for an employee tax setup, including nested objects and lists of
 * nested objects, and serializes them through Apollo's InputFieldWriter. marshaller() hands back
 * an inner Marshaller that reads this instance's fields at marshal time and emits only the defined
 * ones, in declaration order. Nested values are not flattened: each object or list element
 * supplies its own marshaller, so serialization recurses through ContactInput4, EventRecord,
 * MetaModel and the list element types.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class EmployeeTaxSetup implements InputType {
  public Input<String> starterDeclaration;

  public Input<String> endDate;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<ContactInput4> employee;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<List<TaxSetupInput4>> jurisdictionalDetails;

  public Input<String> id;

  public Input<MetaModel> employeeTaxSetupMetaModel;

  public Input<String> hash;

  public Input<String> effectiveDate;

  /**
   * Transient and volatile: skipped by Java serialization and visible across threads once written;
   * hashCode returns it only after hashCodeComputed is set.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeTaxSetup) {
      Input<String> otherStarterDeclaration = ((EmployeeTaxSetup) o).starterDeclaration;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    // Reached for null or any argument that is not an EmployeeTaxSetup.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // only a precomputed hash is returned; otherwise fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // All fifteen Input fields must be non-null before marshal, since .defined is read directly;
      // undefined ones are left out of the output.
      if (starterDeclaration.defined) {
        writer.writeString("starterDeclaration", starterDeclaration.value);
      }

      if (endDate.defined) {
        writer.writeString("endDate", endDate.value);
      }

      if (customFields.defined) {
        // A defined null list is written as null; a non-null list is written through the
        // ListWriter callback, which iterates customFields.value when the writer invokes it.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.value) {
              // Null elements stay in the list as null entries rather than being dropped, so a
              // two-element list [x, null] writes two items.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }

      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }

      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Same pattern as customFields: element order is preserved and each ExternalId
            // marshals itself.
            for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }

      if (employee.defined) {
        writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
      }

      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }

      if (deleted.defined) {
        // The Boolean is passed as-is, so a defined null stays null.
        writer.writeBoolean("deleted", deleted.value);
      }

      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }

      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }

      if (jurisdictionalDetails.defined) {
        writer.writeList("jurisdictionalDetails", jurisdictionalDetails.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The anonymous ListWriter reads the outer field when called, not when created, so it
            // iterates whatever jurisdictionalDetails.value holds at that moment.
            for (TaxSetupInput4 $item : jurisdictionalDetails.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }

      if (id.defined) {
        writer.writeString("id", id.value);
      }

      if (employeeTaxSetupMetaModel.defined) {
        writer.writeObject("employeeTaxSetupMetaModel", employeeTaxSetupMetaModel.value != null ? employeeTaxSetupMetaModel.value.marshaller() : null);
      }

      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }

      if (effectiveDate.defined) {
        writer.writeString("effectiveDate", effectiveDate.value);
      }
    }
  }
}
