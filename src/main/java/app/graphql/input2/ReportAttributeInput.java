/*
 * Holds a report attribute as name, type and value strings plus a MetaModel, and writes those
 * whose b is true through the callback returned by a(), by name and in declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ReportAttributeInput implements j {
  public i<MetaModel> reportAttributeMetaModel;

  public i<String> name;

  public i<String> type;

  public i<String> value;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (reportAttributeMetaModel.b) {
          // The MetaModel is written first, through c with its own a(); with b true and a null a,
          // null is passed, while the three strings after it go through e unchanged.
          writer.c("reportAttributeMetaModel", reportAttributeMetaModel.a != null ? reportAttributeMetaModel.a.a() : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (type.b) {
          writer.e("type", type.a);
        }
        if (value.b) {
          writer.e("value", value.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportAttributeInput) {
      i<MetaModel> otherReportAttributeMetaModel = ((ReportAttributeInput) o).reportAttributeMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
