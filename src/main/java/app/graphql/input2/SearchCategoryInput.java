/*
 * Holds four search-category values: a list of query categories, an organize-by-category flag, a
 * meta model and a result category. It compares and hashes them field by field and caches the hash
 * after the first call. Its Marshaller, obtained from a(), writes each field whose b is true, in
 * declaration order.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class SearchCategoryInput implements h.e.a.i.j {
  public h.e.a.i.i<List<String>> queryCategories;
  
  public h.e.a.i.i<Boolean> organizeByCategory;
  
  public h.e.a.i.i<EmptyMetaModel> searchEntityCategoryMetaModel;
  
  public h.e.a.i.i<String> resultCategory;
  
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchCategoryInput) {
      SearchCategoryInput that = (SearchCategoryInput) o;
      // Each field must be non-null. A null field makes both equals and hashCode throw.
      return this.queryCategories.equals(that.queryCategories)
       && this.organizeByCategory.equals(that.organizeByCategory)
       && this.searchEntityCategoryMetaModel.equals(that.searchEntityCategoryMetaModel)
       && this.resultCategory.equals(that.resultCategory);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Example with all four components hashing to 0: h is 1000003 after the first multiply and
      // wraps to -721379959 after the second, and the remaining rounds keep wrapping the same way.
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
      hashCodeCached = true;
    }
    return this.cachedHashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (SearchCategoryInput.this.queryCategories.b) {
        // A null list is passed as null. Otherwise the callback writes each string, null ones
        // included, through listItemWriter.a when the writer calls it.
        writer.d("queryCategories", SearchCategoryInput.this.queryCategories.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (String item : SearchCategoryInput.this.queryCategories.a) {
              listItemWriter.a(item);
            }
          }
        } : null);
      }
      if (SearchCategoryInput.this.organizeByCategory.b) {
        // The boxed Boolean goes to writer.f unchanged, so a null flag reaches the writer as null.
        writer.f("organizeByCategory", SearchCategoryInput.this.organizeByCategory.a);
      }
      if (SearchCategoryInput.this.searchEntityCategoryMetaModel.b) {
        writer.c("searchEntityCategoryMetaModel", SearchCategoryInput.this.searchEntityCategoryMetaModel.a != null ? new EmptyMetaModel.Marshaller(SearchCategoryInput.this.searchEntityCategoryMetaModel.a) : null);
      }
      if (SearchCategoryInput.this.resultCategory.b) {
        writer.e("resultCategory", SearchCategoryInput.this.resultCategory.a);
      }
    }
  }
}
