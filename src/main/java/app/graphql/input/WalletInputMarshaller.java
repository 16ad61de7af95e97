/*
 * Turns a WalletInput into GraphQL input fields by checking each Input's defined flag in a fixed
 * order and writing only the defined ones under their schema names. Lists go to the three list
 * writers, nested objects go to their own marshallers, and plain values go straight to the writer.
 * An Input that is defined but holds null is written as an explicit null, while an undefined one
 * is left out.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WalletInputMarshaller implements InputFieldMarshaller {
  final WalletInput walletInput;

  public WalletInputMarshaller(WalletInput walletInput) {
    this.walletInput = walletInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // For example, customFields defined with a null list writes customFields as null, while an
    // undefined one writes nothing at all.
    if (walletInput.customFields.defined)     {
      writer.writeList("customFields", walletInput.customFields.value != null ? new WalletInputCustomFieldsWriter(this) : null);
    }
    if (walletInput.entityMetaModel.defined)     {
      writer.writeObject("entityMetaModel", walletInput.entityMetaModel.value != null ? new MetaModelMarshaller(walletInput.entityMetaModel.value) : null);
    }
    if (walletInput.externalIds.defined)     {
      writer.writeList("externalIds", walletInput.externalIds.value != null ? new WalletInputExternalIdsWriter(this) : null);
    }
    if (walletInput.applicationChannel.defined)     {
      writer.writeString("applicationChannel", walletInput.applicationChannel.value);
    }
    if (walletInput.pendReasons.defined)     {
      // pendReasons is a list of plain strings, yet it still goes through
      // WalletInputPendReasonsWriter, which reads the list back through this marshaller.
      writer.writeList("pendReasons", walletInput.pendReasons.value != null ? new WalletInputPendReasonsWriter(this) : null);
    }
    if (walletInput.entityVersion.defined)     {
      writer.writeString("entityVersion", walletInput.entityVersion.value);
    }
    if (walletInput.deleted.defined)     {
      // deleted passes the Boolean it holds, so a defined null value reaches writeBoolean as null.
      writer.writeBoolean("deleted", walletInput.deleted.value);
    }
    if (walletInput.walletMetaModel.defined)     {
      writer.writeObject("walletMetaModel", walletInput.walletMetaModel.value != null ? new MetaModelMarshaller(walletInput.walletMetaModel.value) : null);
    }
    if (walletInput.meta.defined)     {
      writer.writeObject("meta", walletInput.meta.value != null ? new MetaMarshaller(walletInput.meta.value) : null);
    }
    if (walletInput.metaContext.defined)     {
      writer.writeString("metaContext", walletInput.metaContext.value);
    }
    if (walletInput.id.defined)     {
      writer.writeString("id", walletInput.id.value);
    }
    if (walletInput.hash.defined)     {
      writer.writeString("hash", walletInput.hash.value);
    }
    if (walletInput.status.defined)     {
      writer.writeString("status", walletInput.status.value);
    }
  }
}
