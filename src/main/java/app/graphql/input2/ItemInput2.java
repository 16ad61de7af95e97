/*
 * Holds an item's input values, each wrapped in an h.e.a.i.i holder, and writes them out through
 * the writer object returned by a(). Each value is emitted under its own key only when its
 * holder's b flag is true, and nested objects and list elements go to per-type marshallers. equals
 * compares all seventeen holders, and hashCode folds the same seventeen into one cached int. Every
 * holder must be non-null before any of these methods runs, because each method dereferences all
 * of them.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ItemInput2 implements h.e.a.i.j {
  /**
   * Filled by the first hashCode call. Being transient keeps it out of Java serialization.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is written. A new instance starts false, so a hash that happens
   * to be 0 is still served from the cache once computed.
   */
  public transient volatile boolean hashCodeCached;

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

  public h.e.a.i.i<List<ItemInput4>> members;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<MetaModel> bundleMetaModel;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> sku;

  public h.e.a.i.i<Boolean> showMembersToCustomer;

  public h.e.a.i.i<String> hash;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // A false b flag omits the key entirely. Strings go through e, booleans through f, single
        // nested objects through c and lists through d.
        if (salesDesc.b) {
          writer.e("salesDesc", salesDesc.a);
        }
        if (attachments.b) {
          // A null list reaches d as null, not as an empty list. A non-null list is walked in
          // order, so [x, null] gives one NullSalesReceiptEntityMarshaller followed by one null
          // element.
          writer.d("attachments", attachments.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (NullSalesReceiptEntity $item : attachments.a) {
                listItemWriter.c($item != null ? new NullSalesReceiptEntityMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (baseItemMetaModel.b) {
          writer.c("baseItemMetaModel", baseItemMetaModel.a != null ? new MetaModelMarshaller(baseItemMetaModel.a) : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (members.b) {
          writer.d("members", members.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ItemInput4 $item : members.a) {
                // Members are wrapped with the marshaller nested inside ItemInput4.
                listItemWriter.c($item != null ? new ItemInput4.ItemInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (bundleMetaModel.b) {
          writer.c("bundleMetaModel", bundleMetaModel.a != null ? new MetaModelMarshaller(bundleMetaModel.a) : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (sku.b) {
          writer.e("sku", sku.a);
        }
        if (showMembersToCustomer.b) {
          writer.f("showMembersToCustomer", showMembersToCustomer.a);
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
    if (o instanceof ItemInput2) {
      ItemInput2 that = (ItemInput2) o;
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
       && this.members.equals(that.members)
       && this.name.equals(that.name)
       && this.bundleMetaModel.equals(that.bundleMetaModel)
       && this.id.equals(that.id)
       && this.sku.equals(that.sku)
       && this.showMembersToCustomer.equals(that.showMembersToCustomer)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Each step multiplies by 1000003 and then XORs in the next holder's hash, with int overflow
      // wrapping. The first step gives 1000003 ^ salesDesc.hashCode(), so reordering these lines
      // changes every hash.
      int h = 1;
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
      h ^= members.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= bundleMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= showMembersToCustomer.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag. Both are volatile, so a thread that sees the flag as
      // true also sees the value. Two racing threads simply compute the same number twice.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }
}
