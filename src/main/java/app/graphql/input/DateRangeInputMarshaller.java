/*
 * Reports start, end and transactionDateMetaModel of one DateRangeInput2 to the writer in that
 * order, skipping any field whose b is false. The two strings go through e, and the meta model
 * goes through c, wrapped in a MetaModelMarshaller unless it is null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DateRangeInputMarshaller implements f {
  public final DateRangeInput2 dateRangeInput;

  public DateRangeInputMarshaller(DateRangeInput2 dateRangeInput) {
    this.dateRangeInput = dateRangeInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (dateRangeInput.start.b) {
      writer.e("start", dateRangeInput.start.a);
    }
    if (dateRangeInput.end.b) {
      writer.e("end", dateRangeInput.end.a);
    }
    if (dateRangeInput.transactionDateMetaModel.b) {
      writer.c("transactionDateMetaModel", dateRangeInput.transactionDateMetaModel.a != null ? new MetaModelMarshaller(dateRangeInput.transactionDateMetaModel.a) : null);
    }
  }
}
