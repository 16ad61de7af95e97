/*
 * Writes a ClientAccessInput into the given g writer, field by field in declaration order,
 * skipping any field whose b is false.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClientAccessInputWriter implements f {
  public final ClientAccessInput input;

  public ClientAccessInputWriter(ClientAccessInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Each wrapper is read without a null check, so all five must be non-null; objects go to c
    // through a marshaller, or as null when a is null, and Booleans go to f.
    if (input.client.b) {
      i<Client> temp = input.client;
      writer.c("client", temp.a != null ? temp.a.a() : null);
    }
    if (input.active.b) {
      writer.f("active", input.active.a);
    }
    if (input.firmMasterAdmin.b) {
      writer.f("firmMasterAdmin", input.firmMasterAdmin.a);
    }
    if (input.clientAccessDetailMetaModel.b) {
      i<MetaModel> temp = input.clientAccessDetailMetaModel;
      writer.c("clientAccessDetailMetaModel", temp.a != null ? new MetaModelMarshaller(temp.a) : null);
    }
    if (input.leadAccountant.b) {
      writer.f("leadAccountant", input.leadAccountant.a);
    }
  }
}
