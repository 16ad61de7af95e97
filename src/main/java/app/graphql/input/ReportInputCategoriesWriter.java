/*
 * Writes each element of the wrapper's Join reportCategoryInfo list as a list item, wrapping
 * non-null ones in ReportCategoryInfoMarshaller and passing nulls through unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportInputCategoriesWriter implements g.b {

  public final JoinWrapper wrapper;

  public ReportInputCategoriesWriter(JoinWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ReportCategoryInfo $item : wrapper.join.reportCategoryInfo.a) {
      listItemWriter.c($item != null ? new ReportCategoryInfoMarshaller($item) : null);
    }
  }
}
