/*
 * Writes the fields of one BundleInput to the writer passed to a(), and writes a key only when
 * that field's wrapper has b set. A field whose b is false is left out entirely, not written as
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public class BundleInputMarshaller implements h.e.a.i.u.f {
  public final BundleInput bundleInput;

  public BundleInputMarshaller(BundleInput bundleInput) {
    this.bundleInput = bundleInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (bundleInput.showMembersToCustomers.b) {
      writer.f("showMembersToCustomers", bundleInput.showMembersToCustomers.a);
    }
    if (bundleInput.bundleDetailsMetaModel.b) {
      writer.c("bundleDetailsMetaModel", bundleInput.bundleDetailsMetaModel.a != null ? new MetaModelMarshaller(bundleInput.bundleDetailsMetaModel.a) : null);
    }
    if (bundleInput.bundleLines.b) {
      // A non-null list is passed as a BundleLinesWriter bound to this marshaller, and that writer
      // reads bundleLines again only when its own a() runs.
      writer.d("bundleLines", bundleInput.bundleLines.a != null ? new BundleLinesWriter(this) : null);
    }
  }
}
