/*
 * Writes a ConnectionSettingInput to g field by field, in a fixed order that differs from the
 * declaration order. A field is written only when its b is true; if its a is then null, null is
 * written for that key. Objects pass through per-type marshallers via writer.c, lists through the
 * two list writers via writer.d, strings via writer.e, and the Boolean via writer.f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ConnectionSettingInputMarshaller implements f {
  public final ConnectionSettingInput input;

  public ConnectionSettingInputMarshaller(ConnectionSettingInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.offlineTask.b) {
      writer.c("offlineTask", input.offlineTask.a != null ? new OfflineTaskMarshaller(input.offlineTask.a) : null);
    }
    if (input.customFields.b) {
      // The list writer receives this marshaller, not the list, and reads input.customFields.a
      // itself. Building it only for a non-null list keeps its unchecked loop off null.
      writer.d("customFields", input.customFields.a != null ? new ConnectionSettingCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      // Same pattern as customFields. ConnectionSettingExternalIdsWriter reads input.externalIds.a
      // back through this marshaller.
      writer.d("externalIds", input.externalIds.a != null ? new ConnectionSettingExternalIdsWriter(this) : null);
    }
    if (input.providerSettings.b) {
      writer.c("providerSettings", input.providerSettings.a != null ? new ProviderSettingsInputMarshaller(input.providerSettings.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      // meta is wrapped in EventMetaWriter rather than in a class named as a marshaller, but it is
      // still handed to writer.c.
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.connection.b) {
      // AccountConnectionInput supplies its own nested Marshaller class.
      writer.c("connection", input.connection.a != null ? new AccountConnectionInput.Marshaller(input.connection.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
    if (input.parentSetting.b) {
      // Recursion: the parent is written by a new instance of this same class, so the full chain
      // of parents is written as nested objects.
      writer.c("parentSetting", input.parentSetting.a != null ? new ConnectionSettingInputMarshaller(input.parentSetting.a) : null);
    }
    if (input.connectionSettingsMetaModel.b) {
      writer.c("connectionSettingsMetaModel", input.connectionSettingsMetaModel.a != null ? new EmptyMetaModelMarshaller(input.connectionSettingsMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
