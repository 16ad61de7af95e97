/*
 * Holds a report category's meta model, display name and category code as wrapper values and
 * exposes, through a(), a marshaller that writes the three in that order, skipping any whose b
 * flag is clear.
 */
package app.graphql.input;

import java.io.IOException;

public final class ReportCategoryInput implements h.e.a.i.j {
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public ReportCategoryInput() {
  }

  public h.e.a.i.i<MetaModel> reportCategoryMetaModel;

  public h.e.a.i.i<String> displayName;

  public h.e.a.i.i<String> categoryCode;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // The marshaller reads the fields only when it runs, so they must be non-null wrappers by
        // then; the meta model is passed as its own a() result, and a null value inside a set
        // wrapper is written as null.
        if (reportCategoryMetaModel.b) {
          writer.c("reportCategoryMetaModel", reportCategoryMetaModel.a != null ? reportCategoryMetaModel.a.a() : null);
        }
        if (displayName.b) {
          writer.e("displayName", displayName.a);
        }
        if (categoryCode.b) {
          writer.e("categoryCode", categoryCode.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportCategoryInput) {
      h.e.a.i.i<MetaModel> otherReportCategoryMetaModel = ((ReportCategoryInput) o).reportCategoryMetaModel;
      // comparing with another instance always throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // no hash is computed here; throws until a memoized value exists
      throw null;
    }
    return hashCode;
  }
}
