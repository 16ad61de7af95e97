/*
 * Holds a named group of key-value composites plus a meta model, each in a wrapper, and a() hands
 * the group to a new KeyValueGroupInputWriter. equals and hashCode cover all three fields in the
 * same order, so equal groups hash alike.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class KeyValueGroupInput implements j {

  /**
   * name
   */
  public i<String> name;

  /**
   * keyValues
   */
  public i<List<KeyValueCompositeInput>> keyValues;

  /**
   * keyValueGroupMetaModel
   */
  public i<MetaModel> keyValueGroupMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new KeyValueGroupInputWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof KeyValueGroupInput) {
      KeyValueGroupInput that = (KeyValueGroupInput) o;
      return ((this.name.equals(that.name)) && (this.keyValues.equals(that.keyValues)) && (this.keyValueGroupMetaModel.equals(that.keyValueGroupMetaModel))) ;
    }
    return false;
  }

  /**
   * The cached hash is never recomputed, so the public fields must not be reassigned after the
   * first call. All three fields must also be non-null, because each one's hashCode is called.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= keyValues.hashCode();
      h *= 1000003;
      h ^= keyValueGroupMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
