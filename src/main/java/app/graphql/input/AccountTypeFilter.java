/*
 * Holds the twelve account type filter fields, each in its own h.e.a.i.i holder, and returns an
 * AccountTypeFilterMarshaller over itself from a(). equals returns true only for the same
 * instance, and false for null or any other type.
 */
package app.graphql.input;

import java.util.List;

public final class AccountTypeFilter implements h.e.a.i.j {
  public h.e.a.i.i<List<Integer>> transactionTypeIds;

  public h.e.a.i.i<String> accountTypeId;

  public h.e.a.i.i<String> localizedAccountType;

  public h.e.a.i.i<MetaModel> accountAppDataMeta;

  public h.e.a.i.i<List<Integer>> itemCategoryTypeIds;

  public h.e.a.i.i<String> localizedAccountSubType;

  public h.e.a.i.i<String> accountDetailTypeMnemonic;

  public h.e.a.i.i<Boolean> transactionsEnabled;

  public h.e.a.i.i<String> accountDetailTypeId;

  public h.e.a.i.i<List<Integer>> transactionLocationTypeIds;

  public h.e.a.i.i<Integer> childrenCount;

  public h.e.a.i.i<String> accountTypeMnemonic;

  /**
   * Read only by hashCode(), which returns the cached hash while this flag is true. Both fields
   * are transient, so Java serialization skips them.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCode;

  @SuppressWarnings("rawtypes")
  @Override
  public h.e.a.i.u.f a() {
    return new AccountTypeFilterMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountTypeFilter) {
      // Another instance is not compared; this fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached hash fails.
      throw null;
    }
    return hashCode;
  }
}
