/*
 * Writes a ShipmentInput field by field, each only when its holder's b flag is true. Strings go
 * through e, and nested values go through c. A set holder whose value is null is written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ShipmentInputMarshaller implements f {
  public final ShipmentInput shipmentInput;

  public ShipmentInputMarshaller(ShipmentInput shipmentInput) {
    this.shipmentInput = shipmentInput;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (shipmentInput.shipVia.b) {
      $writer.e("shipVia", shipmentInput.shipVia.a);
    }
    if (shipmentInput.shipFromAddress.b) {
      // The Address marshaller comes from the Address object's own a() rather than from a
      // constructor here. The same holds for shipAddress below.
      $writer.c("shipFromAddress", shipmentInput.shipFromAddress.a != null ? shipmentInput.shipFromAddress.a.a() : null);
    }
    if (shipmentInput.shippingAmount.b) {
      $writer.e("shippingAmount", shipmentInput.shippingAmount.a);
    }
    // The meta model is the one nested value wrapped by creating a MetaModelMarshaller directly.
    if (shipmentInput.shippingTraitMetaModel.b) {
      $writer.c("shippingTraitMetaModel", shipmentInput.shippingTraitMetaModel.a != null ? new MetaModelMarshaller(shipmentInput.shippingTraitMetaModel.a) : null);
    }
    if (shipmentInput.shipName.b) {
      $writer.e("shipName", shipmentInput.shipName.a);
    }
    if (shipmentInput.shipDate.b) {
      $writer.e("shipDate", shipmentInput.shipDate.a);
    }
    if (shipmentInput.trackingNumber.b) {
      $writer.e("trackingNumber", shipmentInput.trackingNumber.a);
    }
    if (shipmentInput.shipAddress.b) {
      $writer.c("shipAddress", shipmentInput.shipAddress.a != null ? shipmentInput.shipAddress.a.a() : null);
    }
  }
}
