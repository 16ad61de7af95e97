/*
 * Writes a ReportRow field by field in declaration order, skipping each field whose b flag is
 * false. String fields go to the writer's e method. The annotation and the two meta models go to c
 * with their own marshallers. The three lists go to d through list writers that read back through
 * this marshaller's reportRow field. Null values are passed as null rather than wrapped.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReportRowMarshaller implements f
{
    public final ReportRow reportRow;

    @Override
    public void a(g writer) throws IOException {
        if (this.reportRow.displayValue.b) {
            writer.e("displayValue", this.reportRow.displayValue.a);
        }
        if (this.reportRow.annotation.b) {
            writer.c("annotation", (this.reportRow.annotation.a != null) ? new ReportAnnotationInputMarshaller(this.reportRow.annotation.a) : null);
        }
        if (this.reportRow.reportRowMetaModel.b) {
            writer.c("reportRowMetaModel", (this.reportRow.reportRowMetaModel.a != null) ? new MetaModelMarshaller(this.reportRow.reportRowMetaModel.a) : null);
        }
        if (this.reportRow.cells.b) {
            // Each list writer reads its list again when the writer invokes it, so cells, subrows
            // and attributes must still be non-null at that time.
            writer.d("cells", (this.reportRow.cells.a != null) ? new ReportRowCellsWriter(this) : null);
        }
        if (this.reportRow.subrows.b) {
            // Each subrow gets a new ReportRowMarshaller, so nested rows are written by this same
            // class through ReportRowSubrowsWriter.
            writer.d("subrows", (this.reportRow.subrows.a != null) ? new ReportRowSubrowsWriter(this) : null);
        }
        if (this.reportRow.link.b) {
            writer.e("link", this.reportRow.link.a);
        }
        if (this.reportRow.attributes.b) {
            writer.d("attributes", (this.reportRow.attributes.a != null) ? new ReportRowAttributesWriter(this) : null);
        }
        if (this.reportRow.id.b) {
            writer.e("id", this.reportRow.id.a);
        }
        if (this.reportRow.reportElementMetaModel.b) {
            writer.c("reportElementMetaModel", (this.reportRow.reportElementMetaModel.a != null) ? new MetaModelMarshaller(this.reportRow.reportElementMetaModel.a) : null);
        }
        if (this.reportRow.type.b) {
            writer.e("type", this.reportRow.type.a);
        }
        if (this.reportRow.value.b) {
            writer.e("value", this.reportRow.value.a);
        }
        if (this.reportRow.parentId.b) {
            writer.e("parentId", this.reportRow.parentId.a);
        }
    }
    
    public ReportRowMarshaller(ReportRow reportRow) {
        this.reportRow = reportRow;
    }
}
