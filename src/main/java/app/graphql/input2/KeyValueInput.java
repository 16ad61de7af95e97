/*
 * Holds a key, a value and a list of child KeyValueInput objects, so instances nest into a tree
 * that KeyValueInputMarshaller writes recursively. equals and hashCode cover all four wrappers in
 * declaration order, children first, and the hash is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class KeyValueInput implements j {
  /**
   * Children are of this same type, so writing recurses once per nesting level, and the structure
   * must be a finite tree for that recursion to end.
   */
  public i<List<KeyValueInput>> children;

  public i<String> value;

  public i<String> key;

  public i<EmptyMetaModel> keyValueCompositeMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new KeyValueInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyValueInput) {
      KeyValueInput that = (KeyValueInput) o;
      return this.children.equals(that.children)
       && this.value.equals(that.value)
       && this.key.equals(that.key)
       && this.keyValueCompositeMetaModel.equals(that.keyValueCompositeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= children.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
      h$ *= 1000003;
      h$ ^= key.hashCode();
      h$ *= 1000003;
      h$ ^= keyValueCompositeMetaModel.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
