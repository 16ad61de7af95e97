/*
 * Holds eighteen optional fields and writes them out as a GraphQL input object. Each field is an
 * Apollo Input whose defined flag decides whether it is written at all. Nested objects are written
 * through their own marshallers, and the two lists go through dedicated ListWriter classes.
 * Marshaller is an inner class, so it reads the outer fields when marshal runs, not when
 * marshaller() is called.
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

public final class EmployeeCompensationInput implements InputType {
  public Input<MetaModel> basePayrollItemMetaModel;

  /**
   * This and the other String fields are passed unchanged to writeString. This class does no
   * parsing or formatting of amounts or dates.
   */
  public Input<String> initialAmountOwed;

  public Input<String> amount;

  public Input<String> endDate;

  public Input<MetaModel> baseCorrectionItemMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<ContactInput4> employee;

  public Input<BasePayrollCorrectionInput> employerCompensation;

  public Input<String> entityVersion;

  public Input<MetaModel> employeeCorrectionMetaModel;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> effectiveDate;

  /**
   * hashCode() returns this only while hashCodeMemoized is true. Because it is transient, Java
   * serialization leaves it out, and because it is volatile, other threads see writes to it.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeCompensationInput) {
      Input<MetaModel> otherBasePayrollItemMetaModel = ((EmployeeCompensationInput) o).basePayrollItemMetaModel;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise this always fails.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Every Input field must be non-null before marshal runs, because .defined is read without a
      // null check. Keys are written in the order the fields are declared.
      if (basePayrollItemMetaModel.defined) {
        writer.writeObject("basePayrollItemMetaModel", basePayrollItemMetaModel.value != null ? basePayrollItemMetaModel.value.marshaller() : null);
      }
      if (initialAmountOwed.defined) {
        // Example: initialAmountOwed is defined as "0" and amount is left undefined. The output
        // then holds initialAmountOwed: "0" and has no amount key at all.
        writer.writeString("initialAmountOwed", initialAmountOwed.value);
      }
      if (amount.defined) {
        writer.writeString("amount", amount.value);
      }
      if (endDate.defined) {
        writer.writeString("endDate", endDate.value);
      }
      if (baseCorrectionItemMetaModel.defined) {
        writer.writeObject("baseCorrectionItemMetaModel", baseCorrectionItemMetaModel.value != null ? baseCorrectionItemMetaModel.value.marshaller() : null);
      }
      if (customFields.defined) {
        // A defined null list is written as an explicit null. A non-null list is streamed by
        // CustomFieldsWriter, which reads customFields.value again when the writer calls back.
        writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (employee.defined) {
        // A nested input is written through its own marshaller, so the same defined/undefined rule
        // applies inside it.
        writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
      }
      if (employerCompensation.defined) {
        writer.writeObject("employerCompensation", employerCompensation.value != null ? employerCompensation.value.marshaller() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (employeeCorrectionMetaModel.defined) {
        writer.writeObject("employeeCorrectionMetaModel", employeeCorrectionMetaModel.value != null ? employeeCorrectionMetaModel.value.marshaller() : null);
      }
      if (deleted.defined) {
        // The boxed Boolean is passed as stored, so a defined Input holding null gives null to the
        // writer.
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (effectiveDate.defined) {
        writer.writeString("effectiveDate", effectiveDate.value);
      }
    }

    public class CustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Items keep their list order, and a null item is written as a null entry rather than
        // skipped.
        for (CustomFieldValueInput _item : customFields.value) {
          listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
        }
      }
    }

    public class ExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Same element rule as for customFields: order is kept and null items become null entries.
        for (ExternalId _item : externalIds.value) {
          listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
        }
      }
    }
  }
}
