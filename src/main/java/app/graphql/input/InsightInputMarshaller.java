/*
 * Sends an InsightInput to a writer g, calling it once for each field whose wrapper's b flag is
 * true. Booleans go through f, strings through e, and nested objects through c with their own
 * marshaller. The three lists go through d with a list writer that takes this marshaller back and
 * reads the list from input at write time.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InsightInputMarshaller implements f {
  public final InsightInput input;

  public InsightInputMarshaller(InsightInput input) {
    this.input = input;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (input.hiddenForSelf.b) {
      // A set wrapper holding a null Boolean is passed straight through, so the writer receives
      // null.
      $writer.f("hiddenForSelf", input.hiddenForSelf.a);
    }
    if (input.showForClients.b) {
      $writer.f("showForClients", input.showForClients.a);
    }
    if (input.customFields.b) {
      // The list writer is built only for a non-null list, so it can iterate without a null check;
      // a null list is written as null.
      $writer.d("customFields", input.customFields.a != null ? new InsightCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      $writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      $writer.d("externalIds", input.externalIds.a != null ? new InsightExternalIdsWriter(this) : null);
    }
    if (input.insightType.b) {
      $writer.e("insightType", input.insightType.a);
    }
    if (input.entityVersion.b) {
      $writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.insightUserSettingMetaModel.b) {
      $writer.c("insightUserSettingMetaModel", input.insightUserSettingMetaModel.a != null ? new MetaModelMarshaller(input.insightUserSettingMetaModel.a) : null);
    }
    if (input.hiddenForClients.b) {
      $writer.d("hiddenForClients", input.hiddenForClients.a != null ? new InsightHiddenForClientsWriter(this) : null);
    }
    if (input.deleted.b) {
      $writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      // meta is nested through EventRecordWriter rather than a class named like the other
      // marshallers.
      $writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      $writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      $writer.e("id", input.id.a);
    }
    if (input.user.b) {
      // The single user contact reuses the same ContactInput4 marshaller that
      // InsightHiddenForClientsWriter applies to each list item.
      $writer.c("user", input.user.a != null ? new ContactInput4.ContactInputMarshaller(input.user.a) : null);
    }
    if (input.hash.b) {
      $writer.e("hash", input.hash.a);
    }
  }
}
