/*
 * Writes a RiskPayment to a g writer, visiting its thirteen fields in declaration order and
 * emitting only those whose b flag is true. Strings pass to writer.e, the deleted flag to
 * writer.f, each nested object to writer.c inside its own marshaller, and the custom field and
 * external id lists to writer.d through the inner list writers. Null nested values and null lists
 * are passed on as null rather than wrapped.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.RiskDecisionMarshaller;

public class RiskPaymentMarshaller implements f {
  public final RiskPayment riskPayment;

  public RiskPaymentMarshaller(final RiskPayment riskPayment) {
    this.riskPayment = riskPayment;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (riskPayment.customFields.b) {
      writer.d("customFields", riskPayment.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (riskPayment.entityMetaModel.b) {
      writer.c("entityMetaModel", riskPayment.entityMetaModel.a != null ? new MetaModelMarshaller(riskPayment.entityMetaModel.a) : null);
    }
    if (riskPayment.externalIds.b) {
      writer.d("externalIds", riskPayment.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (riskPayment.entityVersion.b) {
      writer.e("entityVersion", riskPayment.entityVersion.a);
    }
    if (riskPayment.merchantRiskProfile.b) {
      // The merchant risk profile and, further down, the risk decision each use their own
      // marshaller; the risk decision's marshaller comes from the input2 package.
      writer.c("merchantRiskProfile", riskPayment.merchantRiskProfile.a != null ? new MerchantRiskProfileMarshaller(riskPayment.merchantRiskProfile.a) : null);
    }
    if (riskPayment.deleted.b) {
      // deleted is a Boolean, so it goes through writer.f rather than writer.e like the string
      // fields.
      writer.f("deleted", riskPayment.deleted.a);
    }
    if (riskPayment.meta.b) {
      writer.c("meta", riskPayment.meta.a != null ? new MetaMarshaller(riskPayment.meta.a) : null);
    }
    if (riskPayment.metaContext.b) {
      writer.e("metaContext", riskPayment.metaContext.a);
    }
    if (riskPayment.transactionAmount.b) {
      writer.e("transactionAmount", riskPayment.transactionAmount.a);
    }
    if (riskPayment.riskDecision.b) {
      writer.c("riskDecision", riskPayment.riskDecision.a != null ? new RiskDecisionMarshaller(riskPayment.riskDecision.a) : null);
    }
    if (riskPayment.id.b) {
      writer.e("id", riskPayment.id.a);
    }
    if (riskPayment.riskPaymentAdviseMetaModel.b) {
      writer.c("riskPaymentAdviseMetaModel", riskPayment.riskPaymentAdviseMetaModel.a != null ? new MetaModelMarshaller(riskPayment.riskPaymentAdviseMetaModel.a) : null);
    }
    if (riskPayment.hash.b) {
      writer.e("hash", riskPayment.hash.a);
    }
  }

  /**
   * Built only when customFields.a was non-null at write time. It then reads the list again from
   * the marshaller when the writer invokes it.
   */
  public class CustomFieldsWriter implements g.b {
    public final RiskPaymentMarshaller marshaller;

    public CustomFieldsWriter(RiskPaymentMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Each element yields one item: a CustomFieldMarshaller, or null for a null element.
      for (CustomField2 $item : marshaller.riskPayment.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements g.b {
    public final RiskPaymentMarshaller marshaller;

    public ExternalIdsWriter(RiskPaymentMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Writes one item per external id; null entries become null items, so the list length is
      // unchanged.
      for (ExternalId2 $item : marshaller.riskPayment.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
