/*
 * Carries four wrapped fee settings and serializes them. The f from a() passes each field whose b
 * is true to the writer: strings through e, the Boolean through f, and the nested meta model
 * through its own a(). equals and hashCode cover all four fields, and the hash is cached after the
 * first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ConvenienceFeeInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> type;

  public i<String> feeRate;

  public i<Boolean> enabled;

  public i<MetaModel> convenienceFeeMetaModel;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // only inputs flagged as set are written
        if (type.b) {
          writer.e("type", type.a);
        }
        if (feeRate.b) {
          writer.e("feeRate", feeRate.a);
        }
        if (convenienceFeeMetaModel.b) {
          // A set but null meta model is written as null; an unset one is skipped entirely.
          writer.c("convenienceFeeMetaModel", convenienceFeeMetaModel.a != null ? convenienceFeeMetaModel.a.a() : null);
        }
        if (enabled.b) {
          writer.f("enabled", enabled.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConvenienceFeeInput) {
      ConvenienceFeeInput that = (ConvenienceFeeInput) o;
      return this.type.equals(that.type)
       && this.feeRate.equals(that.feeRate)
       && this.enabled.equals(that.enabled)
       && this.convenienceFeeMetaModel.equals(that.convenienceFeeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only once: reassigning any field afterwards does not change the returned hash,
    // because the cached value is returned instead.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= feeRate.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      h *= 1000003;
      h ^= convenienceFeeMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
