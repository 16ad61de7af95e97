package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes a TransactionInput13 through Apollo's InputFieldWriter. The input's fields are read at
 * marshal time, not at construction.
 */
public class TransactionInputMarshaller implements InputFieldMarshaller {
  private final TransactionInput13 input;

  // Only fields that were explicitly set are written.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A field set to null is still written, as an explicit null. Only fields whose defined flag is
    // false are left out.
    if (input.sourceId.defined) {
      writer.writeString
          ("sourceId", input.sourceId.value);
    }
    if (input.decision.defined) {
      writer.writeString
          ("decision", input.decision.value);
    }
    if (input.customFields.defined) {
      // The list writer is only built for a non-null list. It reads input.customFields.value again
      // when invoked, so the list must not be replaced with null in between.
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
    if (input.description.defined) {
      writer.writeString
          ("description", input.description.value);
    }
    if (input.creditDebitIndicator.defined) {
      writer.writeString
          ("creditDebitIndicator", input.creditDebitIndicator.value);
    }
    if (input.paymentAmount.defined) {
      writer.writeString
          ("paymentAmount", input.paymentAmount.value);
    }
    if (input.transactionId.defined) {
      writer.writeString
          ("transactionId", input.transactionId.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString
          ("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      writer.writeBoolean
          ("deleted", input.deleted.value);
    }
    if (input.sourceType.defined) {
      writer.writeString
          ("sourceType", input.sourceType.value);
    }
    if (input.meta.defined) {
      writer.writeObject
          ("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString
          ("metaContext", input.metaContext.value);
    }
    if (input.transferMethod.defined) {
      writer.writeString
          ("transferMethod", input.transferMethod.value);
    }
    if (input.exceptionCreditDecisionMetaModel.defined) {
      writer.writeObject
          ("exceptionCreditDecisionMetaModel", input.exceptionCreditDecisionMetaModel.value != null ? new MetaModelMarshaller(input.exceptionCreditDecisionMetaModel.value) : null);
    }
    if (input.id.defined) {
      writer.writeString
          ("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString
          ("hash", input.hash.value);
    }
  }

  public TransactionInputMarshaller(TransactionInput13 input) {
    this.input = input;
  }

  /**
   * Inner class, so it reads the outer input. Null items are written as null entries, which keeps
   * list length and positions.
   */
  public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : input.externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }

  /**
   * Same contract as ExternalIdsWriter, over customFields.
   */
  public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (CustomField $item : input.customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }
}
