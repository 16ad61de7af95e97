/*
 * Writes a TrendSeriesItemInput's set fields to a g writer: the two strings through e and the meta
 * model through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TrendSeriesItemInputMarshaller implements f {
  public final TrendSeriesItemInput trendSeriesItemInput;

  public TrendSeriesItemInputMarshaller(TrendSeriesItemInput trendSeriesItemInput) {
    this.trendSeriesItemInput = trendSeriesItemInput;
  }

  /**
   * The order is beginDate, trendSeriesItemMetaModel, value. Each wrapper must be non-null, and a
   * field is skipped when its b is false.
   */
  @Override public void a(g writer) throws IOException {
    if (trendSeriesItemInput.beginDate.b) {
      writer.e("beginDate", trendSeriesItemInput.beginDate.a);
    }
    if (trendSeriesItemInput.trendSeriesItemMetaModel.b) {
      // A null meta model is passed to c as null rather than being wrapped in a marshaller.
      writer.c("trendSeriesItemMetaModel", trendSeriesItemInput.trendSeriesItemMetaModel.a != null ? new MetaModelMarshaller(trendSeriesItemInput.trendSeriesItemMetaModel.a) : null);
    }
    if (trendSeriesItemInput.value.b) {
      writer.e("value", trendSeriesItemInput.value.a);
    }
  }
}
