package app.graphql.input2;

import java.io.IOException;

public class EntityRecordMarshaller implements h.e.a.i.u.f {
	public final EntityRecord3 entityRecord;

	public EntityRecordMarshaller(EntityRecord3 entityRecord) {
		this.entityRecord = entityRecord;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (this.entityRecord.entityVersion.b) {
			writer.e("entityVersion", this.entityRecord.entityVersion.a);
		}
		if (this.entityRecord.memorizedReportGroupMetaModel.b) {
			writer.c("memorizedReportGroupMetaModel", this.entityRecord.memorizedReportGroupMetaModel.a != null ? new MetaModelMarshaller(this.entityRecord.memorizedReportGroupMetaModel.a) : null);
		}
		if (this.entityRecord.deleted.b) {
			writer.f("deleted", this.entityRecord.deleted.a);
		}
		if (this.entityRecord.meta.b) {
			writer.c("meta", this.entityRecord.meta.a != null ? new MetaMarshaller(this.entityRecord.meta.a) : null);
		}
		if (this.entityRecord.customFields.b) {
			// The item writer reads customFields back from the record when it runs. This null
			// check is its only guard.
			writer.d("customFields", this.entityRecord.customFields.a != null ? new EntityRecordCustomFieldsWriter(this) : null);
		}
		if (this.entityRecord.metaContext.b) {
			writer.e("metaContext", this.entityRecord.metaContext.a);
		}
		if (this.entityRecord.entityMetaModel.b) {
			writer.c("entityMetaModel", this.entityRecord.entityMetaModel.a != null ? new MetaModelMarshaller(this.entityRecord.entityMetaModel.a) : null);
		}
		if (this.entityRecord.externalIds.b) {
			writer.d("externalIds", this.entityRecord.externalIds.a != null ? new EntityRecordExternalIdsWriter(this) : null);
		}
		if (this.entityRecord.name.b) {
			writer.e("name", this.entityRecord.name.a);
		}
		if (this.entityRecord.id.b) {
			writer.e("id", this.entityRecord.id.a);
		}
		if (this.entityRecord.hash.b) {
			writer.e("hash", this.entityRecord.hash.a);
		}
	}
}
