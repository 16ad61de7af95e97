/*
 * Holds a key/value pair of strings plus a MetaModel, each wrapped in i, and passes them to
 * CircumstanceKeyValueMarshaller through a(). Unlike its sibling inputs, it implements equals and
 * a memoized hashCode over all three wrappers. These depend on the wrapper objects' own equals and
 * hashCode.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class CircumstanceKeyValue implements j {
  public i<String> value;

  public i<String> key;

  public i<MetaModel> circumstanceMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // Returns a new marshaller tied to this instance. Values are read when the marshaller writes,
    // not now.
    return new CircumstanceKeyValueMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CircumstanceKeyValue) {
      i<String> otherValue = ((CircumstanceKeyValue) o).value;
      // compares all three fields
      CircumstanceKeyValue that = (CircumstanceKeyValue) o;
      // Delegates to each wrapper's equals, so all three of this object's fields must be non-null
      // or a NullPointerException follows.
      return value.equals(otherValue) && key.equals(that.key)
          && circumstanceMetaModel.equals(that.circumstanceMetaModel);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the running pattern h = (h * 1000003) ^ fieldHash, applied in the order value, key,
      // circumstanceMetaModel. For example, the first step turns 1 into 1000003 and then XORs in
      // value's hash. Overflow wraps silently, as int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= circumstanceMetaModel.hashCode();
      // The result is stored before the flag is set. Both fields are volatile, so a thread that
      // sees the flag as true also sees the stored hash. A cached hash of 0 is still reused.
      // Fields changed after this point are not reflected.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
