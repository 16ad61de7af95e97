/*
 * Holds a label, a value, an Integer fieldId and a meta model, each wrapped in an i, and
 * serializes those whose b is true through the f returned by a(). equals and hashCode cover all
 * four fields, and the hash is cached after the first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class UserNamedFieldInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> label;

  public i<String> value;

  public i<Integer> fieldId;

  public i<MetaModel> userNamedFieldMetaModel;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // only inputs flagged as set are written
        if (userNamedFieldMetaModel.b) {
          writer.c("userNamedFieldMetaModel", userNamedFieldMetaModel.a != null ? userNamedFieldMetaModel.a.a() : null);
        }
        if (label.b) {
          writer.e("label", label.a);
        }
        if (value.b) {
          writer.e("value", value.a);
        }
        if (fieldId.b) {
          // The Integer fieldId is the only field here written through writer.a; the strings use e
          // and the meta model uses c.
          writer.a("fieldId", fieldId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNamedFieldInput) {
      UserNamedFieldInput that = (UserNamedFieldInput) o;
      return this.label.equals(that.label)
       && this.value.equals(that.value)
       && this.fieldId.equals(that.fieldId)
       && this.userNamedFieldMetaModel.equals(that.userNamedFieldMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = h * 1000003 ^ hash, so the first step gives 1000003 ^
      // label.hashCode(); reassigning fields after caching leaves the result unchanged.
      int h = 1;
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= fieldId.hashCode();
      h *= 1000003;
      h ^= userNamedFieldMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
