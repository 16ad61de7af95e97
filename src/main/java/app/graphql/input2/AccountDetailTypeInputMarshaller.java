/*
 * Writes an AccountDetailTypeInput to a g writer, one call per field in declared order, skipping
 * any field whose b flag is false. Strings go through e, Booleans through f, and the nested
 * MetaModel through c inside a MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountDetailTypeInputMarshaller implements f {
  public final AccountDetailTypeInput input;

  public AccountDetailTypeInputMarshaller(AccountDetailTypeInput input) {
    this.input = input;
  }

  /**
   * Writes every field whose value has been set.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.detailType.b) {
      writer.e("detailType", input.detailType.a);
    }
    if (input.openingBalanceApplicable.b) {
      writer.f("openingBalanceApplicable", input.openingBalanceApplicable.a);
    }
    if (input.accountDetailTypeMetaModel.b) {
      // A MetaModel whose b is true but whose value is null is still written, as null, rather than
      // skipped.
      writer.c("accountDetailTypeMetaModel", input.accountDetailTypeMetaModel.a != null ? new MetaModelMarshaller(input.accountDetailTypeMetaModel.a) : null);
    }
    if (input.depreciationApplicable.b) {
      writer.f("depreciationApplicable", input.depreciationApplicable.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
  }
}
