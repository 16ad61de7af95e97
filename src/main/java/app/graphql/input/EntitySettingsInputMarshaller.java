/*
 * Writes an EntitySettingsInput field by field in a fixed order, skipping each field whose b flag
 * is unset. Nested inputs and meta models get their own marshallers, and meta gets an
 * EventRecordWriter. The two lists are handed to list writers that hold this marshaller and read
 * the lists through its entitySettingsInput field when the writer calls them.
 */
package app.graphql.input;

import java.io.IOException;

public class EntitySettingsInputMarshaller implements h.e.a.i.u.f {
  public final EntitySettingsInput entitySettingsInput;

  public EntitySettingsInputMarshaller(EntitySettingsInput entitySettingsInput) {
    this.entitySettingsInput = entitySettingsInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Set fields are written even when their value is null; only an unset flag drops the key.
    if (entitySettingsInput.entityVersion.b) {
      writer.e("entityVersion", entitySettingsInput.entityVersion.a);
    }
    if (entitySettingsInput.deleted.b) {
      writer.f("deleted", entitySettingsInput.deleted.a);
    }
    if (entitySettingsInput.approvalsSettings.b) {
      ApprovalsSettingsInput approvalsSettings = entitySettingsInput.approvalsSettings.a;
      writer.c("approvalsSettings", approvalsSettings != null ? new ApprovalsSettingsInputMarshaller(approvalsSettings) : null);
    }
    if (entitySettingsInput.meta.b) {
      EventRecord meta = entitySettingsInput.meta.a;
      // Meta is wrapped in an EventRecordWriter; a null meta is passed as null.
      writer.c("meta", meta != null ? new EventRecordWriter(meta) : null);
    }
    if (entitySettingsInput.customFields.b) {
      // A null list is passed as null with no list writer; a non-null list is read only when the
      // writer calls back.
      writer.d("customFields", entitySettingsInput.customFields.a != null ? new EntitySettingsInputCustomFieldsWriter(this) : null);
    }
    if (entitySettingsInput.timeTrackingSettingsMetaModel.b) {
      MetaModel timeTrackingSettingsMetaModel = entitySettingsInput.timeTrackingSettingsMetaModel.a;
      writer.c("timeTrackingSettingsMetaModel", timeTrackingSettingsMetaModel != null ? new MetaModelMarshaller(timeTrackingSettingsMetaModel) : null);
    }
    if (entitySettingsInput.metaContext.b) {
      writer.e("metaContext", entitySettingsInput.metaContext.a);
    }
    if (entitySettingsInput.entityMetaModel.b) {
      MetaModel entityMetaModel = entitySettingsInput.entityMetaModel.a;
      writer.c("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
    }
    if (entitySettingsInput.externalIds.b) {
      // Same pattern as customFields, using EntitySettingsInputExternalIdsWriter.
      writer.d("externalIds", entitySettingsInput.externalIds.a != null ? new EntitySettingsInputExternalIdsWriter(this) : null);
    }
    if (entitySettingsInput.id.b) {
      writer.e("id", entitySettingsInput.id.a);
    }
    if (entitySettingsInput.hash.b) {
      writer.e("hash", entitySettingsInput.hash.a);
    }
  }
}
