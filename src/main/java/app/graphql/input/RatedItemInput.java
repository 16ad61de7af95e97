/*
 * Ten optional values for a rated item are held in wrappers and written by a Marshaller in
 * declaration order, each only when its wrapper's b flag is true. Scalars go to writer.e, with
 * rateType and progressTracking converted through rawValue(). The three object fields go to
 * writer.c: item through a ValueWrapper, itemTraitMetaModel through a MetaModelMarshaller, and
 * bundleDetails through the result of its own a(). equals and hashCode cover all ten wrappers and
 * require each to be non-null.
 */
package app.graphql.input;

import java.io.IOException;

public final class RatedItemInput implements h.e.a.i.j {
  public h.e.a.i.i<RateType> rateType;

  public h.e.a.i.i<Value> item;

  /**
   * quantity, totalQuantityConsumed and rate are Strings passed through unchanged; no arithmetic
   * such as rate times quantity happens here.
   */
  public h.e.a.i.i<String> quantity;

  public h.e.a.i.i<String> serviceDate;

  public h.e.a.i.i<String> totalQuantityConsumed;

  public h.e.a.i.i<String> rate;

  /**
   * The marshaller calls a() on this BundleInput2 and passes the result to writer.c, so what is
   * written for it depends on that class.
   */
  public h.e.a.i.i<BundleInput2> bundleDetails;

  public h.e.a.i.i<MetaModel2> itemTraitMetaModel;

  public h.e.a.i.i<ValueType> progressTracking;

  public h.e.a.i.i<String> customsCode;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatedItemInput) {
      RatedItemInput that = (RatedItemInput) o;
      return this.rateType.equals(that.rateType)
          && this.item.equals(that.item)
          && this.quantity.equals(that.quantity)
          && this.serviceDate.equals(that.serviceDate)
          && this.totalQuantityConsumed.equals(that.totalQuantityConsumed)
          && this.rate.equals(that.rate)
          && this.bundleDetails.equals(that.bundleDetails)
          && this.itemTraitMetaModel.equals(that.itemTraitMetaModel)
          && this.progressTracking.equals(that.progressTracking)
          && this.customsCode.equals(that.customsCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the ten wrappers in declaration order; for example, a rateType hash of 5 gives
    // 1000006 after the first round, before the value is multiplied again for item.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= rateType.hashCode();
      h$ *= 1000003;
      h$ ^= item.hashCode();
      h$ *= 1000003;
      h$ ^= quantity.hashCode();
      h$ *= 1000003;
      h$ ^= serviceDate.hashCode();
      h$ *= 1000003;
      h$ ^= totalQuantityConsumed.hashCode();
      h$ *= 1000003;
      h$ ^= rate.hashCode();
      h$ *= 1000003;
      h$ ^= bundleDetails.hashCode();
      h$ *= 1000003;
      h$ ^= itemTraitMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= progressTracking.hashCode();
      h$ *= 1000003;
      h$ ^= customsCode.hashCode();
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public final RatedItemInput ratedItemInput;

    public Marshaller(RatedItemInput ratedItemInput) {
      this.ratedItemInput = ratedItemInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (ratedItemInput.rateType.b) {
        // A set wrapper holding null skips rawValue() and writes null, avoiding a
        // NullPointerException on the value.
        writer.e("rateType", ratedItemInput.rateType.a != null ? ratedItemInput.rateType.a.rawValue() : null);
      }
      if (ratedItemInput.item.b) {
        writer.c("item", ratedItemInput.item.a != null ? new ValueWrapper(ratedItemInput.item.a) : null);
      }
      if (ratedItemInput.quantity.b) {
        writer.e("quantity", ratedItemInput.quantity.a);
      }
      if (ratedItemInput.serviceDate.b) {
        writer.e("serviceDate", ratedItemInput.serviceDate.a);
      }
      if (ratedItemInput.totalQuantityConsumed.b) {
        writer.e("totalQuantityConsumed", ratedItemInput.totalQuantityConsumed.a);
      }
      if (ratedItemInput.rate.b) {
        writer.e("rate", ratedItemInput.rate.a);
      }
      if (ratedItemInput.bundleDetails.b) {
        // Uses the same null guard as the other object fields; in the non-null case,
        // bundleDetails.a.a() is called afresh each time marshalling runs.
        writer.c("bundleDetails", ratedItemInput.bundleDetails.a != null ? ratedItemInput.bundleDetails.a.a() : null);
      }
      if (ratedItemInput.itemTraitMetaModel.b) {
        writer.c("itemTraitMetaModel", ratedItemInput.itemTraitMetaModel.a != null ? new MetaModelMarshaller(ratedItemInput.itemTraitMetaModel.a) : null);
      }
      if (ratedItemInput.progressTracking.b) {
        writer.e("progressTracking", ratedItemInput.progressTracking.a != null ? ratedItemInput.progressTracking.a.rawValue() : null);
      }
      if (ratedItemInput.customsCode.b) {
        writer.e("customsCode", ratedItemInput.customsCode.a);
      }
    }
  }
}
