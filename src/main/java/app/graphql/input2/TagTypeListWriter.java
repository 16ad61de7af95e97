/*
 * Writes the tagTypes list of a TypeFilterInput entry by entry when a() runs, as rawValue()
 * strings, with null entries kept as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TagTypeListWriter implements g.b {

  public final TypeFilterInputMarshaller typeFilterInputMarshaller;

  public TagTypeListWriter(TypeFilterInputMarshaller typeFilterInputMarshaller) {
    this.typeFilterInputMarshaller = typeFilterInputMarshaller;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    for (TagKind $item : typeFilterInputMarshaller.typeFilterInput.tagTypes
            .a) {
      listItemWriter.a($item != null ? $item.rawValue() : null);
    }
  }
}
