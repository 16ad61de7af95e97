/*
 * Holds thirteen optional values and writes each one whose b field is true, in declaration order,
 * through the object returned by a(). Strings go through writer.e and the Boolean deleted through
 * writer.f. Nested objects go through writer.c with their own a() result, and the two lists go
 * through writer.d with one call per element. equals and hashCode compare and mix the same
 * thirteen wrappers, and the hash is kept in the transient pair of fields once computed.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ProductCategoryInput implements h.e.a.i.j {
  /**
   * All wrappers must be non-null, since a(), equals and hashCode call into each one unchecked.
   */
  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<MetaModel> productCategoryMetaModel;

  public h.e.a.i.i<String> categoryCode;

  public h.e.a.i.i<String> categoryName;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> catalogName;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Cached hash, valid only when $hashCodeMemoized is true; transient so serialization skips it.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields that were explicitly set
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // The returned writer reads these fields when its a(writer) runs, so changes made between
        // a() and that call are included.
        if (customFields.b) {
          // A null list reaches writer.d as null, and a null element reaches listItemWriter.c as
          // null, keeping list positions.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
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
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (productCategoryMetaModel.b) {
          writer.c("productCategoryMetaModel", productCategoryMetaModel.a != null ? productCategoryMetaModel.a.a() : null);
        }
        if (categoryCode.b) {
          writer.e("categoryCode", categoryCode.a);
        }
        if (categoryName.b) {
          writer.e("categoryName", categoryName.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (catalogName.b) {
          writer.e("catalogName", catalogName.a);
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
        if (id.b) {
          writer.e("id", id.a);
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
    if (o instanceof ProductCategoryInput) {
      ProductCategoryInput that = (ProductCategoryInput) o;
      // Equality needs all thirteen wrappers to match; null or another class returns false at the
      // end.
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.productCategoryMetaModel.equals(that.productCategoryMetaModel)
       && this.categoryCode.equals(that.categoryCode)
       && this.categoryName.equals(that.categoryName)
       && this.entityVersion.equals(that.entityVersion)
       && this.catalogName.equals(that.catalogName)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // On the first call h starts at 1, then for each wrapper in field order it is multiplied by
    // 1000003 and XORed with that wrapper's hash, wrapping on overflow. If customFields hashed to
    // 7, h would be 1000003 ^ 7 = 1000004 after the first field.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= productCategoryMetaModel.hashCode();
      h *= 1000003;
      h ^= categoryCode.hashCode();
      h *= 1000003;
      h ^= categoryName.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= catalogName.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // $hashCode is written before the flag, so any thread that sees the volatile flag true also
      // reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
