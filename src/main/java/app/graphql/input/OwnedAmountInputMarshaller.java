/*
 * Writes an OwnedAmountInput into an InputFieldWriter field by field in declaration order, leaving
 * out any field whose Input is not defined. Scalars go straight to writeString or writeBoolean,
 * and nested objects are wrapped in their own marshallers. The two list fields are handed to list
 * writers that hold this marshaller and read the list back through ownedAmountInput when the
 * writer invokes them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class OwnedAmountInputMarshaller implements InputFieldMarshaller {
  public final OwnedAmountInput ownedAmountInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (ownedAmountInput.owner.defined) {
      writer.writeObject("owner", ownedAmountInput.owner.value != null ? new TransactionInput7Marshaller(ownedAmountInput.owner.value) : null);
    }
    if (ownedAmountInput.amount.defined) {
      writer.writeString("amount", ownedAmountInput.amount.value);
    }
    if (ownedAmountInput.customFields.defined) {
      // Passes this marshaller rather than the list, so the list writer reads customFields.value
      // at the moment it is invoked; the null check sends a defined-null list as null, because the
      // list writer iterates the value.
      writer.writeList("customFields", ownedAmountInput.customFields.value != null ? new OwnedAmountCustomFieldsWriter(this) : null);
    }
    if (ownedAmountInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", ownedAmountInput.entityMetaModel.value != null ? new MetaModelMarshaller(ownedAmountInput.entityMetaModel.value) : null);
    }
    if (ownedAmountInput.externalIds.defined) {
      writer.writeList("externalIds", ownedAmountInput.externalIds.value != null ? new OwnedAmountExternalIdsWriter(this) : null);
    }
    if (ownedAmountInput.description.defined) {
      writer.writeString("description", ownedAmountInput.description.value);
    }
    if (ownedAmountInput.baseLineMetaModel.defined) {
      writer.writeObject("baseLineMetaModel", ownedAmountInput.baseLineMetaModel.value != null ? new MetaModelMarshaller(ownedAmountInput.baseLineMetaModel.value) : null);
    }
    if (ownedAmountInput.classification.defined) {
      writer.writeString("classification", ownedAmountInput.classification.value);
    }
    if (ownedAmountInput.entityVersion.defined) {
      writer.writeString("entityVersion", ownedAmountInput.entityVersion.value);
    }
    if (ownedAmountInput.sequence.defined) {
      writer.writeString("sequence", ownedAmountInput.sequence.value);
    }
    if (ownedAmountInput.deleted.defined) {
      // A defined Input holding a null Boolean is passed to writeBoolean as null.
      writer.writeBoolean("deleted", ownedAmountInput.deleted.value);
    }
    if (ownedAmountInput.meta.defined) {
      writer.writeObject("meta", ownedAmountInput.meta.value != null ? new MetaMarshaller(ownedAmountInput.meta.value) : null);
    }
    if (ownedAmountInput.metaContext.defined) {
      writer.writeString("metaContext", ownedAmountInput.metaContext.value);
    }
    if (ownedAmountInput.id.defined) {
      writer.writeString("id", ownedAmountInput.id.value);
    }
    if (ownedAmountInput.hash.defined) {
      writer.writeString("hash", ownedAmountInput.hash.value);
    }
  }

  /**
   * Stores the input by reference, so marshal writes whatever values the fields hold when it runs.
   */
  public OwnedAmountInputMarshaller(OwnedAmountInput ownedAmountInput) {
    this.ownedAmountInput = ownedAmountInput;
  }
}
