/*
 * Serializes, compares and hashes four tax field wrappers, two strings and two nested inputs. a()
 * returns a callback that writes each field whose b flag is set, in declaration order, and equals
 * and hashCode walk the same four fields.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

// A generated input object for a GraphQL input type
public final class TaxInput2  implements j {
  public i<MetaModel> taxTraitMetaModel;

  public i<String> abatementRate;

  public i<TaxClassificationInput> taxClassification;

  public i<String> reverseChargeRate;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (taxTraitMetaModel.b) {
          writer.c("taxTraitMetaModel", taxTraitMetaModel.a != null ? ((MetaModel) taxTraitMetaModel.a).a() : null);
        }
        if (abatementRate.b) {
          writer.e("abatementRate", (String) abatementRate.a);
        }
        if (taxClassification.b) {
          // TaxClassificationInput is written through its marshaller() method rather than a(),
          // unlike the MetaModel field above.
          writer.c("taxClassification", taxClassification.a != null ? ((TaxClassificationInput) taxClassification.a).marshaller() : null);
        }
        if (reverseChargeRate.b) {
          writer.e("reverseChargeRate", (String) reverseChargeRate.a);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxInput2) {
      TaxInput2 that = (TaxInput2) o;
      return this.taxTraitMetaModel.equals(that.taxTraitMetaModel)
       && this.abatementRate.equals(that.abatementRate)
       && this.taxClassification.equals(that.taxClassification)
       && this.reverseChargeRate.equals(that.reverseChargeRate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With field hashes h1 to h4 the loop yields ((((1000003 ^ h1) * 1000003 ^ h2) * 1000003 ^
      // h3) * 1000003) ^ h4, each multiplication wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= taxTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= abatementRate.hashCode();
      h *= 1000003;
      h ^= taxClassification.hashCode();
      h *= 1000003;
      h ^= reverseChargeRate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
