/*
 * Holds one transaction split's split string, class, contact, meta model, tax code and category
 * account, each in an h.e.a.i.i wrapper, and returns a TransactionSplitInputMarshaller over itself
 * from a().
 */
package app.graphql.input2;

@SuppressWarnings("ALL")
public final class TransactionSplitInput implements h.e.a.i.j {
  public h.e.a.i.i<String> split;

  /**
   * Holds a ClassInput and is written under the key klass, the same as the field name.
   */
  public h.e.a.i.i<ClassInput> klass;

  public h.e.a.i.i<Identity> contact;

  public h.e.a.i.i<EmptyMetaModel> splitValueTraitMetaModel;

  public h.e.a.i.i<TaxCodeUpdateInput> taxCode;

  /**
   * Despite the name, this wraps an Account2 object rather than an identifier string.
   */
  public h.e.a.i.i<Account2> categoryId;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new TransactionSplitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionSplitInput) {
      h.e.a.i.i<String> otherSplit = ((TransactionSplitInput) o).split;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // an uncached hash always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
