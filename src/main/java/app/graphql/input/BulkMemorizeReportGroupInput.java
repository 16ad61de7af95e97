/*
 * Holds three field wrappers and turns them into a writer callback, compares them field by field
 * and caches a combined hash. a() returns an object whose a(g) checks each field's b flag and,
 * when it is set, hands the field's a value to the writer under the field's own name.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

// A generated input object for a GraphQL input type
public final class BulkMemorizeReportGroupInput  implements j {
  public i<MetaModel> bulkMemorizeReportGroupMetaModel;

  public i<List<ReportGroupRecord>> items;

  public i<MetaUpdateInput> props;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The returned callback reads the fields only when its a(g) runs, so assignments made after a()
   * but before writing still show up in the output.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (bulkMemorizeReportGroupMetaModel.b) {
          writer.c("bulkMemorizeReportGroupMetaModel", bulkMemorizeReportGroupMetaModel.a != null ? ((MetaModel) bulkMemorizeReportGroupMetaModel.a).a() : null);
        }
        if (items.b) {
          // A null list is written as null instead of a list callback, and each null element
          // inside the list becomes a null entry.
          writer.d("items", items.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (final ReportGroupRecord $item : items.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (props.b) {
          writer.c("props", props.a != null ? ((MetaUpdateInput) props.a).a() : null);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkMemorizeReportGroupInput) {
      BulkMemorizeReportGroupInput that = (BulkMemorizeReportGroupInput) o;
      return this.bulkMemorizeReportGroupMetaModel.equals(that.bulkMemorizeReportGroupMetaModel)
       && this.items.equals(that.items)
       && this.props.equals(that.props);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is never cleared, so reassigning a field after the first call leaves the stored
    // hash stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= bulkMemorizeReportGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
