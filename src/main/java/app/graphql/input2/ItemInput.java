package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ItemInput implements h.e.a.i.j {
  public h.e.a.i.i<String> salesDesc;

  public h.e.a.i.i<List<NullSalesReceiptEntity>> attachments;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<MetaModel> baseItemMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> sku;

  public h.e.a.i.i<String> hash;

  /**
   * Memoized hash. transient excludes it from Java serialization, and volatile publishes it across
   * threads together with $hashCodeMemoized.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Only wrappers whose b is true are written. A true b with a null a still writes the key
        // with a null value.
        if (salesDesc.b) {
          writer.e("salesDesc", salesDesc.a);
        }
        if (attachments.b) {
          // Each non-null attachment is written from its own a() result, and null elements are
          // written as null. A null list skips the callback and writes null.
          writer.d("attachments", attachments.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (NullSalesReceiptEntity _item : attachments.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField _item : customFields.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId _item : externalIds.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (baseItemMetaModel.b) {
          writer.c("baseItemMetaModel", baseItemMetaModel.a != null ? baseItemMetaModel.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (sku.b) {
          writer.e("sku", sku.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput) {
      ItemInput that = (ItemInput) o;
      // Wrappers are compared in field order, and the first mismatch ends the check. Any argument
      // that is not an ItemInput, including null, returns false.
      return this.salesDesc.equals(that.salesDesc)
      && this.attachments.equals(that.attachments)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.baseItemMetaModel.equals(that.baseItemMetaModel)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.name.equals(that.name)
      && this.id.equals(that.id)
      && this.sku.equals(that.sku)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Order matters: with a first hash of 1, 1000003 ^ 1 gives 1000002, while a first hash of 0
      // leaves 1000003. So swapping two field values usually changes the final hash.
      h *= 1000003;
      h ^= salesDesc.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= baseItemMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The cached result is fixed from the fields at the first call. Reassigning a wrapper later
      // does not change what hashCode returns.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
