/*
 * Holds key and value strings plus a meta model. Its equals and cached hashCode cover all three
 * fields, and its a() returns a KeyValuePairMarshaller that reads this instance at write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class KeyValuePair implements j {
  public i<MetaModel> keyValuePairMetaModel;

  public i<String> value;

  public i<String> key;

  // Transient fields
  public transient volatile int hashCode;

  /**
   * Written after hashCode is stored, so a reader that sees true finds the stored hash. The cache
   * is never cleared, so reassigning a field afterwards leaves the first result in place.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof KeyValuePair) {
      KeyValuePair that = (KeyValuePair) o;
      return this.keyValuePairMetaModel.equals(that.keyValuePairMetaModel) && this.value.equals(that.value) && this.key.equals(that.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= keyValuePairMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new KeyValuePairMarshaller(this);
  }
}
