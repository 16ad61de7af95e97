/*
 * Passes an Insight's fields to g one guarded call at a time, leaving out any field whose wrapper
 * has b false. String fields go to e and boolean fields to f, nested objects to c, and lists to d
 * along with a per-list writer that reads the list back through this object's insight reference.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InsightWriter implements f {
  public final Insight insight;

  @Override
  public void a(g writer) throws IOException {
    // The calls run in a fixed order unrelated to the field order in Insight; a field added there
    // is never written until a matching guarded call is added here.
    if (insight.hiddenForSelf.b) {
      writer.f("hiddenForSelf", insight.hiddenForSelf.a);
    }
    if (insight.showForClients.b) {
      writer.f("showForClients", insight.showForClients.a);
    }
    if (insight.customFields.b) {
      // When b is true but the list is null, d gets null and InsightCustomFieldsWriter is not
      // built, so that list writer never iterates a null list.
      writer.d("customFields", insight.customFields.a != null ? new InsightCustomFieldsWriter(this) : null);
    }
    if (insight.entityMetaModel.b) {
      writer.c("entityMetaModel", insight.entityMetaModel.a != null ? insight.entityMetaModel.a.a() : null);
    }
    if (insight.externalIds.b) {
      writer.d("externalIds", insight.externalIds.a != null ? new InsightExternalIdsWriter(this) : null);
    }
    if (insight.insightType.b) {
      writer.e("insightType", insight.insightType.a);
    }
    if (insight.entityVersion.b) {
      writer.e("entityVersion", insight.entityVersion.a);
    }
    if (insight.insightUserSettingMetaModel.b) {
      writer.c("insightUserSettingMetaModel", insight.insightUserSettingMetaModel.a != null ? insight.insightUserSettingMetaModel.a.a() : null);
    }
    if (insight.hiddenForClients.b) {
      writer.d("hiddenForClients", insight.hiddenForClients.a != null ? new InsightHiddenForClientsWriter(this) : null);
    }
    if (insight.deleted.b) {
      writer.f("deleted", insight.deleted.a);
    }
    if (insight.meta.b) {
      // meta is wrapped in a new MetaWriter, while the two meta models and user pass the result of
      // their own a() to c.
      writer.c("meta", insight.meta.a != null ? new MetaWriter(insight.meta.a) : null);
    }
    if (insight.metaContext.b) {
      writer.e("metaContext", insight.metaContext.a);
    }
    if (insight.id.b) {
      writer.e("id", insight.id.a);
    }
    if (insight.user.b) {
      writer.c("user", insight.user.a != null ? insight.user.a.a() : null);
    }
    if (insight.hash.b) {
      writer.e("hash", insight.hash.a);
    }
  }
  public InsightWriter(Insight insight) {
    this.insight = insight;
  }
}
