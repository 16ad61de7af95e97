/*
 * Holds four optional input values and writes them as named fields through the writer given to the
 * f that a() returns. A value is written only when its wrapper's b flag is true. Every wrapper is
 * dereferenced on each write, so all four must be non-null before the output is written.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ChildCustomFieldInput implements j {
  public i<String> childCustomfieldValue;

  public i<MetaModel> childCustomFieldDetailsMetaModel;

  public i<String> parentNameKey;

  public i<String> childCustomfieldName;

  /**
   * Cached hash value, meaningful only once $hashCodeMemoized is true; transient keeps both fields
   * out of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (childCustomfieldValue.b) {
          writer.e("childCustomfieldValue", childCustomfieldValue.a);
        }
        if (childCustomFieldDetailsMetaModel.b) {
          // The nested meta model is written through its own a() result; a null value with b set
          // is passed on as null rather than skipped.
          writer.c("childCustomFieldDetailsMetaModel", childCustomFieldDetailsMetaModel.a != null ? childCustomFieldDetailsMetaModel.a.a() : null);
        }
        if (parentNameKey.b) {
          writer.e("parentNameKey", parentNameKey.a);
        }
        if (childCustomfieldName.b) {
          writer.e("childCustomfieldName", childCustomfieldName.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChildCustomFieldInput) {
      ChildCustomFieldInput that = (ChildCustomFieldInput) o;
      i<String> thatChildCustomfieldValue = that.childCustomfieldValue;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Without a memoized hash code this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
