/*
 * Turns an AccountInput6 into GraphQL input fields by checking each Input wrapper in turn and
 * calling the matching typed method on the writer. Scalars are written directly. Nested objects go
 * through their own marshallers, and lists go through small ListWriter classes that read back
 * through this marshaller's input.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the defined fields of an {@link AccountInput6}.
 */
public class AccountInputMarshaller implements InputFieldMarshaller {
  /**
   * Shared with the list writers, which take this marshaller and read their lists from this field.
   */
  public final AccountInput6 input;

  public AccountInputMarshaller(AccountInput6 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The fields are written in this fixed order, which is not alphabetical. A field whose Input
    // is not defined is left out entirely. A defined field whose value is null is still written,
    // as null.
    if (input.multiCurrencyEnabled.defined) {
      writer.writeBoolean("multiCurrencyEnabled", input.multiCurrencyEnabled.value);
    }
    if (input.accountCategory.defined) {
      // A non-null value is wrapped in its own marshaller so the writer can recurse into it; a
      // null value is passed straight through as a null object.
      writer.writeObject("accountCategory", input.accountCategory.value != null ? new AccountInput7Marshaller(input.accountCategory.value) : null);
    }
    if (input.customFields.defined) {
      // The list writer gets this marshaller rather than the list and reads
      // input.customFields.value when it runs. This null check is what guarantees that later loop
      // a non-null list.
      writer.writeList("customFields", input.customFields.value != null ? new AccountCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      // Same pattern as customFields: a defined null list is written as null, and a non-null list
      // is handed to a writer that iterates it later.
      writer.writeList("externalIds", input.externalIds.value != null ? new AccountExternalIdsWriter(this) : null);
    }
    if (input.type.defined) {
      writer.writeString("type", input.type.value);
    }
    if (input.classification.defined) {
      writer.writeString("classification", input.classification.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.accountDetailTypes.defined) {
      writer.writeList("accountDetailTypes", input.accountDetailTypes.value != null ? new AccountDetailTypesWriter(this) : null);
    }
    if (input.deleted.defined) {
      // deleted is a Boolean wrapper, so a defined null value is passed on to writeBoolean as
      // null.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.meta.defined) {
      // The meta event record is nested through EventRecordWriter, and each use creates a new
      // writer around the current value.
      writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.name.defined) {
      writer.writeString("name", input.name.value);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
    if (input.accountTypesMetaModel.defined) {
      // The last of the fifteen checks, one for each data field of AccountInput6, each field
      // written at most once.
      writer.writeObject("accountTypesMetaModel", input.accountTypesMetaModel.value != null ? new MetaModelMarshaller(input.accountTypesMetaModel.value) : null);
    }
  }
}
