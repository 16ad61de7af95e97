/*
 * Writes a PageInput's fields to the given writer in a fixed order, checking each field's b flag
 * first. List fields go through per-field writer classes that read the list back from this
 * marshaller's input.
 */
package app.graphql.input2;

import java.io.IOException;

public class PageInputMarshaller implements h.e.a.i.u.f {
  public final PageInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Only inputs that were explicitly defined are written.
    if (input.tagTranslations.b) {
      // If b is true but the list is null, d still receives the field name, with null in place of
      // a writer.
      writer.d("tagTranslations", input.tagTranslations.a != null ? new TagTranslationsWriter(this) : null);
    }
    if (input.navigation.b) {
      // Object fields are passed to c as the value's own a() result, or null when the value is
      // null.
      writer.c("navigation", input.navigation.a != null ? input.navigation.a.a() : null);
    }
    if (input.names.b) {
      writer.d("names", input.names.a != null ? new NamesWriter(this) : null);
    }
    if (input.regions.b) {
      writer.d("regions", input.regions.a != null ? new RegionsWriter(this) : null);
    }
    if (input.navigationSearchableMetaModel.b) {
      writer.c("navigationSearchableMetaModel", input.navigationSearchableMetaModel.a != null ? input.navigationSearchableMetaModel.a.a() : null);
    }
    if (input.nameTranslations.b) {
      writer.d("nameTranslations", input.nameTranslations.a != null ? new NameTranslationsWriter(this) : null);
    }
    if (input.searchableMetaModel.b) {
      writer.c("searchableMetaModel", input.searchableMetaModel.a != null ? input.searchableMetaModel.a.a() : null);
    }
    if (input.tags.b) {
      writer.d("tags", input.tags.a != null ? new TagsWriter(this) : null);
    }
  }

  public PageInputMarshaller(PageInput $content) {
    this.input = $content;
  }
}
