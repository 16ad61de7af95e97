/*
 * Writes a StatementInput to an Apollo InputFieldWriter, one key per defined field. Strings and
 * the deleted flag go straight to the writer, and the metadata objects go through
 * MetaModelMarshaller or MetaMarshaller. Each of the four lists goes through its own ListWriter,
 * which is handed this marshaller and reads the list back through statementInput when the writer
 * calls it. CustomFieldsWriter and ExternalIdsWriter are nested here, while ChargeIdsWriter and
 * ReceiptIdsWriter are top-level classes in the same package.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public class StatementInputMarshaller implements InputFieldMarshaller {
  /**
   * Read during marshal and by all four list writers. Every Input field on it must be non-null,
   * since marshal reads .defined on each one.
   */
  public final StatementInput statementInput;

  public StatementInputMarshaller(StatementInput statementInput) {
    this.statementInput = statementInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Keys go out in this method's order, which differs from StatementInput's declaration order.
    // Undefined fields are skipped, and defined fields holding null are written as null.
    if (statementInput.netChargeAmount.defined) {
      writer.writeString("netChargeAmount", statementInput.netChargeAmount.value);
    }
    if (statementInput.totalReceiptAmount.defined) {
      writer.writeString("totalReceiptAmount", statementInput.totalReceiptAmount.value);
    }
    if (statementInput.outstandingAmount.defined) {
      writer.writeString("outstandingAmount", statementInput.outstandingAmount.value);
    }
    if (statementInput.statementEndDate.defined) {
      writer.writeString("statementEndDate", statementInput.statementEndDate.value);
    }
    if (statementInput.customFields.defined) {
      // A list writer is created only for a non-null list, so its loop never sees a null list; a
      // defined null list is written as null instead.
      writer.writeList("customFields", statementInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (statementInput.totalDiscountAmount.defined) {
      writer.writeString("totalDiscountAmount", statementInput.totalDiscountAmount.value);
    }
    if (statementInput.entityMetaModel.defined) {
      // A non-null metadata model is wrapped in MetaModelMarshaller and written as a nested
      // object.
      writer.writeObject("entityMetaModel", statementInput.entityMetaModel.value != null ? new MetaModelMarshaller(statementInput.entityMetaModel.value) : null);
    }
    if (statementInput.externalIds.defined) {
      writer.writeList("externalIds", statementInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (statementInput.statementDate.defined) {
      writer.writeString("statementDate", statementInput.statementDate.value);
    }
    if (statementInput.receiptIds.defined) {
      writer.writeList("receiptIds", statementInput.receiptIds.value != null ? new ReceiptIdsWriter(this) : null);
    }
    if (statementInput.entityVersion.defined) {
      writer.writeString("entityVersion", statementInput.entityVersion.value);
    }
    if (statementInput.statementCurrency.defined) {
      writer.writeString("statementCurrency", statementInput.statementCurrency.value);
    }
    if (statementInput.deleted.defined) {
      // The boxed Boolean is passed as it is, so a defined null reaches writeBoolean as null.
      writer.writeBoolean("deleted", statementInput.deleted.value);
    }
    if (statementInput.chargeIds.defined) {
      // ChargeIdsWriter receives this marshaller and reads chargeIds.value from it when the writer
      // calls back.
      writer.writeList("chargeIds", statementInput.chargeIds.value != null ? new ChargeIdsWriter(this) : null);
    }
    if (statementInput.meta.defined) {
      writer.writeObject("meta", statementInput.meta.value != null ? new MetaMarshaller(statementInput.meta.value) : null);
    }
    if (statementInput.metaContext.defined) {
      writer.writeString("metaContext", statementInput.metaContext.value);
    }
    if (statementInput.statementId.defined) {
      writer.writeString("statementId", statementInput.statementId.value);
    }
    if (statementInput.id.defined) {
      writer.writeString("id", statementInput.id.value);
    }
    if (statementInput.companyStatementTypeMetaModel.defined) {
      writer.writeObject("companyStatementTypeMetaModel", statementInput.companyStatementTypeMetaModel.value != null ? new MetaModelMarshaller(statementInput.companyStatementTypeMetaModel.value) : null);
    }
    if (statementInput.hash.defined) {
      writer.writeString("hash", statementInput.hash.value);
    }
    if (statementInput.statementStartDate.defined) {
      writer.writeString("statementStartDate", statementInput.statementStartDate.value);
    }
    if (statementInput.grossChargeAmount.defined) {
      writer.writeString("grossChargeAmount", statementInput.grossChargeAmount.value);
    }
  }

    /**
     * Writes the statement's custom fields as a list of objects, reached through the marshaller
     * given at construction.
     */
    public static class CustomFieldsWriter implements ListWriter {
      public final StatementInputMarshaller statementInputMarshaller;

      public CustomFieldsWriter(StatementInputMarshaller statementInputMarshaller) {
        this.statementInputMarshaller = statementInputMarshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Each element gets its own CustomFieldMarshaller, and a null element is written as a null
        // object.
        for (CustomField $item : statementInputMarshaller.statementInput.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes the statement's external ids as a list of objects, reached through the marshaller
     * given at construction.
     */
    public static class ExternalIdsWriter implements ListWriter {
      public final StatementInputMarshaller statementInputMarshaller;

      public ExternalIdsWriter(StatementInputMarshaller statementInputMarshaller) {
        this.statementInputMarshaller = statementInputMarshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Each element gets its own ExternalIdMarshaller, and a null element is written as a null
        // object.
        for (ExternalId $item : statementInputMarshaller.statementInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
