/*
 * Passes each children entry to the list item writer in list order, wrapping non-null entries in a
 * ClassInputMarshaller and passing nulls as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ClassInputChildrenWriter implements g.b {
  public final ClassInputMarshaller marshaller;

  public ClassInputChildrenWriter(ClassInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ClassInput $item : marshaller.classInput.children.a) {
      listItemWriter.c(($item != null ? new ClassInputMarshaller($item) : null));
    }
  }
}
