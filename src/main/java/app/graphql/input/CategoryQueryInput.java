/*
 * Describes a category query with four optional values: a list of category names, a grouping flag,
 * a metadata model and a result category. It provides field-wise equality, a hash cached after
 * first use and a CategoryQueryMarshaller for writing. The wrapper fields must stay non-null, and
 * must not change once hashed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object describing which categories to query.
 */
public final class CategoryQueryInput implements j {
  public i<List<String>> queryCategories;

  public i<Boolean> organizeByCategory;

  public i<MetaModel> searchEntityCategoryMetaModel;

  public i<String> resultCategory;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new CategoryQueryMarshaller(CategoryQueryInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryQueryInput) {
      CategoryQueryInput that = (CategoryQueryInput) o;
      return (this.queryCategories.equals(that.queryCategories)) && (this.organizeByCategory.equals(that.organizeByCategory)) && (this.searchEntityCategoryMetaModel.equals(that.searchEntityCategoryMetaModel)) && (this.resultCategory.equals(that.resultCategory));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeCalculated) {
      // Seed 1 times 1000003 is 1000003, and each later field is mixed by the same
      // multiply-then-XOR step, so two inputs that differ only in resultCategory's hash still
      // differ in the final XOR.
      int h = 1;
      h *= 1000003;
      h ^= queryCategories.hashCode();
      h *= 1000003;
      h ^= organizeByCategory.hashCode();
      h *= 1000003;
      h ^= searchEntityCategoryMetaModel.hashCode();
      h *= 1000003;
      h ^= resultCategory.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
