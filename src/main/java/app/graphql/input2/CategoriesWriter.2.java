package app.graphql.input2;

import java.io.IOException;

public class CategoriesWriter implements h.e.a.i.u.g.b {
  public final TaxonomyInputMarshaller marshaller;

  public CategoriesWriter(TaxonomyInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }

  /**
   * Iterates the list as it is at write time. Null items are written as null, and a null list
   * throws.
   */
  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CategoryInput $item : marshaller.input.categories.a) {
      listItemWriter.c($item != null ? new CategoryInputMarshaller($item) : null);
    }
  }
}
