package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Serializes a TaxReturnInput5 field by field. Values are read when marshal and the list writers
 * run, not when the marshaller is built.
 */
public class TaxReturnInputMarshaller implements InputFieldMarshaller {
  private final TaxReturnInput5 input;

  // Only fields that were explicitly set are written.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Fields with defined false are omitted. Defined fields with a null value are written as
    // explicit nulls.
    if (input.endDate.defined) {
      writer.writeString
          ("endDate", input.endDate.value);
    }
    if (input.customFields.defined) {
      // List writers are created only for non-null lists and re-read the list field when invoked,
      // so it must still be non-null then.
      writer.writeList
          ("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject
          ("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList
          ("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
    }
    if (input.fileDate.defined) {
      writer.writeString
          ("fileDate", input.fileDate.value);
    }
    if (input.netTaxAmountDue.defined) {
      writer.writeString
          ("netTaxAmountDue", input.netTaxAmountDue.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString
          ("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      writer.writeBoolean
          ("deleted", input.deleted.value);
    }
    if (input.taxPayments.defined) {
      writer.writeList
          ("taxPayments", input.taxPayments.value != null ? new TaxPaymentsWriter() : null);
    }
    if (input.meta.defined) {
      writer.writeObject
          ("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
    }
    if (input.archivedDetailReport.defined) {
      writer.writeString
          ("archivedDetailReport", input.archivedDetailReport.value);
    }
    if (input.taxAgency.defined) {
      writer.writeObject
          ("taxAgency", input.taxAgency.value != null ? new TaxReturnMarshaller(input.taxAgency.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString
          ("metaContext", input.metaContext.value);
    }
    if (input.baseTaxReturnMetaModel.defined) {
      writer.writeObject
          ("baseTaxReturnMetaModel", input.baseTaxReturnMetaModel.value != null ? new MetaModelMarshaller(input.baseTaxReturnMetaModel.value) : null);
    }
    if (input.withholdingTaxReturnMetaModel.defined) {
      writer.writeObject
          ("withholdingTaxReturnMetaModel", input.withholdingTaxReturnMetaModel.value != null ? new MetaModelMarshaller(input.withholdingTaxReturnMetaModel.value) : null);
    }
    if (input.id.defined) {
      writer.writeString
          ("id", input.id.value);
    }
    if (input.taxReturnType.defined) {
      // The enum is sent as its rawValue string, and a null enum becomes an explicit null string.
      writer.writeString
          ("taxReturnType", input.taxReturnType.value != null ? input.taxReturnType.value.rawValue() : null);
    }
    if (input.hash.defined) {
      writer.writeString
          ("hash", input.hash.value);
    }
    if (input.startDate.defined) {
      writer.writeString
          ("startDate", input.startDate.value);
    }
    if (input.totalPaymentMade.defined) {
      writer.writeString
          ("totalPaymentMade", input.totalPaymentMade.value);
    }
  }

  public TaxReturnInputMarshaller(TaxReturnInput5 input) {
    this.input = input;
  }

  /**
   * Inner classes that read the outer input. Null list items are written as null entries, so
   * positions are preserved.
   */
  public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : input.externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }

  public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (CustomField $item : input.customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class TaxPaymentsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Items are sent in the list's iteration order, and a null item becomes a null entry.
      for (TaxReturnLine $item : input.taxPayments.value) {
        listItemWriter.writeObject($item != null ? new TaxReturnLineMarshaller($item) : null);
      }
    }
  }
}
