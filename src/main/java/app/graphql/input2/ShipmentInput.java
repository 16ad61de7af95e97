/*
 * Holds shipment input values in eight holders. It supplies ShipmentInputMarshaller through a()
 * and gives value-based equals and hashCode over the same eight holders in the same order. Each
 * holder must be assigned before any of these run.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * The constructor leaves every field null; the marshaller from a(), equals and hashCode read all
 * eight, so each must be assigned before they run.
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
    return new ShipmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ShipmentInput) {
      ShipmentInput that = (ShipmentInput) o;
      i<String> thatShipVia = that.shipVia;
      // The comparison short-circuits at the first holder that differs, checking in the same order
      // that hashCode uses. Any field added to one method must also be added to the other.
      return this.shipVia.equals(thatShipVia)
          && this.shipFromAddress.equals(that.shipFromAddress)
          && this.shippingAmount.equals(that.shippingAmount)
          && this.shippingTraitMetaModel.equals(that.shippingTraitMetaModel)
          && this.shipName.equals(that.shipName)
          && this.shipDate.equals(that.shipDate)
          && this.trackingNumber.equals(that.trackingNumber)
          && this.shipAddress.equals(that.shipAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on first use and then cached behind the flag.
    if (!$hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in the next holder's hash, so field order
      // changes the result. For example, if every hash is 0, the second step gives 1000003 ×
      // 1000003, which wraps in int arithmetic to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= shipVia.hashCode();
      h *= 1000003;
      h ^= shipFromAddress.hashCode();
      h *= 1000003;
      h ^= shippingAmount.hashCode();
      h *= 1000003;
      h ^= shippingTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= shipName.hashCode();
      h *= 1000003;
      h ^= shipDate.hashCode();
      h *= 1000003;
      h ^= trackingNumber.hashCode();
      h *= 1000003;
      h ^= shipAddress.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash. Fields changed after the first call do not change the
      // cached value.
      $hashCode = h;
      $hashCodeComputed = true;
    }
    return $hashCode;
  }
}
