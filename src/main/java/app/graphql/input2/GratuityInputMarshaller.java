/*
 * Writes a GratuityInput's amount, metamodel and account to a g writer in that order, each only
 * when its wrapper's b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GratuityInputMarshaller implements f {
  public final GratuityInput gratuityInput;

  public GratuityInputMarshaller(GratuityInput gratuityInput) {
    this.gratuityInput=gratuityInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (gratuityInput.amount.b) {
      // The amount is kept as a String and passed unchanged.
      writer.e("amount",gratuityInput.amount.a);
    }
    if (gratuityInput.gratuityTraitMetaModel.b) {
      writer.c("gratuityTraitMetaModel",gratuityInput.gratuityTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(gratuityInput.gratuityTraitMetaModel.a) : null);
    }
    if (gratuityInput.account.b) {
      // The Account2 value is wrapped in an AccountWriter before writer.c; a null account is
      // passed as null, not wrapped.
      writer.c("account",gratuityInput.account.a != null ? new AccountWriter(gratuityInput.account.a) : null);
    }
  }
}
