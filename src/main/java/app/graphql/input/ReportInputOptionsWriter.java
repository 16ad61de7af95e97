/*
 * Writes each element of the wrapper's Join reportOptions list as a list item, wrapping non-null
 * ones in ReportOptionMarshaller and passing nulls through unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportInputOptionsWriter implements g.b {

  public final JoinWrapper wrapper;

  public ReportInputOptionsWriter(JoinWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ReportOption $item : wrapper.join.reportOptions.a) {
      listItemWriter.c($item != null ? new ReportOptionMarshaller($item) : null);
    }
  }
}
