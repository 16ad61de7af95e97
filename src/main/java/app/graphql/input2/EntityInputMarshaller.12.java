package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Only fields whose b is true are written, in this order. A set field holding null still produces
 * a call with null, so it differs from an unset field.
 */
public class EntityInputMarshaller implements f {

	
	public final EntityInput29 entityInput;

	public EntityInputMarshaller(EntityInput29 entityInput) {
		this.entityInput = entityInput;
	}

	@Override
	public void a(g writer) throws IOException {

      if (entityInput.method.b) {
        writer.e("method", entityInput.method.a );
      }
      if (entityInput.customFields.b) {
        // The list writer iterates without a null check, so it is built only for a non-null list.
        writer.d("customFields", entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null);
      }
      if (entityInput.entityMetaModel.b) {
        Object _v$entityMetaModel = entityInput.entityMetaModel.a;
        
        // A nested value gets a marshaller only when non-null; otherwise null is passed straight
        // through.
        writer.c("entityMetaModel", _v$entityMetaModel != null ? new MetaModelMarshaller((MetaModel) _v$entityMetaModel) : null);
      }
      if (entityInput.externalIds.b) {
        writer.d("externalIds", entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null);
      }
      if (entityInput.available.b) {
        writer.f("available", entityInput.available.a);
      }
      if (entityInput.notAvailableReasons.b) {
        writer.d("notAvailableReasons", entityInput.notAvailableReasons.a != null ? new EntityInputNotAvailableReasonsWriter(this) : null);
      }
      if (entityInput.entityVersion.b) {
        writer.e("entityVersion", entityInput.entityVersion.a);
      }
      if (entityInput.availablePaymentMethodMetaModel.b) {
        Object _v$availablePaymentMethodMetaModel = entityInput.availablePaymentMethodMetaModel.a;
        writer.c("availablePaymentMethodMetaModel", _v$availablePaymentMethodMetaModel != null ? new MetaModelMarshaller((MetaModel)_v$availablePaymentMethodMetaModel) : null);
      }
      if (entityInput.paymentGroupType.b) {
        writer.e("paymentGroupType", entityInput.paymentGroupType.a);
      }
      if (entityInput.deleted.b) {
        writer.f("deleted", entityInput.deleted.a);
      }
      if (entityInput.meta.b) {
        Object _v$meta = entityInput.meta.a;
        writer.c("meta", _v$meta != null ? new MetaMarshaller((Meta) _v$meta) : null);
      }
      if (entityInput.metaContext.b) {
        writer.e("metaContext", entityInput.metaContext.a);
      }
      if (entityInput.employerAvailablePaymentMethodMetaModel.b) {
        Object _v$employerAvailablePaymentMethodMetaModel = entityInput.employerAvailablePaymentMethodMetaModel.a;
        writer.c("employerAvailablePaymentMethodMetaModel", _v$employerAvailablePaymentMethodMetaModel != null ? new MetaModelMarshaller((MetaModel) _v$employerAvailablePaymentMethodMetaModel) : null);
      }
      if (entityInput.company.b) {
        Object _v$company = entityInput.company.a;
        writer.c("company", _v$company != null ? new EmployerMarshaller((Employer) _v$company) : null);
      }
      if (entityInput.id.b) {
        writer.e("id", entityInput.id.a);
      }
      if (entityInput.hash.b) {
        writer.e("hash", entityInput.hash.a);
      }

	}

}
