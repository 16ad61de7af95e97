/*
 * Two-field object with value equality, a hash cached after first use, and an a() that returns a
 * DisabledFeatureMarshaller over this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class DisabledFeature implements j {
  public i<MetaModel> disabledFeatureMetaModel;

  public i<String> name;

  // Transient fields
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DisabledFeature) {
      DisabledFeature that = (DisabledFeature) o;
      return this.disabledFeatureMetaModel.equals(that.disabledFeatureMetaModel) && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starts from 1, and for each field multiplies by 1000003 then XORs in that field's hash,
      // wrapping on overflow. With both field hashes 0, the result is 1000003 squared as an int,
      // which is -721379959.
      h *= 1000003;
      h ^= disabledFeatureMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new DisabledFeatureMarshaller(this);
  }
}
