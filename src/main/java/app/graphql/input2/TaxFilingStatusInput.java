/*
 * Holds a tax filing status input with value equality over its three wrappers and a hash code that
 * is computed once and cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TaxFilingStatusInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> statusReason;

  public i<MetaModel> taxFilingStatusMetaModel;

  public i<ActionStatus> status;

  @Override
  public f a() {
    return new TaxFilingStatusInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxFilingStatusInput) {
      TaxFilingStatusInput that = (TaxFilingStatusInput) o;
      // All three fields must be non-null here, because each one's equals is called directly on
      // it.
      return this.statusReason.equals(that.statusReason)
          && this.taxFilingStatusMetaModel.equals(that.taxFilingStatusMetaModel)
          && this.status.equals(that.status);
    }
    return false;
  }

  public int hashCode() {
    // The first call computes and caches the hash, and later field changes do not update it. With
    // field hashes h1, h2 and h3 and int overflow wrapping, the result is ((((1000003 XOR h1)
    // times 1000003) XOR h2) times 1000003) XOR h3.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= statusReason.hashCode();
      h *= 1000003;
      h ^= taxFilingStatusMetaModel.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
