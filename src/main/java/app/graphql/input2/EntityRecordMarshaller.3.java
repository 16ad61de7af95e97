package app.graphql.input2;

import java.io.IOException;

/**
 * Fields reach the writer in this order, which differs from the declaration order: id, hash,
 * entity and resolutionMode come last.
 */
public class EntityRecordMarshaller implements h.e.a.i.u.f {
    public final EntityRecordInput2 entityRecordInput;

    public EntityRecordMarshaller(EntityRecordInput2 entityRecordInput) {
        this.entityRecordInput = entityRecordInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (this.entityRecordInput.entityVersion.b) {
            writer.e("entityVersion", this.entityRecordInput.entityVersion.a);
        }
        if (this.entityRecordInput.deleted.b) {
            // The Boolean field goes through writer.f, whereas string fields use writer.e.
            writer.f("deleted", this.entityRecordInput.deleted.a);
        }
        if (this.entityRecordInput.meta.b) {
            writer.c("meta", this.entityRecordInput.meta.a != null ? this.entityRecordInput.meta.a.a() : null);
        }
        if (this.entityRecordInput.customFields.b) {
            // A non-null list is handed over as a marshaller that reads the list only when
            // invoked. A null list is passed as null, while an empty list still gets a marshaller.
            writer.d("customFields", this.entityRecordInput.customFields.a != null ? new CustomFieldsMarshaller(this) : null);
        }
        if (this.entityRecordInput.metaContext.b) {
            writer.e("metaContext", this.entityRecordInput.metaContext.a);
        }
        if (this.entityRecordInput.entityMetaModel.b) {
            writer.c("entityMetaModel", this.entityRecordInput.entityMetaModel.a != null ? this.entityRecordInput.entityMetaModel.a.a() : null);
        }
        if (this.entityRecordInput.externalIds.b) {
            writer.d("externalIds", this.entityRecordInput.externalIds.a != null ? new ExternalIdsMarshaller(this) : null);
        }
        if (this.entityRecordInput.resolvedEntityMetaModel.b) {
            writer.c("resolvedEntityMetaModel", this.entityRecordInput.resolvedEntityMetaModel.a != null ? this.entityRecordInput.resolvedEntityMetaModel.a.a() : null);
        }
        if (this.entityRecordInput.id.b) {
            writer.e("id", this.entityRecordInput.id.a);
        }
        if (this.entityRecordInput.hash.b) {
            writer.e("hash", this.entityRecordInput.hash.a);
        }
        if (this.entityRecordInput.entity.b) {
            writer.c("entity", this.entityRecordInput.entity.a != null ? this.entityRecordInput.entity.a.a() : null);
        }
        if (this.entityRecordInput.resolutionMode.b) {
            writer.e("resolutionMode", this.entityRecordInput.resolutionMode.a);
        }
    }
}
