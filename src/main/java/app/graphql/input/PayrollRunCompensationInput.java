/*
 * Holds the optional fields of a payroll-run compensation GraphQL input and serializes them with
 * the inner PayrollCompensationInputMarshaller. marshal writes only defined fields, in declaration
 * order, omitting undefined ones and sending defined nulls as nulls. Scalars go directly to the
 * writer. Nested objects such as time worked, event metadata and the employee compensation go to
 * their own marshallers. The custom-field and external-id lists go to ListWriters that read the
 * lists when the writer calls them. Equality and hashing do not compare field contents.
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

public final class PayrollRunCompensationInput implements InputType {
  
  /**
   * Sent with writeString as given, with no numeric conversion; the same holds for multiplier.
   */
  public Input<String> amount;
  
  /**
   * Each Input field must be non-null when marshal runs, because marshal reads its defined flag
   * unconditionally.
   */
  public Input<List<CustomFieldValueInput>> customFields;
  
  public Input<String> multiplier;
  
  public Input<MetaModel> entityMetaModel;
  
  public Input<List<ExternalId>> externalIds;
  
  public Input<TimeQuantityInput> timeWorked;
  
  public Input<Boolean> overridden;
  
  public Input<String> entityVersion;
  
  public Input<Boolean> deleted;
  
  public Input<EventRecord> meta;
  
  public Input<String> metaContext;
  
  public Input<MetaModel> employeePayrollRunCompensationMetaModel;
  
  public Input<String> id;
  
  public Input<CompensationInput> employeeCompensation;
  
  public Input<String> hash;
  
  /**
   * Valid only once hashCodeCached is true; hashCode reads nothing else.
   */
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeCached;
  
  @Override public InputFieldMarshaller marshaller() {
    return new PayrollCompensationInputMarshaller(this);
  }
  
  @Override public boolean equals(Object o) {
    // Identity returns true; an object of another type returns false.
    if (o == this) return true;
    if (o instanceof PayrollRunCompensationInput) {
      PayrollRunCompensationInput that = (PayrollRunCompensationInput) o;
      Input<String> thatAmount = that.amount;
      // comparing two distinct instances is not supported
      throw null;
    }
    return false;
  }
  
  @Override public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeValue;
  }
 
  public class PayrollCompensationInputMarshaller implements InputFieldMarshaller {
    public final PayrollRunCompensationInput input;

    public PayrollCompensationInputMarshaller(PayrollRunCompensationInput input) {
      super();
      this.input = input;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
      if (input.amount.defined) {
        writer.writeString("amount", input.amount.value);
      }
      if (input.customFields.defined) {
        // A null list writes null; otherwise CustomFieldsWriter iterates the list later, when the
        // writer invokes it.
        writer.writeList("customFields", input.customFields.value!=null ? new CustomFieldsWriter(this) : null);
      }
      if (input.multiplier.defined) {
        writer.writeString("multiplier", input.multiplier.value);
      }
      if (input.entityMetaModel.defined) {
        final Object o = input.entityMetaModel.value;
        writer.writeObject("entityMetaModel",
                (o != null) ? new MetaModelMarshaller((MetaModel)o) : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value!=null ? new ExternalIdsWriter(this) : null);
      }
      if (input.timeWorked.defined) {
        Object o = input.timeWorked.value;
        // Time worked is serialized with TimeQuantityInputMarshaller; null writes an explicit
        // null.
        writer.writeObject("timeWorked", o!=null ? new TimeQuantityInputMarshaller((TimeQuantityInput)o) : null);
      }
      if (input.overridden.defined) {
        // The boxed Boolean is passed through, so a defined null overridden flag stays null.
        writer.writeBoolean("overridden", input.overridden.value);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        Object o = input.meta.value;
        writer.writeObject("meta", o!=null?new EventRecordWriter((EventRecord)o) : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }
      if (input.employeePayrollRunCompensationMetaModel.defined) {
        final Object o = input.employeePayrollRunCompensationMetaModel.value;
        writer.writeObject("employeePayrollRunCompensationMetaModel",
                (o != null) ? new MetaModelMarshaller((MetaModel)o) : null);
      }
      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }
      if (input.employeeCompensation.defined) {
        final Object o = input.employeeCompensation.value;
        // The employee compensation gets its own CompensationInputMarshaller; null is written as
        // null.
        writer.writeObject("employeeCompensation",
                (o != null) ? new CompensationInputMarshaller((CompensationInput)o) : null);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
    }

      /**
       * Holds the parent marshaller so write can read customFields.value at write time; that list
       * must still be non-null then.
       */
      public class CustomFieldsWriter implements ListWriter
    {
        public final PayrollCompensationInputMarshaller marshaller;

        @Override
        public void write(final ListItemWriter writer) throws IOException {
            // Elements go out in list order; a null element is written as a null entry, so the
            // list length is preserved.
            for (final CustomFieldValueInput item : marshaller.input.customFields.value) {
                writer.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
            }
        }

          public CustomFieldsWriter(PayrollCompensationInputMarshaller marshaller) {
            super();
            this.marshaller = marshaller;
        }
    }
    
    public class ExternalIdsWriter implements ListWriter
    {
        public final PayrollCompensationInputMarshaller marshaller;

        @Override
        public void write(final ListItemWriter writer) throws IOException {
            // Works the same as custom fields: each non-null id uses ExternalId's nested
            // marshaller, and null entries stay null.
            for (final ExternalId item : marshaller.input.externalIds.value) {
                writer.writeObject(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
            }
        }

          public ExternalIdsWriter(PayrollCompensationInputMarshaller marshaller) {
            super();
            this.marshaller = marshaller;
        }
    }
  }
}
