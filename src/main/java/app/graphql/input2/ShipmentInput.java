package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * The constructor leaves every field null; the marshaller from a() reads all eight, so each must
 * be assigned before it writes.
 */
public final class ShipmentInput implements j {
  public i<String> shipVia;

  public i<Address> shipFromAddress;

  public i<String> shippingAmount;

  public i<MetaModel> shippingTraitMetaModel;

  public i<String> shipName;

  public i<String> shipDate;

  public i<String> trackingNumber;

  public i<Address> shipAddress;

  public volatile transient boolean $hashCodeComputed;

  public volatile transient int $hashCode;

  public ShipmentInput() {
  }

  @Override
  public f a() {
    // The marshaller keeps this instance, not a copy, so later field changes are what gets
    // written.
    return new ShipmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ShipmentInput) {
      ShipmentInput that = (ShipmentInput) o;
      i<String> thatShipVia = that.shipVia;
      // Comparing with any other instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is never computed here; until the flag is set this fails with a NullPointerException.
    if (!$hashCodeComputed) {
      throw null;
    }
    return $hashCode;
  }
}
