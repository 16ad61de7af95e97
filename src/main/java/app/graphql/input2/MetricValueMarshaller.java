/*
 * Writes a MetricValue's four fields by name, each only when its wrapper's b flag is true, in a
 * fixed order: meta model, unit, currency, change indicator.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MetricValueMarshaller implements f {
  private final MetricValue metricValue;

  public MetricValueMarshaller(MetricValue metricValue) {
    this.metricValue = metricValue;
  }

  @Override
  public void a(g writer) throws IOException {
    if (metricValue.metricValueTypeMetaModel.b) {
        writer.c("metricValueTypeMetaModel", metricValue.metricValueTypeMetaModel.a != null ? metricValue.metricValueTypeMetaModel.a.a() : null);
    }
    if (metricValue.unit.b) {
        writer.e("unit", metricValue.unit.a);
    }
    // A null currency is passed as null; otherwise the nested input's own a() result is handed to
    // the writer.
    if (metricValue.currency.b) {
        writer.c("currency", metricValue.currency.a != null ? metricValue.currency.a.a() : null);
    }
    if (metricValue.changeIndicatorType.b) {
        writer.e("changeIndicatorType", metricValue.changeIndicatorType.a);
    }
  }
}
