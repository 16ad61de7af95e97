/*
 * Holds markup amount, percent, meta model and account, each in an h.e.a.i.i wrapper, with
 * equality over all four and a hash cached after its first computation; a() returns a
 * MarkupInputMarshaller.
 */
package app.graphql.input;

/**
 * Markup amount, percent and account.
 */
public final class MarkupInput implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<MetaModel> markupInfoMetaModel;

  public h.e.a.i.i<String> percent;

  public h.e.a.i.i<Account3> account;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new MarkupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkupInput) {
      MarkupInput that = (MarkupInput) o;
      return this.amount.equals(that.amount)
       && this.markupInfoMetaModel.equals(that.markupInfoMetaModel)
       && this.percent.equals(that.percent)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once the hash is cached, later changes to the fields are not seen.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Start at 1, then for each field multiply by 1000003 and XOR in its hash, letting int
      // overflow wrap.
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= markupInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= percent.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
