package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountInputMarshaller implements f {
  public final AccountInput7 input;

  public AccountInputMarshaller(AccountInput7 input) {
    this.input = input;
  }

  // Writes only the fields that were explicitly set.
  @Override
  public void a(g writer) throws IOException {
    // A set field whose value is null is still written as an explicit null rather than being left
    // out.
    if (input.business.b) {
      writer.c("business", input.business.a != null ? new BusinessMarshaller(input.business.a) : null);
    }
    if (input.identityMetaModel.b) {
      writer.c("identityMetaModel", input.identityMetaModel.a != null ? new MetaModelMarshaller(input.identityMetaModel.a) : null);
    }
  }
}
