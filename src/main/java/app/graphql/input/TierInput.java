/*
 * Holds one pricing tier, with its meta model, step bounds and price list, and returns a
 * TierInputMarshaller over itself from a(). equals and hashCode go through all four fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TierInput implements j {
  public  i<MetaModel> tierMetaModel;
  /**
   * stepMin and stepMax are typed Object, but the marshaller writes them as CustomType.BIGDECIMAL.
   */
  public  i<Object> stepMin;
  public  i<Object> stepMax;
  public  i<List<TierPriceInput>> tierPrices;
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;
  @Override
  public f a() {
    return new TierInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TierInput) {
      TierInput that = (TierInput) o;
      return this.tierMetaModel.equals(that.tierMetaModel)
          && this.stepMin.equals(that.stepMin)
          && this.stepMax.equals(that.stepMax)
          && this.tierPrices.equals(that.tierPrices);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each of the four fields it is multiplied by 1000003 and then
    // XORed with that field's hash. The result is cached on the first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= tierMetaModel.hashCode();
      h *= 1000003;
      h ^= stepMin.hashCode();
      h *= 1000003;
      h ^= stepMax.hashCode();
      h *= 1000003;
      h ^= tierPrices.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
