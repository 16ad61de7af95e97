/*
 * Holds the four parts of an add-on offering, each in its own i wrapper, and gives them to
 * AddOnOfferingMarshaller for writing. Two instances are equal when all four wrappers are equal,
 * and the hash is built from the same four wrappers and cached after the first call.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AddOnOfferingInput implements j {
  public i<List<FeatureInput>> features;

  public i<Offer> addOnOffer;

  public i<MetaModel> addOnOfferingMetaModel;

  public i<ProductInput2> addOnProductCode;

  public transient volatile boolean $hashCode$$mutationserverApiAddOnOffering;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new AddOnOfferingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddOnOfferingInput) {
      AddOnOfferingInput that = (AddOnOfferingInput)o;
      // Each wrapper's own equals decides the result, and the two cache fields take no part. Every
      // field must be non-null, or this throws NullPointerException.
      return this.features.equals(that.features) && this.addOnOffer.equals(that.addOnOffer) && this.addOnOfferingMetaModel.equals(that.addOnOfferingMetaModel) && this.addOnProductCode.equals(that.addOnProductCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag and the cached hash are never reset, so if a public field is reassigned after the
    // first call, the old hash is still returned.
    if (!$hashCode$$mutationserverApiAddOnOffering) {
      int hash = 1;
      hash = hash * 31 ^ this.features.hashCode();
      hash = hash * 31 ^ this.addOnOffer.hashCode();
      hash = hash * 31 ^ this.addOnOfferingMetaModel.hashCode();
      hash = hash * 31 ^ this.addOnProductCode.hashCode();
      $hashCode = hash;
      $hashCode$$mutationserverApiAddOnOffering = true;
    }

    return $hashCode;
  }
}
