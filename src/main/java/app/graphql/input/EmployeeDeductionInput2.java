/*
 * Holds thirteen optional fields of an input object, one of them another input object nested
 * inside it, and serializes the defined ones for an Apollo InputFieldWriter. marshaller() wraps
 * this object in an inner marshaller that reads the fields when marshal runs. That marshaller
 * writes scalars directly, calls the marshaller() of each nested object, and hands the two lists
 * to private ListWriter classes. equals and hashCode compare the Input wrappers themselves, and
 * hashCode caches its result after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class EmployeeDeductionInput2 implements InputType {
  /**
   * Each Input field must be assigned a wrapper, such as an absent one, before equals, hashCode or
   * marshal is used, since they call methods on every field unchecked.
   */
  public Input<String> id;

  public Input<EventRecord> meta;

  public Input<MetaModel> entityMetaModel;

  public Input<String> entityVersion;

  /**
   * The amount travels as a string and is passed through unchanged by writeString, with no numeric
   * parsing here.
   */
  public Input<String> amount;

  public Input<Boolean> overridden;

  public Input<Boolean> deleted;

  public Input<String> hash;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> employeePayrollRunDeductionMetaModel;

  /**
   * The nested input is written as a child object by its own marshaller, so its defined fields
   * appear under the employeeDeduction key.
   */
  public Input<EmployeeDeductionInput> employeeDeduction;

  // Hash code is computed once and then cached
  public volatile transient int cachedHashCode;

  /**
   * This flag is set only after cachedHashCode has been stored, and both fields are volatile, so a
   * thread that sees true reads the finished hash. Neither field is part of equals.
   */
  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller holds this object by reference, so the values it writes are the ones present
    // when marshal is called.
    return new EmployeeDeductionInput2.EmployeeDeductionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so only this exact type can compare equal; the comparison then checks
    // all thirteen fields in turn.
    if (o instanceof EmployeeDeductionInput2) {
      EmployeeDeductionInput2 that = (EmployeeDeductionInput2) o;
      return this.id.equals(that.id)
          && this.meta.equals(that.meta)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.entityVersion.equals(that.entityVersion)
          && this.amount.equals(that.amount)
          && this.overridden.equals(that.overridden)
          && this.deleted.equals(that.deleted)
          && this.hash.equals(that.hash)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.externalIds.equals(that.externalIds)
          && this.employeePayrollRunDeductionMetaModel.equals(that.employeePayrollRunDeductionMetaModel)
          && this.employeeDeduction.equals(that.employeeDeduction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once the hash is cached, later assignments to the public fields leave it unchanged.
    // Concurrent first calls each compute the same value.
    if (!hashCodeCached) {
      int h$ = 1;
      // Multiply by 1000003, then XOR the next field's hash; for example 1000003 ^ 5 = 1000006 if
      // id hashed to 5. Reordering these steps changes every hash.
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= overridden.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= employeePayrollRunDeductionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= employeeDeduction.hashCode();
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class EmployeeDeductionInputMarshaller implements InputFieldMarshaller {
    public EmployeeDeductionInputMarshaller(EmployeeDeductionInput2 employeeDeductionInput2) {
      this.employeeDeductionInput2 = employeeDeductionInput2;
    }

    private final EmployeeDeductionInput2 employeeDeductionInput2;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined fields are skipped; defined ones are written, as null when their value is null.
      // The write order follows these checks.
      if (employeeDeductionInput2.amount.defined) {
        writer.writeString("amount", employeeDeductionInput2.amount.value);
      }
      if (employeeDeductionInput2.customFields.defined) {
        // A writer object is built only when the list exists, so the ListWriter never iterates a
        // null list reached through this path.
        writer.writeList("customFields", employeeDeductionInput2.customFields.value != null ? new EmployeeDeductionInput2.EmployeeDeductionInputMarshaller.EmployeeDeductionCustomFieldsWriter()
            : null);
      }
      if (employeeDeductionInput2.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", employeeDeductionInput2.entityMetaModel.value != null ? employeeDeductionInput2.entityMetaModel.value.marshaller() : null);
      }
      if (employeeDeductionInput2.externalIds.defined) {
        writer.writeList("externalIds", employeeDeductionInput2.externalIds.value != null ? new EmployeeDeductionInput2.EmployeeDeductionInputMarshaller.EmployeeDeductionExternalIdsWriter()
            : null);
      }
      if (employeeDeductionInput2.overridden.defined) {
        writer.writeBoolean("overridden", employeeDeductionInput2.overridden.value);
      }
      if (employeeDeductionInput2.entityVersion.defined) {
        writer.writeString("entityVersion", employeeDeductionInput2.entityVersion.value);
      }
      if (employeeDeductionInput2.deleted.defined) {
        writer.writeBoolean("deleted", employeeDeductionInput2.deleted.value);
      }
      if (employeeDeductionInput2.meta.defined) {
        writer.writeObject("meta", employeeDeductionInput2.meta.value != null ? employeeDeductionInput2.meta.value.marshaller() : null);
      }
      if (employeeDeductionInput2.employeePayrollRunDeductionMetaModel.defined) {
        writer.writeObject("employeePayrollRunDeductionMetaModel", employeeDeductionInput2.employeePayrollRunDeductionMetaModel.value != null ? employeeDeductionInput2.employeePayrollRunDeductionMetaModel.value.marshaller() : null);
      }
      if (employeeDeductionInput2.metaContext.defined) {
        writer.writeString("metaContext", employeeDeductionInput2.metaContext.value);
      }
      if (employeeDeductionInput2.employeeDeduction.defined) {
        // This writes the nested object by calling its marshaller(), which recurses into that
        // object's own defined fields.
        writer.writeObject("employeeDeduction", employeeDeductionInput2.employeeDeduction.value != null ? employeeDeductionInput2.employeeDeduction.value.marshaller() : null);
      }
      if (employeeDeductionInput2.id.defined) {
        writer.writeString("id", employeeDeductionInput2.id.value);
      }
      if (employeeDeductionInput2.hash.defined) {
        writer.writeString("hash", employeeDeductionInput2.hash.value);
      }
    }

    /**
     * Iterates customFields at write time through the enclosing marshaller's input; null elements
     * are written as null items.
     */
    private class EmployeeDeductionCustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : employeeDeductionInput2.customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Does the same for externalIds, keeping the list order and writing null elements as null.
     */
    private class EmployeeDeductionExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : employeeDeductionInput2.externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
