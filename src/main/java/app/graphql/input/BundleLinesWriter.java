/*
 * Passes each bundle line from the marshaller's BundleInput to the item writer in list order,
 * wrapping non-null lines in LineItemInputMarshaller and passing null lines as null.
 */
package app.graphql.input;

import java.io.IOException;

public class BundleLinesWriter implements h.e.a.i.u.g.b {
  public final BundleInputMarshaller marshaller;

  public BundleLinesWriter(
      BundleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (LineItemInput item : marshaller.bundleInput.bundleLines.a) {
      listItemWriter.c(item != null ? new LineItemInputMarshaller(item) : null);
    }
  }
}
