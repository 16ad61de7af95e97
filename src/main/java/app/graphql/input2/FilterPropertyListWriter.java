/*
 * Writes each FilterPropertyInput of the batch input's filterProperties list, in order, as a
 * nested object through FilterPropertyInputMarshaller; null elements are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FilterPropertyListWriter implements g.b {

  public final BatchUpdateFiltersMarshaller marshaller;

  public FilterPropertyListWriter(BatchUpdateFiltersMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
      public void a(g.a $listItemWriter) throws IOException {
    for (FilterPropertyInput $listElement : marshaller.input.filterProperties.a) {
      $listItemWriter.c($listElement != null ? new FilterPropertyInputMarshaller($listElement) : null);
    }
  }
}
