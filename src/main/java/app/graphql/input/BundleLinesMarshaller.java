/*
 * Feeds each bundle line to the list item writer as a LineItemInputMarshaller, reading the list
 * through the parent marshaller's owner; null items are passed on as null.
 */
package app.graphql.input;

import java.io.IOException;

public class BundleLinesMarshaller implements h.e.a.i.u.g.b {
  public final BundleInputMarshaller parent;

  public BundleLinesMarshaller(BundleInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (LineItemInput $item : parent.owner.bundleLines.a) {
      listItemWriter.c($item != null ? new LineItemInputMarshaller($item) : null);
    }
  }
}
