/*
 * Turns an ItemBundleInput into writer calls, checking its fields in declaration order. Only
 * fields whose b is true reach the writer, and a flagged field whose a is null is still passed, as
 * null. Strings go through e, Booleans through f and single nested objects through c with their
 * own marshaller. Lists go through d with an ItemBundle*Writer that is given this marshaller and
 * reads the list from input when it runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes each field of the bundle input whose flag is set
public class ItemBundleInputMarshaller implements f {
  public final ItemBundleInput input;
  @Override
  public void a(g writer) throws IOException {
    // Example: if only salesDesc.b is true and salesDesc.a is null, the only call made is
    // e("salesDesc", null).
    if (input.salesDesc.b) {
      writer.e("salesDesc", input.salesDesc.a);
    }
    if (input.attachments.b) {
      // The list writer is built only for a non-null list, because its loop iterates the list
      // without a guard. A null list gives d("attachments", null).
      writer.d("attachments", input.attachments.a != null ? new ItemBundleAttachmentsWriter(this) : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new ItemBundleCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ItemBundleExternalIdsWriter(this) : null);
    }
    if (input.baseItemMetaModel.b) {
      writer.c("baseItemMetaModel", input.baseItemMetaModel.a != null ? new MetaModelMarshaller(input.baseItemMetaModel.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      // deleted and showMembersToCustomer are the Boolean fields, written with f rather than e.
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.members.b) {
      writer.d("members", input.members.a != null ?  new ItemBundleMembersWriter(this) : null);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.bundleMetaModel.b) {
      writer.c("bundleMetaModel",  input.bundleMetaModel.a != null ? new MetaModelMarshaller(input.bundleMetaModel.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.sku.b) {
      writer.e("sku", input.sku.a);
    }
    if (input.showMembersToCustomer.b) {
      writer.f("showMembersToCustomer", input.showMembersToCustomer.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  public ItemBundleInputMarshaller(ItemBundleInput input) {

    this.input = input;
  }
}
