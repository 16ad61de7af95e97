/*
 * Writes a VendorInput2's entityTypes list by emitting the raw string of each PartyType3.
 */
package app.graphql.input2;

import java.io.IOException;

public class EntityTypeListMarshaller implements h.e.a.i.u.g.b {
  public final VendorInputMarshaller vendorInputMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Each entry is written through rawValue(), and a null entry is written as null.
    for (PartyType3 $item : vendorInputMarshaller.vendorInput.entityTypes.a) {listItemWriter.a($item != null ? $item.rawValue() : null);
    }
  }

  public EntityTypeListMarshaller(VendorInputMarshaller vendorInputMarshaller) {
    this.vendorInputMarshaller = vendorInputMarshaller;
  }
}
