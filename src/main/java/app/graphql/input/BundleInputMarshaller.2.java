package app.graphql.input;

import java.io.IOException;

/**
 * Writes the defined fields of a {@link BundleInput}.
 */
public class BundleInputMarshaller implements h.e.a.i.u.f {
  public final BundleInput owner;

  public BundleInputMarshaller(BundleInput owner) {
    this.owner = owner;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (owner.showMembersToCustomers.b) {
      writer.f("showMembersToCustomers", owner.showMembersToCustomers.a);
    }
    if (owner.bundleDetailsMetaModel.b) {
      writer.c("bundleDetailsMetaModel", owner.bundleDetailsMetaModel.a != null ? new MetaModelMarshaller(owner.bundleDetailsMetaModel.a) : null);
    }
    // The lines marshaller holds this object and reads the owner's list when called back. A null
    // list is passed as null.
    if (owner.bundleLines.b) {
      writer.d("bundleLines", owner.bundleLines.a != null ? new BundleLinesMarshaller(this) : null);
    }
  }
}
