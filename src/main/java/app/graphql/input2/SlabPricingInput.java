/*
 * Describes one price slab by integer lower and upper bounds, a price and a meta model, and writes
 * the set fields through the marshaller returned by a(). equals and hashCode compare and mix the
 * four wrappers in the same order, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class SlabPricingInput implements j {
  public i<Integer> upperBound;

  public i<Object> price;

  public i<Integer> lowerBound;

  public i<MetaModel> slabPricingMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Marshaller that writes every defined field
   */
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (upperBound.b) {
          // The bounds are boxed Integers, so a bound whose flag is set but whose value is null
          // still reaches the writer as null.
          writer.a("upperBound", upperBound.a);
        }
        if (price.b) {
          // The price is held as a plain Object and is handed to the writer together with
          // ScalarType.BIGDECIMAL, not through the call used for the integer bounds.
          writer.b("price", ScalarType.BIGDECIMAL, price.a != null ? price.a : null);
        }
        if (lowerBound.b) {
          writer.a("lowerBound", lowerBound.a);
        }
        if (slabPricingMetaModel.b) {
          writer.c("slabPricingMetaModel", slabPricingMetaModel.a != null ? slabPricingMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SlabPricingInput) {
      SlabPricingInput that = (SlabPricingInput) o;
      return this.upperBound.equals(that.upperBound)
        && this.price.equals(that.price)
        && this.lowerBound.equals(that.lowerBound)
        && this.slabPricingMetaModel.equals(that.slabPricingMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 0;
      h$ *= 1000003;
      h$ ^= upperBound.hashCode();
      h$ *= 1000003;
      h$ ^= price.hashCode();
      h$ *= 1000003;
      h$ ^= lowerBound.hashCode();
      h$ *= 1000003;
      h$ ^= slabPricingMetaModel.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
