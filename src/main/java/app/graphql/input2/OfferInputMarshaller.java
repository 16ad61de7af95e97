/*
 * Serializes an OfferInput2 into the writer passed to a, emitting a field only when its holder's b
 * flag is true, in declaration order. Strings go to writer.e, deleted to writer.f, the meta-model
 * and meta fields to writer.c with their own writers, and the two lists to writer.d with list
 * writers that read back through this marshaller. A set holder whose value is null is passed as
 * null rather than wrapped in a writer.
 */
package app.graphql.input2;

import java.io.IOException;

public class OfferInputMarshaller implements h.e.a.i.u.f {
  public final OfferInput2 offerInput;

  public OfferInputMarshaller(OfferInput2 offerInput) {
    this.offerInput = offerInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (offerInput.customFields.b) {
      // The list writer receives this marshaller and pulls offerInput.customFields.a itself, so it
      // sees the list as it stands during the write.
      writer.d("customFields", offerInput.customFields.a != null ? new OfferInputCustomFieldsWriter(this) : null);
    }
    if (offerInput.entityMetaModel.b) {
      writer.c("entityMetaModel", offerInput.entityMetaModel.a != null ? new EmptyMetaModelWriter(offerInput.entityMetaModel.a) : null);
    }
    if (offerInput.externalIds.b) {
      writer.d("externalIds", offerInput.externalIds.a != null ? new OfferInputExternalIdsWriter(this) : null);
    }
    if (offerInput.bundleId.b) {
      writer.e("bundleId", offerInput.bundleId.a);
    }
    if (offerInput.promotionCode.b) {
      writer.e("promotionCode", offerInput.promotionCode.a);
    }
    if (offerInput.approvedBy.b) {
      writer.e("approvedBy", offerInput.approvedBy.a);
    }
    if (offerInput.description.b) {
      writer.e("description", offerInput.description.a);
    }
    if (offerInput.pricingBundleMetaModel.b) {
      writer.c("pricingBundleMetaModel", offerInput.pricingBundleMetaModel.a != null ? new EmptyMetaModelWriter(offerInput.pricingBundleMetaModel.a) : null);
    }
    if (offerInput.entityVersion.b) {
      writer.e("entityVersion", offerInput.entityVersion.a);
    }
    if (offerInput.approvedDate.b) {
      writer.e("approvedDate", offerInput.approvedDate.a);
    }
    if (offerInput.deleted.b) {
      writer.f("deleted", offerInput.deleted.a);
    }
    if (offerInput.meta.b) {
      writer.c("meta", offerInput.meta.a != null ? new EventMetaWriter(offerInput.meta.a) : null);
    }
    if (offerInput.offerCode.b) {
      writer.e("offerCode", offerInput.offerCode.a);
    }
    if (offerInput.metaContext.b) {
      writer.e("metaContext", offerInput.metaContext.a);
    }
    if (offerInput.saleAgentId.b) {
      writer.e("saleAgentId", offerInput.saleAgentId.a);
    }
    if (offerInput.entityId.b) {
      // The entityId holder is written under the key id rather than entityId.
      writer.e("id", offerInput.entityId.a);
    }
    if (offerInput.hash.b) {
      writer.e("hash", offerInput.hash.a);
    }
    if (offerInput.saleAgentOfficeId.b) {
      writer.e("saleAgentOfficeId", offerInput.saleAgentOfficeId.a);
    }
    if (offerInput.expirationDate.b) {
      writer.e("expirationDate", offerInput.expirationDate.a);
    }
  }
}
