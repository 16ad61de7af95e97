/*
 * Writes a ChangeLogInput field by field in a fixed order. A field is written only when its
 * wrapper's b flag is true, and a true flag with a null value still passes the key with null.
 * Strings and the Boolean go to the writer as they are, nested objects get their own marshaller,
 * and the two lists get writers that read the list back through this marshaller's input.
 */
package app.graphql.input;

import java.io.IOException;

public class ChangeLogInputMarshaller implements h.e.a.i.u.f {
  public final ChangeLogInput input;

  public ChangeLogInputMarshaller(ChangeLogInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // This and every later check dereferences the wrapper without a null test, so a null wrapper
    // field throws NullPointerException.
    if (this.input.changeNotes.b) {
      writer.e("changeNotes", this.input.changeNotes.a);
    }
    if (this.input.customFields.b) {
      // The list writer gets this marshaller, not the list, and reads input.customFields.a itself
      // when its own a runs.
      writer.d("customFields", this.input.customFields.a != null ? new ChangeLogCustomFieldsWriter(this) : null);
    }
    if (this.input.entityMetaModel.b) {
      writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
    }
    if (this.input.change.b) {
      writer.e("change", this.input.change.a);
    }
    if (this.input.externalIds.b) {
      writer.d("externalIds", this.input.externalIds.a != null ? new ChangeLogExternalIdsWriter(this) : null);
    }
    if (this.input.changedEntity.b) {
      writer.c("changedEntity", this.input.changedEntity.a != null ? new AppConnectionDetailsMarshaller(this.input.changedEntity.a) : null);
    }
    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }
    if (this.input.deleted.b) {
      writer.f("deleted", this.input.deleted.a);
    }
    if (this.input.auditMetaModel.b) {
      writer.c("auditMetaModel", this.input.auditMetaModel.a != null ? new MetaModelMarshaller(this.input.auditMetaModel.a) : null);
    }
    if (this.input.meta.b) {
      writer.c("meta", this.input.meta.a != null ? new EventRecordWriter(this.input.meta.a) : null);
    }
    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }
    if (this.input.entityId.b) {
      // entityId goes out under the key "id", not under its field name.
      writer.e("id", this.input.entityId.a);
    }
    if (this.input.changedEntityVersion.b) {
      writer.e("changedEntityVersion", this.input.changedEntityVersion.a);
    }
    if (this.input.retentionPolicy.b) {
      writer.c("retentionPolicy", this.input.retentionPolicy.a != null ? new RetentionPolicyInputMarshaller(this.input.retentionPolicy.a) : null);
    }
    if (this.input.hash.b) {
      writer.e("hash", this.input.hash.a);
    }
  }
}
