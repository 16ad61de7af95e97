package app.graphql.input2;

import java.io.IOException;

public class ClientInput$Marshaller implements h.e.a.i.u.f {
  public final ClientInput input;

  public ClientInput$Marshaller(ClientInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.client.b) {
      // A nested object goes through its own marshaller. A null value is passed on as null and is
      // not wrapped.
      writer.c("client", input.client.a != null ? new Identity$Marshaller(input.client.a) : null);
    }
    if (input.active.b) {
      writer.f("active", input.active.a);
    }
    if (input.firmMasterAdmin.b) {
      writer.f("firmMasterAdmin", input.firmMasterAdmin.a);
    }
    if (input.clientAccessDetailMetaModel.b) {
      writer.c("clientAccessDetailMetaModel", input.clientAccessDetailMetaModel.a != null ? new EmptyMetaModel$Marshaller(input.clientAccessDetailMetaModel.a) : null);
    }
    if (input.leadAccountant.b) {
      writer.f("leadAccountant", input.leadAccountant.a);
    }
  }
}
