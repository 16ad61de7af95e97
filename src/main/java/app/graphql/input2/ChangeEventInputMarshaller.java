/*
 * Writes a ChangeEventInput through writer in a fixed order of its own, which differs from the
 * input's declaration order. A field is sent only when its b flag is set. Strings go to writer.e,
 * the Boolean to writer.f and nested objects to writer.c inside their marshallers. The two lists
 * go to writer.d through writers that read the list back via this marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ChangeEventInputMarshaller implements h.e.a.i.u.f {
	public final ChangeEventInput input;

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		// With b false the key is omitted; with b true and a null value, null is still passed
		// under the key.
		if (input.changeNotes.b) {
			writer.e("changeNotes", input.changeNotes.a);
		}
		if (input.customFields.b) {
			// A list writer is built only for a non-null list, since its loop dereferences the
			// list without a check.
			writer.d("customFields", input.customFields.a != null ? new ChangeEventCustomFieldsWriter(this) : null);
		}
		if (input.entityMetaModel.b) {
			writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
		}
		if (input.change.b) {
			writer.e("change", input.change.a);
		}
		if (input.externalIds.b) {
			writer.d("externalIds", input.externalIds.a != null ? new ChangeEventExternalIdsWriter(this) : null);
		}
		if (input.changedEntity.b) {
			writer.c("changedEntity", input.changedEntity.a != null ? new DeveloperAppConnectionLinkWriter(input.changedEntity.a) : null);
		}
		if (input.entityVersion.b) {
			writer.e("entityVersion", input.entityVersion.a);
		}
		if (input.deleted.b) {
			writer.f("deleted", input.deleted.a);
		}
		if (input.auditMetaModel.b) {
			writer.c("auditMetaModel", input.auditMetaModel.a != null ? new MetaModelMarshaller(input.auditMetaModel.a) : null);
		}
		if (input.meta.b) {
			writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
		}
		if (input.metaContext.b) {
			writer.e("metaContext", input.metaContext.a);
		}
		if (input.id.b) {
			writer.e("id", input.id.a);
		}
		if (input.changedEntityVersion.b) {
			writer.e("changedEntityVersion", input.changedEntityVersion.a);
		}
		if (input.retentionPolicy.b) {
			writer.c("retentionPolicy", input.retentionPolicy.a != null ? new RetentionPolicyInputMarshaller(input.retentionPolicy.a) : null);
		}
		if (input.hash.b) {
			writer.e("hash", input.hash.a);
		}
  }

	public ChangeEventInputMarshaller(ChangeEventInput input) {
		this.input = input;
	}
}
