/*
 * Writes a ReportElement's fields whose `b` flag is true to the given writer, in declaration
 * order. It uses `e` for strings, `c` for the annotation and the meta model, and `d` for the
 * attribute list. The nested AttributesWriter holds this writer rather than the list, and it
 * reaches the list through this writer when it runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReportElementWriter implements f {

  public final ReportElement reportElement;

  public ReportElementWriter(ReportElement reportElement) {
      this.reportElement = reportElement;
  }

  @Override
  public void a(g writer) throws IOException {
    if (reportElement.displayValue.b) {
      writer.e("displayValue", reportElement.displayValue.a);
    }
    if (reportElement.annotation.b) {
      writer.c("annotation", reportElement.annotation.a != null ? new ReportAnnotationInputMarshaller(reportElement.annotation.a) : null);
    }
    if (reportElement.link.b) {
      writer.e("link", reportElement.link.a);
    }
    if (reportElement.attributes.b) {
      // A null list is passed to `d` as null, so an AttributesWriter is built only for a non-null
      // list.
      writer.d("attributes", reportElement.attributes.a != null ? new AttributesWriter(this) : null);
    }
    if (reportElement.id.b) {
      writer.e("id", reportElement.id.a);
    }
    if (reportElement.reportElementMetaModel.b) {
      writer.c("reportElementMetaModel", reportElement.reportElementMetaModel.a != null ? new MetaModelWriter(reportElement.reportElementMetaModel.a) : null);
    }
    if (reportElement.type.b) {
      writer.e("type", reportElement.type.a);
    }
    if (reportElement.value.b) {
      writer.e("value", reportElement.value.a);
    }
  }

    /**
     * Static, so it reaches the element only through the stored ReportElementWriter and never
     * through an implicit outer reference.
     */
    public static class AttributesWriter implements g.b {
      public final ReportElementWriter reportElementWriter;

      public AttributesWriter(ReportElementWriter reportElementWriter) {
          this.reportElementWriter = reportElementWriter;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list is reread at write time. A null element reaches `c` as null, so [x, null] gives
        // two item calls, the second with null.
        for (CustomAttribute $item : reportElementWriter.reportElement.attributes.a) {
          listItemWriter.c($item != null ? new CustomAttributeMarshaller($item) : null);
        }
      }
    }
}
