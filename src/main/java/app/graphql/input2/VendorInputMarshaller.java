/*
 * Writes a VendorInput2 field by field in declaration order, each block guarded by that field's b,
 * so fields whose b is false are left out entirely. Booleans, strings and the Integer sub-level go
 * to the writer directly. The meta model and the entity-type list are handed to their own
 * marshallers.
 */
package app.graphql.input2;

import java.io.IOException;

public class VendorInputMarshaller implements h.e.a.i.u.f {
  public final VendorInput2 vendorInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (vendorInput.inactive.b) {
      writer.f("inactive", vendorInput.inactive.a);
    }

    if (vendorInput.balance.b) {
      writer.e("balance", vendorInput.balance.a);
    }

    if (vendorInput.totalBalance.b) {
      writer.e("totalBalance", vendorInput.totalBalance.a);
    }

    if (vendorInput.displayName.b) {
      writer.e("displayName", vendorInput.displayName.a);
    }

    if (vendorInput.vendor1099.b) {
      writer.f("vendor1099", vendorInput.vendor1099.a);
    }

    if (vendorInput.contactDetailsMetaModel.b) {
      // A null meta model is written as null. Otherwise it is wrapped in a new
      // MetaModelMarshaller.
      writer.c("contactDetailsMetaModel", vendorInput.contactDetailsMetaModel.a != null ? new MetaModelMarshaller(vendorInput.contactDetailsMetaModel.a) : null);
    }

    if (vendorInput.entityTypes.b) {
      // EntityTypeListMarshaller gets this marshaller and reads entityTypes.a through vendorInput.
      // It is therefore built only when the list is non-null, and a null list is written as null.
      writer.d("entityTypes", vendorInput.entityTypes.a != null ? new EntityTypeListMarshaller(this) : null);
    }

    if (vendorInput.fullyQualifiedName.b) {
      writer.e("fullyQualifiedName", vendorInput.fullyQualifiedName.a);
    }

    if (vendorInput.subLevel.b) {
      writer.a("subLevel", vendorInput.subLevel.a);
    }

    if (vendorInput.parentId.b) {
      writer.e("parentId", vendorInput.parentId.a);
    }

  }

  public VendorInputMarshaller(VendorInput2 vendorInput) {
    this.vendorInput = vendorInput;
  }
}
