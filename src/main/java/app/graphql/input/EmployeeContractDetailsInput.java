/*
 * Serialises an employee contract details input for an Apollo GraphQL request. The anonymous
 * marshaller visits each Input field in declaration order and writes it only when defined, so
 * absent fields are omitted and defined nulls are written as null. Scalars go straight to the
 * writer, and nested objects such as employee and meta go through their own marshallers. The
 * customFields and externalIds lists go through inner ListWriter classes, which read the enclosing
 * instance's list when the writer calls them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class EmployeeContractDetailsInput implements InputType {
  /**
   * Every Input field here starts as null and must be set, at least to an absent Input, before
   * marshal; otherwise reading .defined throws NullPointerException.
   */
  public Input<String> endDate;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> contractType;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<ContactInput4> employee;

  public Input<String> weeklyContractedHours;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> rate;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> frequencyType;

  public Input<MetaModel> employeeContractDetailsMetaModel;

  public Input<String> id;

  public Input<Boolean> irregularlyPaid;

  public Input<String> hash;

  public Input<String> effectiveDate;

  /**
   * This cache value is returned by hashCode only while hashCodeComputed is true; transient and
   * volatile keep both fields out of Java serialisation and make their writes visible to other
   * threads.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Field values are fetched inside marshal, not captured by marshaller(), so one marshaller
    // reflects later changes to this instance.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value);
        }
        if (customFields.defined) {
          // The list writer is constructed only when the list is non-null, which keeps its
          // for-loop from dereferencing null; a defined null list is written with a null writer.
          writer.writeList("customFields", customFields.value != null ? new EmployeeContractCustomFieldsWriter() : null);
        }
        if (contractType.defined) {
          writer.writeString("contractType", contractType.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new EmployeeContractExternalIdsWriter() : null);
        }
        if (employee.defined) {
          // The nested employee input is marshalled by its own marshaller, so any of its Input
          // fields that is null fails the same way as a field here.
          writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
        }
        if (weeklyContractedHours.defined) {
          writer.writeString("weeklyContractedHours", weeklyContractedHours.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (rate.defined) {
          writer.writeString("rate", rate.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (frequencyType.defined) {
          writer.writeString("frequencyType", frequencyType.value);
        }
        if (employeeContractDetailsMetaModel.defined) {
          writer.writeObject("employeeContractDetailsMetaModel", employeeContractDetailsMetaModel.value != null ? employeeContractDetailsMetaModel.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (irregularlyPaid.defined) {
          // The Boolean is passed boxed, so a defined null reaches writeBoolean as null rather
          // than being unboxed.
          writer.writeBoolean("irregularlyPaid", irregularlyPaid.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (effectiveDate.defined) {
          writer.writeString("effectiveDate", effectiveDate.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeContractDetailsInput) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }

  /**
   * Reads customFields.value when the writer invokes it; each non-null element is written through
   * its marshaller and each null element as a null item, so a three-element list with one null
   * yields two objects and one null.
   */
  final class EmployeeContractCustomFieldsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }

  /**
   * Mirrors the custom-fields writer for externalIds.value, including null elements becoming null
   * items.
   */
  final class EmployeeContractExternalIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }
}
