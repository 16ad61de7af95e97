/*
 * Holds three optional values and turns them into a writer callback. a() returns an f whose a(g)
 * visits bulkDepartmentMetaModel, items and props in that fixed order. It writes each one only
 * when its b flag is set, and wraps nested values in their own marshaller classes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BulkDepartmentInput implements j {
  /**
   * hashCode returns this only once hashCodeComputed is true; transient keeps both cache fields
   * out of Java serialization.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public i<MetaModel> bulkDepartmentMetaModel;

  public i<List<Department>> items;

  public i<MetaUpdateInput> props;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A clear b flag leaves the key out entirely, while a set flag with a null a still writes
        // the key with a null value.
        if (bulkDepartmentMetaModel.b) {
          final MetaModel $bulkDepartmentMetaModel = bulkDepartmentMetaModel.a;
          writer.c("bulkDepartmentMetaModel", $bulkDepartmentMetaModel != null ? new MetaModel.MetaModelMarshaller($bulkDepartmentMetaModel) : null);
        }
        if (items.b) {
          writer.d("items", items.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Elements go out in list order, and null elements are passed on as null rather than
              // skipped, so the list length is kept.
              for (final Department $item : items.a) {
                listItemWriter.c($item != null ? new Department.DepartmentMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (props.b) {
          final MetaUpdateInput $props = props.a;
          writer.c("props", $props != null ? new MetaUpdateInput.MetaUpdateInputWriter($props) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkDepartmentInput) {
      final BulkDepartmentInput that = (BulkDepartmentInput) o;
      final i<MetaModel> otherMetaModel = that.bulkDepartmentMetaModel;
      // Always throws a NullPointerException for another instance.
      throw null;
    }
    // null and objects of other types end here, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException until a cached hash code is present.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }
}
