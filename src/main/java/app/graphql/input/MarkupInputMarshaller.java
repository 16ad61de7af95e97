/*
 * Writes amount and percent as values and the meta model and account as nested objects, skipping
 * any field whose wrapper flag b is false.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Writes the defined fields of a {@link MarkupInput}.
 */
public class MarkupInputMarshaller implements h.e.a.i.u.f {
  public final MarkupInput owner;

  public MarkupInputMarshaller(MarkupInput owner) {
    this.owner = owner;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (owner.amount.b) {
      writer.e("amount", owner.amount.a);
    }
    if (owner.markupInfoMetaModel.b) {
      writer.c("markupInfoMetaModel", owner.markupInfoMetaModel.a != null ? new MetaModelMarshaller(owner.markupInfoMetaModel.a) : null);
    }
    if (owner.percent.b) {
      writer.e("percent", owner.percent.a);
    }
    // A null account is written as null instead of an Account3.AccountMarshaller.
    if (owner.account.b) {
      writer.c("account", owner.account.a != null ? new Account3.AccountMarshaller(owner.account.a) : null);
    }
  }
}
