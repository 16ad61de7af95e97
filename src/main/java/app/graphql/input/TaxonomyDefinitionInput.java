/*
 * Defines a taxonomy input from three optional parts: a score cut-off written under the BIGDECIMAL
 * custom scalar, a list of AuthoringMetadata categories and a meta model. a() emits each set
 * wrapper. The categories are handed over as a callback that marshals each element when the writer
 * runs it.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxonomyDefinitionInput implements j {
  /**
   * scoreCutOff is typed Object, so nothing at compile time keeps it a decimal. It is written
   * under ScalarType.BIGDECIMAL and must be a value that scalar type accepts.
   */
  public i<Object> scoreCutOff;

  /**
   * Each non-null category is wrapped in AuthoringMetadataMarshaller when written, and a null one
   * is passed as null.
   */
  public i<List<AuthoringMetadata>> categories;

  public i<MetaModel2> taxonomyDefinitionMetaModel;

  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        if (scoreCutOff.b) {
          // This is the only field written through _writer.b, the one call here that takes a
          // ScalarType along with the key and value.
          _writer.b("scoreCutOff", ScalarType.BIGDECIMAL, scoreCutOff.a != null ? scoreCutOff.a : null);
        }

        if (categories.b) {
          // A null list is passed as null, while a non-null list becomes a callback that iterates
          // categories.a at write time.
          _writer.d("categories", categories.a != null ? new g.b() {
            @SuppressWarnings("unchecked")
            @Override
            public void a(g.a _listItemWriter) throws IOException {
              for (AuthoringMetadata _item : categories.a) {
                _listItemWriter.c(_item != null ? new AuthoringMetadataMarshaller(_item) : null);
              }
            }
          } : null);
        }

        if (taxonomyDefinitionMetaModel.b) {
          _writer.c("taxonomyDefinitionMetaModel", taxonomyDefinitionMetaModel.a != null ?
                  new MetaModelMarshaller(taxonomyDefinitionMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxonomyDefinitionInput) {
      TaxonomyDefinitionInput that = (TaxonomyDefinitionInput) o;
      // Compares the three wrappers in declaration order and stops at the first that differs.
      return this.scoreCutOff.equals(that.scoreCutOff)
          && this.categories.equals(that.categories)
          && this.taxonomyDefinitionMetaModel.equals(that.taxonomyDefinitionMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h goes 1 → 1000003, XOR scoreCutOff's hash, ×1000003, XOR categories' hash, ×1000003, XOR
    // the meta model's hash. The result is then cached.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= scoreCutOff.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= taxonomyDefinitionMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * This is an instance field defaulting to false even though it is declared after hashCode, so
   * the first hashCode call computes the value.
   */
  public volatile transient boolean hashCodeComputed;
}
