/*
 * Carries four non-final h.e.a.i.i wrappers for a markup (amount and percent as strings, an
 * Account2 and a MetaModel) and serializes them through MarkupInputMarshaller, which a() returns
 * bound to this instance.
 */
package app.graphql.input;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MarkupInput3 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  // The fields have no initializer and no constructor sets them, so they start null; all four must
  // be assigned before the marshaller runs, since it reads b on each.
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> percent;

  public h.e.a.i.i<Account2> account;

  public h.e.a.i.i<MetaModel> markupTraitMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new MarkupInputMarshaller(this);
  }


  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkupInput3) {
      h.e.a.i.i<String> thatAmount = ((MarkupInput3) o).amount;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always ends in a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }

    public static class MarkupInputMarshaller implements h.e.a.i.u.f {
      public final MarkupInput3 input;

      public MarkupInputMarshaller(MarkupInput3 input) {
        this.input = input;
      }

      /**
       * Writes only wrappers whose b is true; the account goes through Account2.AccountMarshaller
       * and the meta model through MetaModelMarshaller, a null a being passed on as null.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.amount.b) {
          writer.e("amount", input.amount.a);
        }
        if (input.percent.b) {
          writer.e("percent", input.percent.a);
        }
        if (input.account.b) {
          writer.c("account", input.account.a != null ? new Account2.AccountMarshaller(input.account.a) : null);
        }
        if (input.markupTraitMetaModel.b) {
          writer.c("markupTraitMetaModel", input.markupTraitMetaModel.a != null
              ? new MetaModelMarshaller(input.markupTraitMetaModel.a) : null);
        }
      }
    }
}
