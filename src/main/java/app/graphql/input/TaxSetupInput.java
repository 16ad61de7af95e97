/*
 * Holds tax setup fields in h.e.a.i.i wrappers and builds its marshaller inline. a() returns an
 * anonymous writer that reads this instance's fields directly, and each list field gets an
 * anonymous item writer that captures the same instance. All fields are read when these writers
 * run, not when a() is called, so changes made in between show up in the output.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TaxSetupInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<List<TaxEntityInput>> taxAuthorities;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<List<CatalogEntityInput>> taxGroups;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<MetaModel> taxSetupMetaModel;

  /**
   * Cached hash, returned by hashCode only after $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new anonymous marshaller. Every wrapper field must be non-null by the
    // time its a runs, because b is read without a check.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Fields go out in declaration order. A false b skips the field, and a true b with a null
        // value passes null.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (taxAuthorities.b) {
          // The item writer is only built for a non-null list, so the loop below never iterates
          // null. An empty list still reaches writer.d, with no items.
          writer.d("taxAuthorities", taxAuthorities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (TaxEntityInput _item : taxAuthorities.a) {
                // TaxEntityInputMarshaller is an inner class of TaxEntityInput, so it is created
                // on the item itself with _item.new, which binds it to that item.
                listItemWriter.c(_item != null ? _item.new TaxEntityInputMarshaller() : null);
              }
            }
          } : null);
        }
        if (meta.b) {
          EventRecord $item = meta.a;
          writer.c("meta", $item != null ? new EventRecordWriter($item) : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // There is one listItemWriter.c call per entry, including null ones, so the number
              // of calls matches the list size.
              for (CustomFieldValueInput _item : customFields.a) {
                listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          MetaModel $item = entityMetaModel.a;
          writer.c("entityMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId _item : externalIds.a) {
                listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (taxGroups.b) {
          writer.d("taxGroups", taxGroups.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // taxGroups entries are CatalogEntityInput and are wrapped in
              // CatalogEntityMarshaller.
              for (CatalogEntityInput _item : taxGroups.a) {
                listItemWriter.c(_item != null ? new CatalogEntityMarshaller(_item) : null);
              }
            }
          } : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (taxSetupMetaModel.b) {
          MetaModel $item = taxSetupMetaModel.a;
          writer.c("taxSetupMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSetupInput) {
      h.e.a.i.i<String> otherEntityVersion = ((TaxSetupInput) o).entityVersion;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
