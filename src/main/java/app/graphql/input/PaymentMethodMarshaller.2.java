package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes one PaymentMethodInput field by field. A field whose wrapper has b false is left out. One
 * that is set but null is written as an explicit null.
 */
public class PaymentMethodMarshaller implements f {
  public final PaymentMethodInput input;

  public PaymentMethodMarshaller(PaymentMethodInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (this.input.method.b) {
      writer.e("method", this.input.method.a);
    }
    if (this.input.customFields.b) {
      // List fields go through d with a list writer, and object fields through c with a nested
      // marshaller. Either call gets null instead when the value is null.
      writer.d("customFields", this.input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (this.input.entityMetaModel.b) {
      writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
    }
    if (this.input.externalIds.b) {
      writer.d("externalIds", this.input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (this.input.available.b) {
      // The two Boolean fields, available and deleted, are written with f. String fields use e.
      writer.f("available", this.input.available.a);
    }
    if (this.input.notAvailableReasons.b) {
      writer.d("notAvailableReasons", this.input.notAvailableReasons.a != null ? new NotAvailableReasonsWriter(this) : null);
    }
    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }
    if (this.input.availablePaymentMethodMetaModel.b) {
      writer.c("availablePaymentMethodMetaModel", this.input.availablePaymentMethodMetaModel.a != null ? new MetaModelMarshaller(this.input.availablePaymentMethodMetaModel.a) : null);
    }
    if (this.input.paymentGroupType.b) {
      writer.e("paymentGroupType", this.input.paymentGroupType.a);
    }
    if (this.input.deleted.b) {
      writer.f("deleted", this.input.deleted.a);
    }
    if (this.input.meta.b) {
      // meta and company use their own writers. The metamodel fields all share
      // MetaModelMarshaller.
      writer.c("meta", this.input.meta.a != null ? new EventRecordWriter(this.input.meta.a) : null);
    }
    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }
    if (this.input.employerAvailablePaymentMethodMetaModel.b) {
      writer.c("employerAvailablePaymentMethodMetaModel", this.input.employerAvailablePaymentMethodMetaModel.a != null ? new MetaModelMarshaller(this.input.employerAvailablePaymentMethodMetaModel.a) : null);
    }
    if (this.input.company.b) {
      writer.c("company", this.input.company.a != null ? new FieldWriter(this.input.company.a) : null);
    }
    if (this.input.id.b) {
      writer.e("id", this.input.id.a);
    }
    if (this.input.hash.b) {
      writer.e("hash", this.input.hash.a);
    }
  }
}
