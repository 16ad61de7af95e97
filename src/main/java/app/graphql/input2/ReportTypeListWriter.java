/*
 * Writes the reportTypes list of a TypeFilterInput, read through the marshaller at write time,
 * mapping each entry to its rawValue() string and each null entry to null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportTypeListWriter implements g.b {

  public final TypeFilterInputMarshaller typeFilterInputMarshaller;

  public ReportTypeListWriter(TypeFilterInputMarshaller typeFilterInputMarshaller) {
    this.typeFilterInputMarshaller = typeFilterInputMarshaller;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    for (RelationshipType $item : typeFilterInputMarshaller.typeFilterInput.reportTypes
            .a) {
      listItemWriter.a($item != null ? $item.rawValue() : null);
    }
  }
}
