/*
 * Holds two strings and a metadata value, passes each one whose b flag is set to a g in
 * declaration order, and offers equals and a once-computed hash over all three fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class RefreshTimestampInput implements j {
  public i<String> refreshTimestamp;

  public i<String> value;

  public i<EmptyMetaModel> visibleCustomerCountMeta;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (refreshTimestamp.b) {
          writer.e("refreshTimestamp", refreshTimestamp.a);
        }
        if (value.b) {
          writer.e("value", value.a);
        }
        if (visibleCustomerCountMeta.b) {
          // The metadata field is sent under aggregatesvisiblecustomercountMetaModel, a key that
          // does not follow the field name, so renaming the field leaves the key unchanged.
          writer.c("aggregatesvisiblecustomercountMetaModel", visibleCustomerCountMeta.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) visibleCustomerCountMeta.a) : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefreshTimestampInput) {
      RefreshTimestampInput that = (RefreshTimestampInput) o;
      return this.refreshTimestamp.equals(that.refreshTimestamp)
       && this.value.equals(that.value)
       && this.visibleCustomerCountMeta.equals(that.visibleCustomerCountMeta);
    }
    return false;
  }

  @Override public int hashCode() {
    // All three fields must be non-null here and in equals, since each one is dereferenced without
    // a check.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= refreshTimestamp.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= visibleCustomerCountMeta.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
