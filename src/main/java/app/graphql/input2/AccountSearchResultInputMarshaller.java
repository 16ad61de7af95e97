/*
 * Writes an AccountSearchResultInput into an Apollo InputFieldWriter, one key per field. A field
 * whose Input is not defined is skipped entirely, while a defined field holding null is written as
 * an explicit null. Nested objects go through their own marshallers, and the three list fields go
 * through list writers that reach back to this marshaller's input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountSearchResultInputMarshaller implements InputFieldMarshaller {
  public final AccountSearchResultInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Keys are written in the order of this if-chain, not in field declaration order; for example,
    // accountSearchResultMetaModel comes second here.
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.accountSearchResultMetaModel.defined) {
      writer.writeObject("accountSearchResultMetaModel", input.accountSearchResultMetaModel.value != null ? new EmptyMetaModelMarshaller(input.accountSearchResultMetaModel.value) : null);
    }
    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.highlights.defined) {
      // The list writer is given this marshaller rather than the list, and it re-reads
      // input.highlights.value when the writer invokes it.
      writer.writeList("highlights", input.highlights.value != null ? new AccountSearchResultHighlightsWriter(AccountSearchResultInputMarshaller.this) : null);
    }
    if (input.ledgerAccount.defined) {
      // Same null handling as the other objects: a null value is written as null without building
      // an AccountWriter.
      writer.writeObject("ledgerAccount", input.ledgerAccount.value != null ? new AccountWriter(input.ledgerAccount.value) : null);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new EventMetaWriter(input.meta.value) : null);
    }
    if (input.customFields.defined) {
      writer.writeList("customFields", input.customFields.value != null ? new AccountSearchResultCustomFieldsWriter(AccountSearchResultInputMarshaller.this) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new AccountSearchResultExternalIdsWriter(AccountSearchResultInputMarshaller.this) : null);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }

  public AccountSearchResultInputMarshaller(AccountSearchResultInput input) {
    this.input = input;
  }
}
