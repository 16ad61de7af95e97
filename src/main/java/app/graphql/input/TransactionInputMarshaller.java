/*
 * Serializes a TransactionInput2 into an Apollo InputFieldWriter. Each defined field is written
 * under its own name: strings and the boolean directly, meta models and meta through their
 * marshallers. The custom fields and external ids lists go through inner ListWriter classes. A
 * defined field whose value is null is written as null, while undefined fields are omitted.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TransactionInputMarshaller implements InputFieldMarshaller {
  /**
   * The inner list writers read their lists through this reference when the writer runs.
   */
  public final TransactionInput2 transactionInput;

  public TransactionInputMarshaller(TransactionInput2 transactionInput) {
    this.transactionInput = transactionInput;
  }

  // Writes only the fields that were explicitly defined on the input.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (transactionInput.sourceId.defined) {
      writer.writeString("sourceId", transactionInput.sourceId.value);
    }
    if (transactionInput.decision.defined) {
      writer.writeString("decision", transactionInput.decision.value);
    }
    if (transactionInput.customFields.defined) {
      // The writer is created only for a non-null list, so its loop cannot start on null.
      writer.writeList("customFields", transactionInput.customFields.value != null ?
          new CustomFieldsWriter() : null);
    }
    if (transactionInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", transactionInput.entityMetaModel.value != null ? new MetaModelMarshaller(transactionInput.entityMetaModel.value) : null);
    }
    if (transactionInput.externalIds.defined) {
      writer.writeList("externalIds", transactionInput.externalIds.value != null ?
          new ExternalIdsWriter() : null);
    }
    if (transactionInput.description.defined) {
      writer.writeString("description", transactionInput.description.value);
    }
    if (transactionInput.creditDebitIndicator.defined) {
      writer.writeString("creditDebitIndicator", transactionInput.creditDebitIndicator.value);
    }
    if (transactionInput.paymentAmount.defined) {
      writer.writeString("paymentAmount", transactionInput.paymentAmount.value);
    }
    if (transactionInput.transactionId.defined) {
      writer.writeString("transactionId", transactionInput.transactionId.value);
    }
    if (transactionInput.entityVersion.defined) {
      writer.writeString("entityVersion", transactionInput.entityVersion.value);
    }
    if (transactionInput.deleted.defined) {
      // The Boolean is passed as is, including null when the field is defined as null.
      writer.writeBoolean("deleted", transactionInput.deleted.value);
    }
    if (transactionInput.sourceType.defined) {
      writer.writeString("sourceType", transactionInput.sourceType.value);
    }
    if (transactionInput.meta.defined) {
      writer.writeObject("meta", transactionInput.meta.value != null ? new MetaMarshaller(transactionInput.meta.value) : null);
    }
    if (transactionInput.metaContext.defined) {
      writer.writeString("metaContext", transactionInput.metaContext.value);
    }
    if (transactionInput.transferMethod.defined) {
      writer.writeString("transferMethod", transactionInput.transferMethod.value);
    }
    if (transactionInput.id.defined) {
      writer.writeString("id", transactionInput.id.value);
    }
    if (transactionInput.hash.defined) {
      writer.writeString("hash", transactionInput.hash.value);
    }
    if (transactionInput.exceptionDebitDecisionMetaModel.defined) {
      // Uses the same MetaModelMarshaller as entityMetaModel.
      writer.writeObject("exceptionDebitDecisionMetaModel", transactionInput.exceptionDebitDecisionMetaModel.value != null ? new MetaModelMarshaller(transactionInput.exceptionDebitDecisionMetaModel.value) : null);
    }
  }

  /**
   * Inner class that writes one object per custom field, with a null element written as a null
   * object; an empty list yields no items.
   */
  public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // The list is read from the input at write time, not when the writer is created.
      for (CustomField2 $item : transactionInput.customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  /**
   * Writes one object per external id, following the same null and empty rules as the custom
   * fields writer.
   */
  public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (ExternalId2 $item : transactionInput.externalIds.value) {
        // Each non-null element gets a fresh ExternalIdMarshaller.
        listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
