/*
 * Serializes a WalletCardInput into an Apollo InputFieldWriter. It omits fields that are not
 * defined, writes defined nulls as nulls, and hands nested objects and lists to their own
 * marshallers and list writers. The list writers receive this marshaller and read their lists back
 * through walletCardInput. sourceWallet is written by a new instance of this same class.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WalletCardInputMarshaller implements InputFieldMarshaller {

  /**
   * Read by WalletCardCustomFieldsWriter and WalletCardExternalIdsWriter while marshal runs, so it
   * should stay unchanged until marshal returns.
   */
  public final WalletCardInput walletCardInput;

  public WalletCardInputMarshaller(WalletCardInput walletCardInput) {
    this.walletCardInput = walletCardInput;
  }

  // Writes only the fields that are defined.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

    if (walletCardInput.parent.defined) {
      writer.writeObject("parent", walletCardInput.parent.value != null ? new ParentEntityInputMarshaller(walletCardInput.parent.value) : null);
    }
    if (walletCardInput.customFields.defined) {
      // The list writer is created only for a non-null list, which those writers rely on, since
      // they iterate without a null check.
      writer.writeList("customFields", walletCardInput.customFields.value != null ? new WalletCardCustomFieldsWriter(this) : null);
    }
    if (walletCardInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", walletCardInput.entityMetaModel.value != null ? new MetaModelMarshaller(walletCardInput.entityMetaModel.value) : null);
    }
    if (walletCardInput.externalIds.defined) {
      writer.writeList("externalIds", walletCardInput.externalIds.value != null ? new WalletCardExternalIdsWriter(this) : null);
    }
    if (walletCardInput.parentType.defined) {
      writer.writeString("parentType", walletCardInput.parentType.value);
    }
    if (walletCardInput.parentId.defined) {
      writer.writeString("parentId", walletCardInput.parentId.value);
    }
    if (walletCardInput.walletCardMetaModel.defined) {
      writer.writeObject("walletCardMetaModel", walletCardInput.walletCardMetaModel.value != null ? new MetaModelMarshaller(walletCardInput.walletCardMetaModel.value) : null);
    }
    if (walletCardInput.token.defined) {
      writer.writeString("token", walletCardInput.token.value);
    }
    if (walletCardInput.entityVersion.defined) {
      writer.writeString("entityVersion", walletCardInput.entityVersion.value);
    }
    if (walletCardInput.deleted.defined) {
      writer.writeBoolean("deleted", walletCardInput.deleted.value);
    }
    if (walletCardInput.meta.defined) {
      writer.writeObject("meta", walletCardInput.meta.value != null ? new MetaMarshaller(walletCardInput.meta.value) : null);
    }
    if (walletCardInput.metaContext.defined) {
      writer.writeString("metaContext", walletCardInput.metaContext.value);
    }
    if (walletCardInput.recordId.defined) {
      // recordId is written under the key id; the Java field name differs from the GraphQL key.
      writer.writeString("id", walletCardInput.recordId.value);
    }
    if (walletCardInput.sourceWallet.defined) {
      // Recursive step: each nested source wallet gets its own marshaller, so the writing depth
      // equals the length of the sourceWallet chain. For example, a card with one source wallet
      // writes two levels.
      writer.writeObject("sourceWallet", walletCardInput.sourceWallet.value != null ? new WalletCardInputMarshaller(walletCardInput.sourceWallet.value) : null);
    }
    if (walletCardInput.hash.defined) {
      writer.writeString("hash", walletCardInput.hash.value);
    }
    if (walletCardInput.card.defined) {
      writer.writeObject("card", walletCardInput.card.value != null ? new CreditCardInputMarshaller(walletCardInput.card.value) : null);
    }
  }
}
