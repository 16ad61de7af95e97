/*
 * Writes the four UserPreferencesInput fields whose wrappers have b set. The two Booleans go
 * through writer.f, the Integer account id goes through writer.a under the key
 * "defaultCheckingAccountID", and the metamodel goes as a nested MetaModelMarshaller, or as null
 * when it is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class UserPreferencesInputMarshaller implements h.e.a.i.u.f {
  public final UserPreferencesInput input;

  public UserPreferencesInputMarshaller(UserPreferencesInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.printPayStubs.b) {
      writer.f("printPayStubs", input.printPayStubs.a);
    }
    if (input.defaultCheckingAccountId.b) {
      writer.a("defaultCheckingAccountID", input.defaultCheckingAccountId.a);
    }
    if (input.showAccountNumbers.b) {
      writer.f("showAccountNumbers", input.showAccountNumbers.a);
    }
    if (input.userPreferencesMetaModel.b) {
      writer.c("userPreferencesMetaModel", input.userPreferencesMetaModel.a != null ? new MetaModelMarshaller(input.userPreferencesMetaModel.a) : null);
    }
  }
}
