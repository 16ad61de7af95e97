/*
 * Writes a MarkupInput2 to a g writer field by field, in declaration order, writing a field only
 * when its b flag is true and using its a value. Amount and percent strings go through writer.e;
 * account and the meta model go through writer.c with their own marshallers.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class MarkupMarshaller implements f {
  public final MarkupInput2 markupInput2;

  public MarkupMarshaller(MarkupInput2 markupInput2) {
    this.markupInput2 = markupInput2;
  }

  @Override
  public void a(g writer) throws IOException {
    if (markupInput2.amount.b) {
      writer.e("amount", markupInput2.amount.a);
    }
    if (markupInput2.percent.b) {
      writer.e("percent", markupInput2.percent.a);
    }
    if (markupInput2.account.b) {
      Account2 account = markupInput2.account.a;
      // A flagged account whose value is null still passes its key, with null in place of a
      // marshaller; an unflagged one passes nothing.
      writer.c("account", account != null ? new AccountMarshaller(account) : null);
    }
    if (markupInput2.markupTraitMetaModel.b) {
      MetaModel markupTraitMetaModel = markupInput2.markupTraitMetaModel.a;
      writer.c("markupTraitMetaModel", markupTraitMetaModel != null ? new MetaModelMarshaller(markupTraitMetaModel) : null);
    }
  }
}
