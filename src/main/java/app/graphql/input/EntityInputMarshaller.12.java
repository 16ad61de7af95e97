package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes EntityInput28 in field declaration order and skips fields whose b flag is false. A set
 * field holding null is written as null.
 */
public class EntityInputMarshaller implements f {
    public final EntityInput28 entityInput28;

    // Writes only the fields that are marked as defined.
    @Override
    public void a(g writer) throws IOException {
        if (entityInput28.entityVersion.b) {
            writer.e("entityVersion", entityInput28.entityVersion.a);
        }
        if (entityInput28.deleted.b) {
            writer.f("deleted", entityInput28.deleted.a);
        }
        if (entityInput28.meta.b) {
            writer.c("meta", entityInput28.meta.a != null ? new MetaMarshaller(entityInput28.meta.a) : null);
        }
        if (entityInput28.customFields.b) {
            // The list writers read customFields and externalIds through this marshaller when
            // invoked. A null list is written as null.
            writer.d("customFields", entityInput28.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (entityInput28.payrollEnabled.b) {
            writer.f("payrollEnabled", entityInput28.payrollEnabled.a);
        }
        if (entityInput28.metaContext.b) {
            writer.e("metaContext", entityInput28.metaContext.a);
        }
        if (entityInput28.entityMetaModel.b) {
            // entityMetaModel and companyPayrollSettingsMetaModel both go through
            // MetaModelMarshaller.
            writer.c("entityMetaModel", entityInput28.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput28.entityMetaModel.a) : null);
        }
        if (entityInput28.externalIds.b) {
            writer.d("externalIds", entityInput28.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (entityInput28.companyPayrollSettingsMetaModel.b) {
            writer.c("companyPayrollSettingsMetaModel", entityInput28.companyPayrollSettingsMetaModel.a != null ? new MetaModelMarshaller(entityInput28.companyPayrollSettingsMetaModel.a) : null);
        }
        if (entityInput28.entityId.b) {
            // Wire keys differ from field names here: entityId is sent as "id" and contentHash as
            // "hash".
            writer.e("id", entityInput28.entityId.a);
        }
        if (entityInput28.contentHash.b) {
            writer.e("hash", entityInput28.contentHash.a);
        }
    }

    public EntityInputMarshaller(EntityInput28 entityInput28) {
        this.entityInput28 = entityInput28;
    }
}
