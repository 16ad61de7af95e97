/*
 * Holds four optional tier values and serialises through TierInputMarshaller via a(). The two step
 * bounds are typed Object here, and the marshaller sends them as BIGDECIMAL scalars. equals and
 * hashCode cover all four fields, each of which must be non-null, and the hash is cached after its
 * first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TierInput2 implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<EmptyMetaModel> tierMetaModel;

  public i<Object> stepMin;

  public i<Object> stepMax;

  public i<List<TierPriceInput>> tierPrices;

  @Override
  public f a() {
    return new TierInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof TierInput2) {
      TierInput2 that = (TierInput2)o;
      return this.tierMetaModel.equals(that.tierMetaModel) && this.stepMin.equals(that.stepMin) && this.stepMax.equals(that.stepMax) && this.tierPrices.equals(that.tierPrices);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; with h = 1, the first step yields 1000003 before tierMetaModel's hash is
    // xored in, and three more rounds follow.
    if(!hashCodeComputed) {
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
