/*
 * Pairs an i<Boolean> value with an i<MetaModel>, compares and hashes both in that order with the
 * hash cached after the first call, and hands writing to the top-level BooleanTraitInputMarshaller
 * through a nested class of the same name.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BooleanTraitInput implements j {

  public i<Boolean> value;

  public i<MetaModel> booleanTraitMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Here the simple name resolves to the nested class, which shadows the top-level one.
    return new BooleanTraitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BooleanTraitInput) {
      BooleanTraitInput that = (BooleanTraitInput) o;
      return this.value.equals(that.value) && this.booleanTraitMetaModel.equals(that.booleanTraitMetaModel);
    }
    return false;
  }

  // Computed once, then cached.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= booleanTraitMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class BooleanTraitInputMarshaller implements h.e.a.i.u.f {
    public final BooleanTraitInput input;

    public BooleanTraitInputMarshaller(BooleanTraitInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Fully qualified so it reaches the top-level class instead of this nested one.
      new app.graphql.input.BooleanTraitInputMarshaller(input).marshal(writer);
    }
  }
}
