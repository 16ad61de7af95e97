/*
 * Serializes one report row input. a() returns a callback that, given a writer, emits up to twelve
 * fields in a fixed order, each only when its wrapper's b flag is true. Rows nest through subrows,
 * so writing one row drives the same callback for each child row, and the recursion depth grows
 * with the nesting depth. Strings go through e, nested objects through c and lists through d with
 * a per-item callback.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ReportRow implements j {
    public i<String> displayValue;

    public i<Annotation2> annotation;

    public i<MetaModel2> reportRowMetaModel;

    public i<List<Description>> cells;

    public i<List<ReportRow>> subrows;

    public i<String> link;

    public i<List<Attribute>> attributes;

    public i<String> id;

    public i<MetaModel2> reportElementMetaModel;

    public i<String> type;

    public i<String> value;

    public i<String> parentId;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // Every wrapper here must be non-null before the callback runs, because b is read
                // with no null check. A set flag with a null value still calls e with null.
                if (ReportRow.this.displayValue.b) {
                    writer.e("displayValue", ReportRow.this.displayValue.a);
                }
                if (ReportRow.this.annotation.b) {
                    writer.c("annotation", ReportRow.this.annotation.a != null ? ReportRow.this.annotation.a.a() : null);
                }
                if (ReportRow.this.reportRowMetaModel.b) {
                    writer.c("reportRowMetaModel", ReportRow.this.reportRowMetaModel.a != null ? ReportRow.this.reportRowMetaModel.a.a() : null);
                }
                if (ReportRow.this.cells.b) {
                    // cells uses the scheme shared by every list field here. A null list hands d
                    // null. Otherwise d gets a callback that writes each element's a() result, or
                    // null for a null element, keeping list order.
                    writer.d("cells", ReportRow.this.cells.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (Description arrayItem : ReportRow.this.cells.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (ReportRow.this.subrows.b) {
                    // Each child row contributes its own a() callback. For example, a row with two
                    // subrows, one of which has three subrows, makes 2 item calls at this level
                    // and 3 one level down. The rows must form a tree: a row reachable from its
                    // own subrows would recurse without end.
                    writer.d("subrows", ReportRow.this.subrows.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ReportRow arrayItem : ReportRow.this.subrows.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (ReportRow.this.link.b) {
                    writer.e("link", ReportRow.this.link.a);
                }
                if (ReportRow.this.attributes.b) {
                    writer.d("attributes", ReportRow.this.attributes.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (Attribute arrayItem : ReportRow.this.attributes.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (ReportRow.this.id.b) {
                    writer.e("id", ReportRow.this.id.a);
                }
                // Nested objects go through c with their own a() result, or with null when the
                // flag is set but the value is null.
                if (ReportRow.this.reportElementMetaModel.b) {
                    writer.c("reportElementMetaModel", ReportRow.this.reportElementMetaModel.a != null ? ReportRow.this.reportElementMetaModel.a.a() : null);
                }
                if (ReportRow.this.type.b) {
                    writer.e("type", ReportRow.this.type.a);
                }
                if (ReportRow.this.value.b) {
                    writer.e("value", ReportRow.this.value.a);
                }
                if (ReportRow.this.parentId.b) {
                    writer.e("parentId", ReportRow.this.parentId.a);
                }
            }
        };
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportRow) {
            i<String> otherDisplayValue = ((ReportRow) o).displayValue;
            // Comparing with a distinct instance always throws.
            throw null;
        }
        // Returned for null and for objects that are not a ReportRow.
        return false;
    }

    @Override
    public int hashCode() {
        // Only a memoized hash can be returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
