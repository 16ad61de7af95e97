/*
 * Writes each string of a BusinessProfileInput's relatedIVID list, reached through the
 * BusinessProfileInputMarshaller passed in.
 */
package app.graphql.input2;

import java.io.IOException;

public class RelatedIvidListMarshaller implements h.e.a.i.u.g.b {
  public final BusinessProfileInputMarshaller businessProfileInputMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Strings are written unchanged, nulls included, and an empty list writes no items.
    for (String $item : businessProfileInputMarshaller.businessProfileInput.relatedIVID.a) {listItemWriter.a($item);
    }
  }

  public RelatedIvidListMarshaller(BusinessProfileInputMarshaller businessProfileInputMarshaller) {
    this.businessProfileInputMarshaller = businessProfileInputMarshaller;
  }
}
