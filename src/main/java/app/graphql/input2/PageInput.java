/*
 * Holds eight page input fields, each typed as h.e.a.i.i, and hands them to PageInputMarshaller
 * through a(). Equality compares all eight, and the hash is built from the same eight and cached
 * after the first call.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class PageInput implements h.e.a.i.j {
  public h.e.a.i.i<List<TranslationInput>> tagTranslations;

  public h.e.a.i.i<PageNavigationInput> navigation;

  public h.e.a.i.i<List<String>> names;

  public h.e.a.i.i<List<String>> regions;

  public h.e.a.i.i<MetaModel> navigationSearchableMetaModel;

  public h.e.a.i.i<List<TranslationInput>> nameTranslations;

  public h.e.a.i.i<MetaModel> searchableMetaModel;

  public h.e.a.i.i<List<String>> tags;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PageInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PageInput) {
      PageInput that = (PageInput) o;
      // Every field must be non-null, since equals is called on each one directly; the chain stops
      // at the first mismatch.
      return this.tagTranslations.equals(that.tagTranslations)
         && this.navigation.equals(that.navigation)
         && this.names.equals(that.names)
         && this.regions.equals(that.regions)
         && this.navigationSearchableMetaModel.equals(that.navigationSearchableMetaModel)
         && this.nameTranslations.equals(that.nameTranslations)
         && this.searchableMetaModel.equals(that.searchableMetaModel)
         && this.tags.equals(that.tags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the transient fields.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and XORs in its hash; if
      // tagTranslations hashes to 0, h is 1000003 after the first field.
      int h = 1;
      h *= 1000003;
      h ^= tagTranslations.hashCode();
      h *= 1000003;
      h ^= navigation.hashCode();
      h *= 1000003;
      h ^= names.hashCode();
      h *= 1000003;
      h ^= regions.hashCode();
      h *= 1000003;
      h ^= navigationSearchableMetaModel.hashCode();
      h *= 1000003;
      h ^= nameTranslations.hashCode();
      h *= 1000003;
      h ^= searchableMetaModel.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the hash; fields reassigned later are not reflected.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
