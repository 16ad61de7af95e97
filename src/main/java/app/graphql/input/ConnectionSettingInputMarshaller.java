/*
 * Writes a ConnectionSettingInput field by field in declaration order, choosing the call by value
 * type: nested objects go to c with a marshaller, the two lists to d with a list writer, strings
 * to e and the boolean to f. The list writers get this marshaller and read the lists from its
 * input when invoked.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.AccountInput4;

@SuppressWarnings("unchecked")
public class ConnectionSettingInputMarshaller implements f {
  final ConnectionSettingInput input;

  public ConnectionSettingInputMarshaller(ConnectionSettingInput input) {
    this.input = input;
  }

  // Only fields that were set (b) are written; their value (a) may be null.
  @Override
  public void a(g writer) throws IOException {
    if (input.offlineTask.b) {
      // The qualified new builds the inner Marshaller bound to this particular OfflineTaskInput
      // object; connection below works the same way.
      writer.c("offlineTask", input.offlineTask.a != null ? ((OfflineTaskInput) input.offlineTask.a).new Marshaller() : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new ConnectionSettingInputCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ConnectionSettingInputExternalIdsWriter(this) : null);
    }
    if (input.providerSettings.b) {
      writer.c("providerSettings", input.providerSettings.a != null ? new SettingsGroupInputMarshaller((SettingsGroupInput) input.providerSettings.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", (String) input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", (Boolean) input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter((EventRecord) input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", (String) input.metaContext.a);
    }
    if (input.connection.b) {
      writer.c("connection", input.connection.a != null ? ((AccountInput4) input.connection.a).new Marshaller() : null);
    }
    if (input.entityId.b) {
      // Sent under the key id, not entityId.
      writer.e("id", (String) input.entityId.a);
    }
    if (input.value.b) {
      writer.e("value", (String) input.value.a);
    }
    if (input.parentSetting.b) {
      // A parent is written by a new marshaller of this same class, one nested level per link, so
      // the parent chain must end in an unset or null parent.
      writer.c("parentSetting", input.parentSetting.a != null ? new ConnectionSettingInputMarshaller((ConnectionSettingInput) input.parentSetting.a) : null);
    }
    if (input.connectionSettingsMetaModel.b) {
      writer.c("connectionSettingsMetaModel", input.connectionSettingsMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.connectionSettingsMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", (String) input.hash.a);
    }
  }
}
