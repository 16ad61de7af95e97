/*
 * Holds twelve optional definition inputs, each in its own h.e.a.i.i holder, as public mutable
 * fields, and supplies DefinitionInputMarshaller through a() to write them.
 */
package app.graphql.input;

import java.util.List;

public final class DefinitionInput implements h.e.a.i.j {
  public h.e.a.i.i<String> owner;

  public h.e.a.i.i<Boolean> productionReady;

  public h.e.a.i.i<MetaModel> contentTemplateMetaModel;

  public h.e.a.i.i<String> defaultValue;

  public h.e.a.i.i<CatalogSettings> metadata;

  public h.e.a.i.i<ContentIdentifiersInput> identifiers;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<List<String>> files;

  public h.e.a.i.i<CategoryFilterInput> categories;

  public h.e.a.i.i<TaxonomyDefinitionInput> taxonomy;

  public h.e.a.i.i<String> attribute;

  public h.e.a.i.i<String> reporting;

  /**
   * Cached hash and its flag; transient keeps them out of Java serialization, and volatile makes a
   * write visible to other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller that keeps a reference to this instance, so it writes the
    // field values current when it runs.
    return new DefinitionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DefinitionInput) {
      h.e.a.i.i<String> otherOwner = ((DefinitionInput) o).owner;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
