/*
 * Holds twenty-two optional fields and writes them out as a GraphQL input object. Each Input is
 * written only when its defined flag is set. Nested objects go through their own marshallers, and
 * the two lists are streamed by inner ListWriter classes that read the outer fields at write time.
 * PensionEnrolmentInput embeds this type and calls its marshaller() to write it as a nested
 * object.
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

public final class EmployerPensionInput implements InputType {
  public Input<MetaModel> basePayrollItemMetaModel;

  public Input<String> endDate;

  public Input<List<CustomFieldValueInput>> customFields;

  /**
   * This field and employerSetup share the ContributionSetup type but are written under separate
   * keys, and each is checked for defined on its own.
   */
  public Input<ContributionSetup> employeeSetup;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> statutoryPensionPolicy;

  public Input<Boolean> active;

  public Input<String> taxationMethod;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<MetaModel> employerPensionMetaModel;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> subjectedCalculationMethod;

  public Input<String> name;

  public Input<ProductCatalog> employer;

  public Input<ContributionSetup> employerSetup;

  public Input<MetaModel> basePensionItemMetaModel;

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
    if (o instanceof EmployerPensionInput) {
      Input<MetaModel> otherBasePayrollItemMetaModel = ((EmployerPensionInput) o).basePayrollItemMetaModel;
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
      // All twenty-two Input fields must be non-null here, because each .defined is read without a
      // check. Keys come out in field declaration order.
      if (basePayrollItemMetaModel.defined) {
        writer.writeObject("basePayrollItemMetaModel", basePayrollItemMetaModel.value != null ? basePayrollItemMetaModel.value.marshaller() : null);
      }
      if (endDate.defined) {
        writer.writeString("endDate", endDate.value);
      }
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
      }
      if (employeeSetup.defined) {
        // Three cases: undefined means no employeeSetup key; defined with null sends
        // employeeSetup: null; otherwise ContributionSetup's marshaller writes the nested fields.
        writer.writeObject("employeeSetup", employeeSetup.value != null ? employeeSetup.value.marshaller() : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (statutoryPensionPolicy.defined) {
        writer.writeString("statutoryPensionPolicy", statutoryPensionPolicy.value);
      }
      if (active.defined) {
        // active and deleted are the only boolean fields. Each passes its boxed value to
        // writeBoolean exactly as stored.
        writer.writeBoolean("active", active.value);
      }
      if (taxationMethod.defined) {
        writer.writeString("taxationMethod", taxationMethod.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (employerPensionMetaModel.defined) {
        writer.writeObject("employerPensionMetaModel", employerPensionMetaModel.value != null ? employerPensionMetaModel.value.marshaller() : null);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (subjectedCalculationMethod.defined) {
        writer.writeString("subjectedCalculationMethod", subjectedCalculationMethod.value);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (employer.defined) {
        // employer is a nested ProductCatalog object, so its own marshaller decides which of its
        // fields appear.
        writer.writeObject("employer", employer.value != null ? employer.value.marshaller() : null);
      }
      if (employerSetup.defined) {
        writer.writeObject("employerSetup", employerSetup.value != null ? employerSetup.value.marshaller() : null);
      }
      if (basePensionItemMetaModel.defined) {
        writer.writeObject("basePensionItemMetaModel", basePensionItemMetaModel.value != null ? basePensionItemMetaModel.value.marshaller() : null);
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
        // dropped.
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
