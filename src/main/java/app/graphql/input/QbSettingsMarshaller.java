/*
 * Writes a QbSettings to a g writer, visiting its thirteen fields in declaration order and
 * skipping those whose b flag is false. Nested objects go through c and lists through d. Each of
 * the two nested list writers holds this marshaller and reads its list from the qbSettings field.
 * Every list element gets its own marshaller, or null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class QbSettingsMarshaller implements f {

  public final QbSettings qbSettings;

  public QbSettingsMarshaller(QbSettings qbSettings) {
    this.qbSettings = qbSettings;
  }

  @Override
  public void a(g writer) throws IOException {
    if (qbSettings.transactionSettings.b) {
      // transactionSettings supplies its own marshaller by calling a() on the value, instead of
      // one being constructed here.
      writer.c("transactionSettings", qbSettings.transactionSettings.a != null ? qbSettings.transactionSettings.a.a() : null);
    }
    if (qbSettings.customFields.b) {
      // Only a non-null list gets a list writer, so EntityInputCustomFieldsWriter is never built
      // over a null list.
      writer.d("customFields", qbSettings.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null);
    }
    if (qbSettings.timeTrackingSettings.b) {
      writer.c("timeTrackingSettings", qbSettings.timeTrackingSettings.a != null ? new ApprovalsSettingsMarshaller(qbSettings.timeTrackingSettings.a) : null);
    }
    if (qbSettings.entityMetaModel.b) {
      writer.c("entityMetaModel", qbSettings.entityMetaModel.a != null ? new MetaModelMarshaller(qbSettings.entityMetaModel.a) : null);
    }
    if (qbSettings.externalIds.b) {
      writer.d("externalIds", qbSettings.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null);
    }
    if (qbSettings.localizationSettings.b) {
      writer.c("localizationSettings", qbSettings.localizationSettings.a != null ? new LocalizationSettingsMarshaller(qbSettings.localizationSettings.a) : null);
    }
    if (qbSettings.entityVersion.b) {
      writer.e("entityVersion", qbSettings.entityVersion.a);
    }
    if (qbSettings.deleted.b) {
      writer.f("deleted", qbSettings.deleted.a);
    }
    if (qbSettings.meta.b) {
      writer.c("meta", qbSettings.meta.a != null ? new MetaMarshaller(qbSettings.meta.a) : null);
    }
    if (qbSettings.qBSettingsMetaModel.b) {
      writer.c("qBSettingsMetaModel", qbSettings.qBSettingsMetaModel.a != null ? new MetaModelMarshaller(qbSettings.qBSettingsMetaModel.a) : null);
    }
    if (qbSettings.metaContext.b) {
      writer.e("metaContext", qbSettings.metaContext.a);
    }
    if (qbSettings.id.b) {
      writer.e("id", qbSettings.id.a);
    }
    if (qbSettings.hash.b) {
      writer.e("hash", qbSettings.hash.a);
    }
  }

    public static class EntityInputCustomFieldsWriter implements g.b {

      public final QbSettingsMarshaller marshaller;

      public EntityInputCustomFieldsWriter(QbSettingsMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Null items stay in place and are written as null, so the written list keeps the input's
        // length and order.
        for (CustomField2 $item : marshaller.qbSettings.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public static class EntityInputExternalIdsWriter implements g.b {

      public final QbSettingsMarshaller marshaller;

      public EntityInputExternalIdsWriter(QbSettingsMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId2 $item : marshaller.qbSettings.externalIds.a) {
          // Same element rule as for custom fields; this ExternalIdMarshaller is the top-level
          // class, since no member of that name exists here.
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
