/*
 * Writes each element of the wrapper's Join externalIds list as a list item, wrapping non-null
 * ones in ExternalIdMarshaller and passing nulls through unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportInputExternalIdsWriter implements g.b {

  public final JoinWrapper wrapper;

  public ReportInputExternalIdsWriter(JoinWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : wrapper.join.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
