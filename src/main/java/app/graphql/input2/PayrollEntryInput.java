/*
 * Represents a payroll entry input of fifteen optional fields, from string amount and multiplier
 * to nested objects such as time worked and employee compensation. Marshalling walks the fields in
 * declaration order and emits only those whose Input wrapper is defined, delegating nested objects
 * to their own marshallers and the two lists to inner writer classes. equals and hashCode cover
 * all fifteen wrappers, and the hash is cached after first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PayrollEntryInput implements InputType {
  /**
   * The amount is a string, so no numeric parsing or rounding happens here; its text is passed to
   * writeString unchanged.
   */
  public Input<String> amount;

  public Input<List<CustomField>> customFields;

  public Input<String> multiplier;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Balance> timeWorked;

  public Input<Boolean> overridden;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<MetaModel> employeePayrollRunCompensationMetaModel;

  public Input<String> id;

  public Input<EmployeeCompensation> employeeCompensation;

  public Input<String> hash;

  /**
   * Valid only while hashCodeComputed is true; nothing in this class resets it.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned Marshaller is bound to this instance and reads its fields at marshal time.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollEntryInput) {
      PayrollEntryInput that = (PayrollEntryInput)o;
      // Short-circuits on the first unequal wrapper; this must list the same fields as hashCode so
      // that equal objects hash alike.
      return this.amount.equals(that.amount)
       && this.customFields.equals(that.customFields)
       && this.multiplier.equals(that.multiplier)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.timeWorked.equals(that.timeWorked)
       && this.overridden.equals(that.overridden)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.employeePayrollRunCompensationMetaModel.equals(that.employeePayrollRunCompensationMetaModel)
       && this.id.equals(that.id)
       && this.employeeCompensation.equals(that.employeeCompensation)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and caches; reassigning a public field afterward leaves the cached
    // hash unchanged.
    if (!hashCodeComputed) {
      int h = 1;
      // Field order matters: each XOR is followed by a wrapping multiply by 1000003, so swapping
      // two steps changes the result.
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= multiplier.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= timeWorked.hashCode();
      h *= 1000003;
      h ^= overridden.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= employeePayrollRunCompensationMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= employeeCompensation.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the volatile flag, so any thread reading the flag as true sees
      // the finished hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (amount.defined) {
        // Undefined fields are left out of the payload; defined fields with null values are passed
        // to the writer as null.
        writer.writeString("amount", amount.value);
      }
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new PayrollEntryCustomFieldsWriter() : null);
      }
      if (multiplier.defined) {
        writer.writeString("multiplier", multiplier.value);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new PayrollEntryExternalIdsWriter() : null);
      }
      if (timeWorked.defined) {
        // timeWorked writes through its own marshaller, or null is passed when its value is null.
        writer.writeObject("timeWorked", timeWorked.value != null ? timeWorked.value.marshaller() : null);
      }
      if (overridden.defined) {
        // overridden.value is a boxed Boolean and may be null.
        writer.writeBoolean("overridden", overridden.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (employeePayrollRunCompensationMetaModel.defined) {
        writer.writeObject("employeePayrollRunCompensationMetaModel", employeePayrollRunCompensationMetaModel.value != null ? employeePayrollRunCompensationMetaModel.value.marshaller() : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (employeeCompensation.defined) {
        writer.writeObject("employeeCompensation", employeeCompensation.value != null ? employeeCompensation.value.marshaller() : null);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }

    public class PayrollEntryCustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Reads customFields.value when the writer calls back, so the list must still be non-null
        // then; null items become null objects.
        for (CustomField $item : customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class PayrollEntryExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : externalIds.value) {
          // Handles elements the same way as the custom field writer.
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
