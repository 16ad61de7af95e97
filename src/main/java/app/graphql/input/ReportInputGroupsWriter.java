/*
 * Writes each nested Join of groups as a list item through a new JoinWrapper, which walks its
 * fields in turn; null items are written as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportInputGroupsWriter implements g.b {

  public final JoinWrapper wrapper;

  public ReportInputGroupsWriter(JoinWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Join $item : wrapper.join.groups.a) {
      listItemWriter.c($item != null ? new JoinWrapper($item) : null);
    }
  }
}
