/*
 * Holds a shipment's fields, each in an i wrapper whose b flag decides whether
 * ShipmentInputMarshaller writes its a value; a() hands serialization to that marshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ShipmentInput implements j {
  /**
   * No constructor sets these fields, so every one must be assigned before marshalling, since the
   * marshaller reads b on each of them.
   */
  public i<TaxInput5> tax;

  public i<MetaModel2> shippingTraitMetaModel;

  public i<String> shipName;

  public i<String> shipDate;

  public i<CorrespondenceAddress> shipAddress;

  public i<String> shipVia;

  public i<CorrespondenceAddress> shipFromAddress;

  public i<String> shippingAmount;

  public i<String> taxAmount;

  public i<TaxGroupInput> taxGroup;

  public i<String> trackingNumber;

  public i<String> taxInclusiveAmount;

  public i<Account3> account;

  public i<String> netAmount;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    // Each call builds a fresh marshaller that holds a reference to this instance.
    return new ShipmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShipmentInput) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fails unless the hash code has already been stored
    if (!$hashCode$$Computed) {
      throw null;
    }
    return $hashCode;
  }
}
