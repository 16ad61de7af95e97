/*
 * Writes a ReportCategory's reportCategoryMetaModel, displayName and categoryCode, in that order,
 * each only when its .b is set. The meta model goes to writer.c wrapped in an
 * EmptyMetaModelMarshaller, or as null when its .a is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReportCategoryMarshaller implements h.e.a.i.u.f {
  public final ReportCategory reportCategory;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (reportCategory.reportCategoryMetaModel.b) {
      writer.c("reportCategoryMetaModel", reportCategory.reportCategoryMetaModel.a != null ? new EmptyMetaModelMarshaller(reportCategory.reportCategoryMetaModel.a) : null);
    }
    if (reportCategory.displayName.b) {
      writer.e("displayName", reportCategory.displayName.a);
    }
    if (reportCategory.categoryCode.b) {
      writer.e("categoryCode", reportCategory.categoryCode.a);
    }
  }

  public ReportCategoryMarshaller(ReportCategory reportCategory) {
    this.reportCategory = reportCategory;
  }
}
