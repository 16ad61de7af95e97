package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Fields are checked and written in the order they are declared in EntityUpdateInput4.
 */
public class EntityUpdateInputMarshaller implements f {
    public final EntityUpdateInput4 entityUpdateInput;

    public EntityUpdateInputMarshaller(EntityUpdateInput4 entityUpdateInput) {
        this.entityUpdateInput = entityUpdateInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written
        if (entityUpdateInput.ftuStatus.b) {
            // Enums are written by rawValue(). A null enum is written as null instead of being
            // dereferenced.
            writer.e("ftuStatus", entityUpdateInput.ftuStatus.a != null ? entityUpdateInput.ftuStatus.a.rawValue() : null);
        }
        if (entityUpdateInput.isFastPassEnabled.b) {
            writer.f("isFastPassEnabled", entityUpdateInput.isFastPassEnabled.a);
        }
        if (entityUpdateInput.customFields.b) {
            // The list is not copied here. EntityUpdateCustomFieldsWriter reads customFields
            // through this marshaller only when it is invoked.
            writer.d("customFields", entityUpdateInput.customFields.a != null ? new EntityUpdateCustomFieldsWriter(this) : null);
        }
        if (entityUpdateInput.runPayrollDueDate.b) {
            writer.e("runPayrollDueDate", entityUpdateInput.runPayrollDueDate.a);
        }
        if (entityUpdateInput.entityMetaModel.b) {
            // Nested inputs are wrapped in their own marshaller only when non-null; otherwise null
            // is passed through.
            writer.c("entityMetaModel", entityUpdateInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityUpdateInput.entityMetaModel.a) : null);
        }
        if (entityUpdateInput.externalIds.b) {
            writer.d("externalIds", entityUpdateInput.externalIds.a != null ? new EntityUpdateExternalIdsWriter(this) : null);
        }
        if (entityUpdateInput.destinationUrl.b) {
            writer.e("destinationUrl", entityUpdateInput.destinationUrl.a);
        }
        if (entityUpdateInput.entityVersion.b) {
            writer.e("entityVersion", entityUpdateInput.entityVersion.a);
        }
        if (entityUpdateInput.priorPayHistory.b) {
            writer.f("priorPayHistory", entityUpdateInput.priorPayHistory.a);
        }
        if (entityUpdateInput.payrollApplicationMetaModel.b) {
            writer.c("payrollApplicationMetaModel", entityUpdateInput.payrollApplicationMetaModel.a != null ? new MetaModelMarshaller(entityUpdateInput.payrollApplicationMetaModel.a) : null);
        }
        if (entityUpdateInput.offerType.b) {
            writer.e("offerType", entityUpdateInput.offerType.a);
        }
        if (entityUpdateInput.deleted.b) {
            writer.f("deleted", entityUpdateInput.deleted.a);
        }
        if (entityUpdateInput.partner.b) {
            writer.e("partner", entityUpdateInput.partner.a);
        }
        if (entityUpdateInput.meta.b) {
            writer.c("meta", entityUpdateInput.meta.a != null ? new MetaMarshaller(entityUpdateInput.meta.a) : null);
        }
        if (entityUpdateInput.metaContext.b) {
            writer.e("metaContext", entityUpdateInput.metaContext.a);
        }
        if (entityUpdateInput.ifspActivationSetupPhase.b) {
            writer.e("ifspActivationSetupPhase", entityUpdateInput.ifspActivationSetupPhase.a);
        }
        if (entityUpdateInput.employer.b) {
            // employer is wrapped in CompanyInput when non-null, and written as null otherwise.
            writer.c("employer", entityUpdateInput.employer.a != null ? new CompanyInput(entityUpdateInput.employer.a) : null);
        }
        if (entityUpdateInput.id.b) {
            writer.e("id", entityUpdateInput.id.a);
        }
        if (entityUpdateInput.hash.b) {
            writer.e("hash", entityUpdateInput.hash.a);
        }
    }
}
