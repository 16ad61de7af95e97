package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Writes each externalIds entry in list order. It is only built when the list is non-null.
 */
public class ExternalIdsListWriter implements h.e.a.i.u.g.b {
  public final EmployerPensionInputMarshaller outer;

  public ExternalIdsListWriter(EmployerPensionInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterator iterator = ((List)this.outer.outer.externalIds.a).iterator();

    while(iterator.hasNext()) {
      ExternalIdInput $externalIdInput = (ExternalIdInput)iterator.next();
      // A null element is written as a null item and keeps its position.
      listItemWriter.c($externalIdInput != null?new ExternalIdInputMarshaller($externalIdInput):null);
    }

  }
}
