/*
 * Writes an AccountPurposesInput to the writer passed to a. Only fields whose b flag is set are
 * passed; the metamodel is wrapped in a MetaModelMarshaller, and the list is handed to an
 * AccountPurposesWriter that loops over the items.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class AccountPurposesInputMarshaller implements f {
  public final AccountPurposesInput input;

  public AccountPurposesInputMarshaller(AccountPurposesInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A set field with a null value is still passed to c or d, as null, while an unset field is
    // not passed at all.
    if (input.purposesMetaModel.b) {
      MetaModel $purposesMetaModel = input.purposesMetaModel.a;
      writer.c("purposesMetaModel", $purposesMetaModel != null ? new MetaModelMarshaller($purposesMetaModel) : null);
    }
    if (input.accountPurposes.b) {
      writer.d("accountPurposes", input.accountPurposes.a != null ? new AccountPurposesWriter(this) : null);
    }
  }
}
