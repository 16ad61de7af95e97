/*
 * Two-field input whose a() result writes a nested meta-model and then a string map, each only
 * when its wrapper's b is true. Both wrappers must be non-null before writing, because b is read
 * on each of them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class PropertiesMapInput implements j {
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public i<EmptyMetaModel> propertiesMapMetaModel;

  public i<String> propertyMap;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (propertiesMapMetaModel.b) {
          // A null meta-model is written as null under its key rather than skipped, because
          // whether the key appears depends only on b.
          writer.c("propertiesMapMetaModel", propertiesMapMetaModel.a != null ? propertiesMapMetaModel.a.a() : null);
        }
        if (propertyMap.b) {
          writer.e("propertyMap", propertyMap.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertiesMapInput) {
      // comparing with another instance always throws
      i<EmptyMetaModel> otherPropertiesMapMetaModel = ((PropertiesMapInput) o).propertiesMapMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws unless a hash code has been stored
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
