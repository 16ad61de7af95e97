/*
 * Serializes a ShipmentInput into a writer: for each of its fourteen wrapped fields whose b flag
 * is true, strings go through e and nested objects through c with their own marshallers. The write
 * order starts with netAmount and does not follow the declaration order.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ShipmentInputMarshaller implements f {
  public final ShipmentInput shipmentInput;

  public ShipmentInputMarshaller(ShipmentInput shipmentInput) {
    this.shipmentInput = shipmentInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // Amounts are passed on as the strings the caller stored, with no parsing or formatting here.
    if (shipmentInput.netAmount.b) {
      writer.e("netAmount", shipmentInput.netAmount.a);
    }
    if (shipmentInput.tax.b) {
      // A set but null nested value goes to the writer as null; otherwise a marshaller wraps it,
      // as for every object field below.
      writer.c("tax", shipmentInput.tax.a != null ? new TaxInputMarshaller(shipmentInput.tax.a) : null);
    }
    if (shipmentInput.shippingTraitMetaModel.b) {
      writer.c("shippingTraitMetaModel", shipmentInput.shippingTraitMetaModel.a != null ? new MetaModelMarshaller(shipmentInput.shippingTraitMetaModel.a) : null);
    }
    if (shipmentInput.shipName.b) {
      writer.e("shipName", shipmentInput.shipName.a);
    }
    if (shipmentInput.shipDate.b) {
      writer.e("shipDate", shipmentInput.shipDate.a);
    }
    if (shipmentInput.shipAddress.b) {
      // shipAddress and shipFromAddress share one marshaller type for CorrespondenceAddress.
      writer.c("shipAddress", shipmentInput.shipAddress.a != null ? new CorrespondenceAddressMarshaller(shipmentInput.shipAddress.a) : null);
    }
    if (shipmentInput.shipVia.b) {
      writer.e("shipVia", shipmentInput.shipVia.a);
    }
    if (shipmentInput.shipFromAddress.b) {
      writer.c("shipFromAddress", shipmentInput.shipFromAddress.a != null ? new CorrespondenceAddressMarshaller(shipmentInput.shipFromAddress.a) : null);
    }
    if (shipmentInput.shippingAmount.b) {
      writer.e("shippingAmount", shipmentInput.shippingAmount.a);
    }
    if (shipmentInput.taxAmount.b) {
      writer.e("taxAmount", shipmentInput.taxAmount.a);
    }
    if (shipmentInput.taxGroup.b) {
      writer.c("taxGroup", shipmentInput.taxGroup.a != null ? new TaxGroupInputMarshaller(shipmentInput.taxGroup.a) : null);
    }
    if (shipmentInput.trackingNumber.b) {
      writer.e("trackingNumber", shipmentInput.trackingNumber.a);
    }
    if (shipmentInput.taxInclusiveAmount.b) {
      writer.e("taxInclusiveAmount", shipmentInput.taxInclusiveAmount.a);
    }
    if (shipmentInput.account.b) {
      // Account3 supplies its marshaller as a nested class.
      writer.c("account", shipmentInput.account.a != null ? new Account3.AccountMarshaller(shipmentInput.account.a) : null);
    }
  }
}
