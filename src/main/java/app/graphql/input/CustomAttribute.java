/*
 * Holds three wrapped values and turns them into writer calls: a() returns a callback that passes
 * each value to the writer only when its wrapper's b is true, converting a non-null meta model
 * through that model's own a(). equals and hashCode cover all three wrappers, and the hash is
 * computed once and then cached.
 */
package app.graphql.input;

import java.io.IOException;

public final class CustomAttribute implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> attributesMetaModel;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> value;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (CustomAttribute.this.attributesMetaModel.b) {
          // A null meta model is passed on as null instead of having a() called on it.
          writer.c("attributesMetaModel", CustomAttribute.this.attributesMetaModel.a != null ? CustomAttribute.this.attributesMetaModel.a.a() : null);
        }
        if (CustomAttribute.this.name.b) {
          writer.e("name", CustomAttribute.this.name.a);
        }
        if (CustomAttribute.this.value.b) {
          writer.e("value", CustomAttribute.this.value.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomAttribute) {
      CustomAttribute that = (CustomAttribute) o;
      return this.attributesMetaModel.equals(that.attributesMetaModel)
       && this.name.equals(that.name)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call reads the fields, and the flag is set after $hashCode, so a thread that
    // sees the flag as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attributesMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
