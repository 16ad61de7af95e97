/*
 * Writes each element of the wrapper's Join attributes list as a list item, wrapping non-null ones
 * in ReportAttributeMarshaller and passing nulls through unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportInputAttributesWriter implements g.b {

  public final JoinWrapper wrapper;

  public ReportInputAttributesWriter(JoinWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ReportAttribute $item : wrapper.join.attributes.a) {
      listItemWriter.c($item != null ? new ReportAttributeMarshaller($item) : null);
    }
  }
}
