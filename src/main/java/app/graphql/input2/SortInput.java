/*
 * Holds one sort entry, made up of a field name, a SortDirection order, enabled and sorted flags,
 * and a nested metamodel. a() writes it to a g writer, and equals and hashCode compare and hash it
 * by value, with the hash cached after first use.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public final class SortInput implements j {
  public i<String> name;

  public i<EmptyMetaModel> fieldPropertiesMetaModel;

  public i<SortDirection> sortOrder;

  public i<Boolean> enabled;

  public i<Boolean> sorted;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Writes sorted, fieldPropertiesMetaModel, sortOrder, name and enabled in that order, each
    // only when its b flag is true. A true flag with a null value writes null.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (sorted.b) {
          writer.f("sorted", sorted.a);
        }
        if (fieldPropertiesMetaModel.b) {
          writer.c("fieldPropertiesMetaModel", fieldPropertiesMetaModel.a != null ? fieldPropertiesMetaModel.a.a() : null);
        }
        if (sortOrder.b) {
          // The direction goes out as its rawValue() string through writer.e.
          writer.e("sortOrder", sortOrder.a != null ? sortOrder.a.rawValue() : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (enabled.b) {
          writer.f("enabled", enabled.a);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SortInput) {
      SortInput that = (SortInput) o;
      return this.name.equals(that.name) && this.fieldPropertiesMetaModel.equals(that.fieldPropertiesMetaModel) && this.sortOrder.equals(that.sortOrder) && this.enabled.equals(that.enabled) && this.sorted.equals(that.sorted);
    }
    return false;
  }

  /**
   * h starts at 1, and each of the five fields is mixed in by multiplying by 1000003 and then
   * XORing its hash. The result is cached once computed.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= fieldPropertiesMetaModel.hashCode();
      h *= 1000003;
      h ^= sortOrder.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      h *= 1000003;
      h ^= sorted.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
