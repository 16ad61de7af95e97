/*
 * Holds an employer tax setup's optional GraphQL input fields and writes them through an inner
 * marshaller bound to this instance. marshal tests each Input wrapper and writes only defined
 * fields. endDate and effectiveDate are sent as the strings held, with no parsing or checks on
 * their order. Three inner ListWriters handle the customFields, externalIds and
 * jurisdictionalDetails lists. Each reads its list from input when the writer calls it. Each also
 * marshals the elements one by one, writing null elements as null items.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaxSetupInput2 implements InputType {
  public Input<String> endDate;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> entityVersion;

  public Input<String> id;

  public Input<String> hash;

  public Input<EventRecord> meta;

  public Input<MetaModel> employerTaxSetupMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> effectiveDate;

  public Input<List<TaxSetupInput3>> jurisdictionalDetails;

  public Input<ProductCatalog> employer;

  public Input<Boolean> deleted;

  public Input<String> metaContext;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Passes this instance as the input, so the marshaller reflects field values at the moment
    // marshal runs, not at the moment this call is made.
    return new TaxSetupInput2Marshaller(TaxSetupInput2.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxSetupInput2) {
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
   * Non-static inner class. Its list writers are nested one level deeper and reach the data
   * through this class's input field.
   */
  public class TaxSetupInput2Marshaller implements InputFieldMarshaller {
    public final TaxSetupInput2 input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.endDate.defined) {
        // endDate is written as a raw string. Nothing here compares it with effectiveDate or
        // checks its format.
        writer.writeString("endDate", input.endDate.value);
      }

      if (input.customFields.defined) {
        // Each list field is wrapped only when its value is non-null. A defined null list is
        // written as null instead.
        writer.writeList("customFields", input.customFields.value != null ? new TaxSetupInputCustomFieldsWriter() : null);
      }

      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
      }

      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new TaxSetupInputExternalIdsWriter() : null);
      }

      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }

      if (input.employerTaxSetupMetaModel.defined) {
        writer.writeObject("employerTaxSetupMetaModel", input.employerTaxSetupMetaModel.value != null ? new MetaModelMarshaller(input.employerTaxSetupMetaModel.value) : null);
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

      if (input.jurisdictionalDetails.defined) {
        // The jurisdictionalDetails list uses its own writer, so a null list and a list containing
        // null elements give different output.
        writer.writeList("jurisdictionalDetails", input.jurisdictionalDetails.value != null ? new TaxSetupInputJurisdictionalDetailsWriter() : null);
      }

      if (input.employer.defined) {
        // The employer value is handed to FieldWriter as a nested object.
        writer.writeObject("employer", input.employer.value != null ? new FieldWriter(input.employer.value) : null);
      }

      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }

      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }

      if (input.effectiveDate.defined) {
        // effectiveDate is written last, after id and hash. Output order follows these blocks, not
        // the field declarations.
        writer.writeString("effectiveDate", input.effectiveDate.value);
      }
    }

    public TaxSetupInput2Marshaller(TaxSetupInput2 input) {
      this.input = input;
    }

    public class TaxSetupInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    public class TaxSetupInputExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }

    /**
     * Same per-element pattern as the other list writers.
     */
    public class TaxSetupInputJurisdictionalDetailsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (TaxSetupInput3 $item : input.jurisdictionalDetails.value) {
          // Each non-null element goes through TaxSetupInput3.TaxSetupInputMarshaller, and null
          // elements are written as null items, so positions in the list are kept.
          listItemWriter.writeObject($item != null ? new TaxSetupInput3.TaxSetupInputMarshaller($item) : null);
        }
      }
    }
  }
}
