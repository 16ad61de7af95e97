package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Fields are written in declaration order, each only when its b is true.
 */
public class EntityInputMarshaller implements f {
    public final EntityInput22 entityInput;

    public EntityInputMarshaller(EntityInput22 entityInput) {
        this.entityInput = entityInput;
    }

    @Override
    public void a(final g writer) throws IOException {
        if (entityInput.product.b) {
            writer.e("product", entityInput.product.a);
        }
        if (entityInput.provisionalId.b) {
            writer.e("provisionalId", entityInput.provisionalId.a);
        }
        if (entityInput.customFields.b) {
            // The list writer gets this marshaller, not the list. It reads customFields.a again
            // when it is invoked.
            writer.d("customFields", entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null);
        }
        if (entityInput.entityMetaModel.b) {
            writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
        }
        if (entityInput.externalIds.b) {
            writer.d("externalIds", entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null);
        }
        if (entityInput.entityVersion.b) {
            writer.e("entityVersion", entityInput.entityVersion.a);
        }
        if (entityInput.deleted.b) {
            // deleted is a boxed Boolean, so a set field may still carry null.
            writer.f("deleted", entityInput.deleted.a);
        }
        if (entityInput.meta.b) {
            writer.c("meta", entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) : null);
        }
        if (entityInput.metaContext.b) {
            writer.e("metaContext", entityInput.metaContext.a);
        }
        if (entityInput.contact.b) {
            writer.c("contact", entityInput.contact.a != null ? new EmployeeMarshaller(entityInput.contact.a) : null);
        }
        if (entityInput.action.b) {
            // action and status are sent as their rawValue() strings. A null value is passed
            // through as null and is never converted.
            writer.e("action", entityInput.action.a != null ? entityInput.action.a.rawValue() : null);
        }
        if (entityInput.id.b) {
            writer.e("id", entityInput.id.a);
        }
        if (entityInput.hash.b) {
            writer.e("hash", entityInput.hash.a);
        }
        if (entityInput.productInvitationMetaModel.b) {
            // The key matches the field name here, unlike the ...MetaModel keys in other inputs.
            writer.c("productInvitationMetaModel", entityInput.productInvitationMetaModel.a != null ? new MetaModelMarshaller(entityInput.productInvitationMetaModel.a) : null);
        }
        if (entityInput.status.b) {
            writer.e("status", entityInput.status.a != null ? entityInput.status.a.rawValue() : null);
        }
    }
}
