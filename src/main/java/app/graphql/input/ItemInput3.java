/*
 * Packs a sales item's price, description, income account, tax and meta model into a GraphQL input
 * written through an inner Marshaller. price and description are passed as plain strings. The
 * other three are passed as the a() result of their nested value, or as null. Only wrappers whose
 * b flag is set are written.
 */
package app.graphql.input;

import java.io.IOException;

public final class ItemInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> price;

  public h.e.a.i.i<Account2> incomeAccount;

  public h.e.a.i.i<MetaModel> salesItemTraitMetaModel;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<SalesTaxInput> tax;

  /**
   * Returned by hashCode once hashCodeComputed is true; transient keeps both hash fields out of
   * Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput3) {
      // Comparing with another instance is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously stored hash is returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Each wrapper must be non-null here, since its b flag is read directly. Keys are written in
      // this order, whatever order the fields were set in.
      if (price.b) {
        writer.e("price", price.a);
      }
      if (incomeAccount.b) {
        writer.c("incomeAccount", incomeAccount.a != null ? incomeAccount.a.a() : null);
      }
      if (salesItemTraitMetaModel.b) {
        writer.c("salesItemTraitMetaModel", salesItemTraitMetaModel.a != null ? salesItemTraitMetaModel.a.a() : null);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (tax.b) {
        writer.c("tax", tax.a != null ? tax.a.a() : null);
      }
    }
  }
}
