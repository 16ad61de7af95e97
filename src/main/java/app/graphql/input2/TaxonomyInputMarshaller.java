/*
 * Writes a TaxonomyInput's three fields in declaration order, each only when its wrapper's b flag
 * is set. scoreCutOff goes out as a scalar, categories as a list filled by the nested
 * CategoriesWriter, and the MetaModel through a MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxonomyInputMarshaller implements h.e.a.i.u.f {
  public final TaxonomyInput input;

  public TaxonomyInputMarshaller(TaxonomyInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.scoreCutOff.b) {
      // scoreCutOff is typed only as Object. Its value goes to writer.b unchanged, null included,
      // together with ScalarType.BIGDECIMAL.
      writer.b("scoreCutOff", ScalarType.BIGDECIMAL, input.scoreCutOff.a != null ? input.scoreCutOff.a : null);
    }
    if (input.categories.b) {
      writer.d("categories", input.categories.a != null ? new CategoriesWriter(this) : null);
    }
    if (input.taxonomyDefinitionMetaModel.b) {
      writer.c("taxonomyDefinitionMetaModel", input.taxonomyDefinitionMetaModel.a != null ? new MetaModelMarshaller(input.taxonomyDefinitionMetaModel.a) : null);
    }
  }

    public static class CategoriesWriter implements h.e.a.i.u.g.b {
      public final TaxonomyInputMarshaller marshaller;

      public CategoriesWriter(TaxonomyInputMarshaller marshaller) {
        this.marshaller=marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Walks the current categories list in order. Non-null entries go through
        // CategoryInputMarshaller and null entries become null items.
        for (CategoryInput $item : marshaller.input.categories.a) {
          listItemWriter.c($item != null ? new CategoryInputMarshaller($item) : null);
        }
      }
    }
}
