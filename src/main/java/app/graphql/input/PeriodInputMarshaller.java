/*
 * Writes the five fields of a PeriodInput in order. A field is skipped when its b flag is false. A
 * nested value that is set but null is passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PeriodInputMarshaller implements f {
  public final PeriodInput input;

  public PeriodInputMarshaller(PeriodInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.duration.b) {
      // The duration is wrapped in a new TimeQuantityInputMarshaller. The date and method strings
      // below are passed through unchanged.
      writer.c("duration", input.duration.a != null ? new app.graphql.input.TimeQuantityInputMarshaller(input.duration.a) : null);
    }
    if (input.beginDate.b) {
      writer.e("beginDate", input.beginDate.a);
    }
    if (input.method.b) {
      writer.e("method", input.method.a);
    }
    if (input.datePeriodMetaModel.b) {
      writer.c("datePeriodMetaModel", input.datePeriodMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.datePeriodMetaModel.a) : null);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
  }
}
