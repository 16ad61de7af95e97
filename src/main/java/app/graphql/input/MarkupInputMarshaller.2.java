package app.graphql.input;

import java.io.IOException;

public class MarkupInputMarshaller implements h.e.a.i.u.f {
  public final MarkupInput3 input;

  public MarkupInputMarshaller(MarkupInput3 input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.percent.b) {
      writer.e("percent", input.percent.a);
    }
    if (input.account.b) {
      writer.c("account", input.account.a != null ? new AccountMarshaller(input.account.a) : null);
    }
    if (input.markupTraitMetaModel.b) {
      writer.c("markupTraitMetaModel", input.markupTraitMetaModel.a != null
          ? new MetaModelMarshaller(input.markupTraitMetaModel.a) : null);
    }
  }
}
