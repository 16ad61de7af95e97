package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes a ChargebackEvidence as GraphQL input fields in the order listed here. A field whose
 * Input is not defined is left out entirely. A defined field holding null is written as an
 * explicit null.
 */
public class Marshaller implements InputFieldMarshaller {
  /**
   * This is a reference and not a copy, so any changes made after construction and before marshal
   * are what gets written.
   */
  public final ChargebackEvidence chargebackEvidence;

  public Marshaller(ChargebackEvidence chargebackEvidence) {
    this.chargebackEvidence = chargebackEvidence;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (chargebackEvidence.chargebackId.defined) {
      writer.writeString("chargebackId", chargebackEvidence.chargebackId.value);
    }
    if (chargebackEvidence.serviceDate.defined) {
      writer.writeString("serviceDate", chargebackEvidence.serviceDate.value);
    }
    if (chargebackEvidence.shippingDate.defined) {
      writer.writeString("shippingDate", chargebackEvidence.shippingDate.value);
    }
    if (chargebackEvidence.documents.defined) {
      // The list is not copied here. DocumentsWriter reads it back through this marshaller when
      // the items are written. A null list is passed as null so it serializes as null rather than
      // as an empty list.
      writer.writeList("documents", chargebackEvidence.documents.value != null ? new DocumentsWriter(this) : null);
    }
    if (chargebackEvidence.customFields.defined) {
      writer.writeList("customFields", chargebackEvidence.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (chargebackEvidence.customerEmailAddress.defined) {
      writer.writeString("customerEmailAddress", chargebackEvidence.customerEmailAddress.value);
    }
    if (chargebackEvidence.customerPurchaseIP.defined) {
      writer.writeString("customerPurchaseIP", chargebackEvidence.customerPurchaseIP.value);
    }
    if (chargebackEvidence.clientTransactionId.defined) {
      writer.writeString("clientTransactionId", chargebackEvidence.clientTransactionId.value);
    }
    if (chargebackEvidence.duplicateClientTransactionId.defined) {
      writer.writeString("duplicateClientTransactionId", chargebackEvidence.duplicateClientTransactionId.value);
    }
    if (chargebackEvidence.cancellationPolicyDisclosure.defined) {
      writer.writeString("cancellationPolicyDisclosure", chargebackEvidence.cancellationPolicyDisclosure.value);
    }
    if (chargebackEvidence.entityVersion.defined) {
      writer.writeString("entityVersion", chargebackEvidence.entityVersion.value);
    }
    if (chargebackEvidence.chargebackEvidenceMetaModel.defined) {
      // A nested object gets its own marshaller only when it is non-null; otherwise an explicit
      // null is written.
      writer.writeObject("chargebackEvidenceMetaModel", chargebackEvidence.chargebackEvidenceMetaModel.value != null ? new MetaModelMarshaller(chargebackEvidence.chargebackEvidenceMetaModel.value) : null);
    }
    if (chargebackEvidence.evidenceSubmittedTime.defined) {
      writer.writeString("evidenceSubmittedTime", chargebackEvidence.evidenceSubmittedTime.value);
    }
    if (chargebackEvidence.entityId.defined) {
      // The Java field is entityId, but the key written is "id". The two names are independent,
      // and renaming the field does not change the key.
      writer.writeString("id", chargebackEvidence.entityId.value);
    }
    if (chargebackEvidence.refundRefusalExplanation.defined) {
      writer.writeString("refundRefusalExplanation", chargebackEvidence.refundRefusalExplanation.value);
    }
    if (chargebackEvidence.productType.defined) {
      writer.writeString("productType", chargebackEvidence.productType.value);
    }
    if (chargebackEvidence.productDescription.defined) {
      writer.writeString("productDescription", chargebackEvidence.productDescription.value);
    }
    if (chargebackEvidence.evidenceReceivedTime.defined) {
      writer.writeString("evidenceReceivedTime", chargebackEvidence.evidenceReceivedTime.value);
    }
    if (chargebackEvidence.entityMetaModel.defined) {
      // Uses the same MetaModelMarshaller as chargebackEvidenceMetaModel, so both fields serialize
      // with one shape.
      writer.writeObject("entityMetaModel", chargebackEvidence.entityMetaModel.value != null ? new MetaModelMarshaller(chargebackEvidence.entityMetaModel.value) : null);
    }
    if (chargebackEvidence.externalIds.defined) {
      writer.writeList("externalIds", chargebackEvidence.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (chargebackEvidence.cancellationRebuttal.defined) {
      writer.writeString("cancellationRebuttal", chargebackEvidence.cancellationRebuttal.value);
    }
    if (chargebackEvidence.duplicateChargeExplanation.defined) {
      writer.writeString("duplicateChargeExplanation", chargebackEvidence.duplicateChargeExplanation.value);
    }
    if (chargebackEvidence.refundPolicyDisclosure.defined) {
      writer.writeString("refundPolicyDisclosure", chargebackEvidence.refundPolicyDisclosure.value);
    }
    if (chargebackEvidence.uncategorizedText.defined) {
      writer.writeString("uncategorizedText", chargebackEvidence.uncategorizedText.value);
    }
    if (chargebackEvidence.customerName.defined) {
      writer.writeString("customerName", chargebackEvidence.customerName.value);
    }
    if (chargebackEvidence.actionType.defined) {
      writer.writeString("actionType", chargebackEvidence.actionType.value);
    }
    if (chargebackEvidence.deleted.defined) {
      // The boxed Boolean is passed through, so a defined-but-null value is written as null and
      // not as false.
      writer.writeBoolean("deleted", chargebackEvidence.deleted.value);
    }
    if (chargebackEvidence.shippingTrackingNumber.defined) {
      writer.writeString("shippingTrackingNumber", chargebackEvidence.shippingTrackingNumber.value);
    }
    if (chargebackEvidence.meta.defined) {
      // Meta goes through MetaMarshaller, unlike the two MetaModel fields.
      writer.writeObject("meta", chargebackEvidence.meta.value != null ? new MetaMarshaller(chargebackEvidence.meta.value) : null);
    }
    if (chargebackEvidence.metaContext.defined) {
      writer.writeString("metaContext", chargebackEvidence.metaContext.value);
    }
    if (chargebackEvidence.accessActivityLog.defined) {
      writer.writeString("accessActivityLog", chargebackEvidence.accessActivityLog.value);
    }
    if (chargebackEvidence.shippingCarrier.defined) {
      writer.writeString("shippingCarrier", chargebackEvidence.shippingCarrier.value);
    }
    if (chargebackEvidence.shippingAddress.defined) {
      writer.writeString("shippingAddress", chargebackEvidence.shippingAddress.value);
    }
    if (chargebackEvidence.billingAddress.defined) {
      writer.writeString("billingAddress", chargebackEvidence.billingAddress.value);
    }
    if (chargebackEvidence.hash.defined) {
      writer.writeString("hash", chargebackEvidence.hash.value);
    }
  }
}
