/*
 * Writes a CategoryQueryInput's set fields in order. The category list goes through a
 * QueryCategoriesWriter that reads it back via this marshaller, the Boolean and the result string
 * go directly, and the metadata model goes through a MetaModelMarshaller. A null list or model is
 * written as null rather than as a nested writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of a {@link CategoryQueryInput}.
 */
public class CategoryQueryMarshaller implements f {
  public CategoryQueryMarshaller(CategoryQueryInput input) {
    this.input = input;
  }

  public final CategoryQueryInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.queryCategories.b) {
      writer.d("queryCategories", input.queryCategories.a != null ? new QueryCategoriesWriter(CategoryQueryMarshaller.this) : null);
    }
    if (input.organizeByCategory.b) {
      writer.f("organizeByCategory", input.organizeByCategory.a);
    }
    if (input.searchEntityCategoryMetaModel.b) {
      writer.c("searchEntityCategoryMetaModel", input.searchEntityCategoryMetaModel.a != null ? new MetaModelMarshaller(input.searchEntityCategoryMetaModel.a) : null);
    }
    if (input.resultCategory.b) {
      writer.e("resultCategory", input.resultCategory.a);
    }
  }
}
