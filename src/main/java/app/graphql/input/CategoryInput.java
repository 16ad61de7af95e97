/*
 * Serialises a category input of seven wrapped fields: strings, nested inputs and three string
 * lists. a() returns a Marshaller that checks each wrapper's b in declaration order. It passes
 * strings to writer.e, nested objects to writer.c with their marshallers, and lists to writer.d
 * with an inner writer class. Each list writer reads its list from the outer instance when it
 * runs, not when it is created. equals and hashCode span all seven wrappers, and the hash is
 * cached after the first computation.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class CategoryInput implements h.e.a.i.j {
  public h.e.a.i.i<String> defaultLocale;

  public h.e.a.i.i<List<String>> displayFilter;

  public h.e.a.i.i<MetaModel2> authoringCategoryDefinitionMetaModel;

  public h.e.a.i.i<List<String>> taggingFilter;

  public h.e.a.i.i<CategoryInput2> category;

  public h.e.a.i.i<String> projectId;

  public h.e.a.i.i<List<String>> defaultConceptUri;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryInput) {
      CategoryInput that = (CategoryInput) o;
      // Every wrapper is dereferenced, so all seven must be non-null for equals to return rather
      // than throw.
      return this.defaultLocale.equals(that.defaultLocale)
       && this.displayFilter.equals(that.displayFilter)
       && this.authoringCategoryDefinitionMetaModel.equals(that.authoringCategoryDefinitionMetaModel)
       && this.taggingFilter.equals(that.taggingFilter)
       && this.category.equals(that.category)
       && this.projectId.equals(that.projectId)
       && this.defaultConceptUri.equals(that.defaultConceptUri);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only once, so reassigning any of the seven public wrappers afterwards does not
    // change the returned hash.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= defaultLocale.hashCode();
      h *= 1000003;
      h ^= displayFilter.hashCode();
      h *= 1000003;
      h ^= authoringCategoryDefinitionMetaModel.hashCode();
      h *= 1000003;
      h ^= taggingFilter.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= projectId.hashCode();
      h *= 1000003;
      h ^= defaultConceptUri.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class Marshaller implements h.e.a.i.u.f {
    public final CategoryInput categoryInput;

    public Marshaller(CategoryInput categoryInput) {
       this.categoryInput = categoryInput;

    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (categoryInput.defaultLocale.b) {
        writer.e("defaultLocale", categoryInput.defaultLocale.a);
      }
      if (categoryInput.displayFilter.b) {
        // A null list is passed as null rather than as a list writer. An empty list yields a
        // writer whose loop emits nothing.
        writer.d("displayFilter", categoryInput.displayFilter.a != null ? new DisplayFilterWriter() : null);
      }
      if (categoryInput.authoringCategoryDefinitionMetaModel.b) {
        writer.c("authoringCategoryDefinitionMetaModel", categoryInput.authoringCategoryDefinitionMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(categoryInput.authoringCategoryDefinitionMetaModel.a) : null);
      }
      if (categoryInput.taggingFilter.b) {
        writer.d("taggingFilter", categoryInput.taggingFilter.a != null ? new TaggingFilterWriter() : null);
      }
      if (categoryInput.category.b) {
        // The nested CategoryInput2 is written through its own Marshaller, or as null when the
        // wrapped value is null.
        writer.c("category", categoryInput.category.a != null ? new CategoryInput2.Marshaller(categoryInput.category.a) : null);
      }
      if (categoryInput.projectId.b) {
        writer.e("projectId", categoryInput.projectId.a);
      }
      if (categoryInput.defaultConceptUri.b) {
        writer.d("defaultConceptUri", categoryInput.defaultConceptUri.a != null ? new DefaultConceptUriWriter() : null);
      }
    }

    public final class DisplayFilterWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Each string, including any null entry, is handed to listItemWriter.a unchanged and in
        // list order. The same holds for the two list writers below.
        for (String $item : categoryInput.displayFilter.a) {
          listItemWriter.a($item);
        }
      }
    }

    public final class TaggingFilterWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : categoryInput.taggingFilter.a) {
          listItemWriter.a($item);
        }
      }
    }

    public final class DefaultConceptUriWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : categoryInput.defaultConceptUri.a) {
          listItemWriter.a($item);
        }
      }
    }
  }
}
