/*
 * Collects optional values for one tax return, including a nested tax return input and two lists,
 * and writes them as named entries through a writer callback, with value equality and a cached
 * hash over the same fifteen wrapped fields. A wrapper adds an entry only when its b is true, and
 * the value written is its a. The callback reads the fields when it runs, not when a() returns it.
 * The callback, equals and hashCode dereference every wrapper, so each field needs one in place of
 * its default null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input for TaxReturn.
 */
public final class TaxReturnInput2 implements j {
  /**
   * Data of the tax return.
   */
  public i<String> data=null;

  /**
   * Custom Fields to be associated with the TaxReturn.
   */
  public i<List<CustomFieldValue>> customFields=null;

  /**
   * Meta model of the entity.
   */
  public i<MetaModel> entityMetaModel=null;

  /**
   * Set of external/reference IDs to be associated with the TaxReturn.
   */
  public i<List<ExternalIdInput>> externalIds=null;

  /**
   * The tax return.
   */
  public i<TaxReturnInput4> taxReturn=null;

  /**
   * Net tax amount due.
   */
  public i<String> netTaxAmountDue=null;

  /**
   * Meta model of the tax return history.
   */
  public i<MetaModel> taxReturnHistoryMetaModel=null;

  /**
   * Entity version
   */
  public i<String> entityVersion=null;

  /**
   * The deleted status of the TaxReturn.
   */
  public i<Boolean> deleted=null;

  /**
   * Event meta of the tax return.
   */
  public i<EventMeta> meta=null;

  /**
   * Meta context.
   */
  public i<String> metaContext=null;

  /**
   * The id of the tax return.
   */
  public i<String> id=null;

  /**
   * The date and time that the tax return was last modified.
   */
  public i<String> lastModifyDate=null;

  /**
   * Hash value of the entity.
   */
  public i<String> hash=null;

  /**
   * The date and time that the tax return was created.
   */
  public i<String> createDate=null;

  /**
   * Cached hash, valid only once hashCodeCached is true. It is transient, so if the object is
   * serialized a deserialized copy recomputes it.
   */
  public transient volatile int hashCodeValue;

  /**
   * Raised after hashCodeValue is written. Since both fields are volatile, a thread that sees true
   * also sees the value.
   */
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Skipped entirely when b is false; when b is true, even a null string is passed to the
        // writer.
        if (TaxReturnInput2.this.data.b) {
          writer.e("data", TaxReturnInput2.this.data.a);
        }
        if (TaxReturnInput2.this.customFields.b) {
          // A present list is written through an item callback and a null list as null. The loop
          // over the list runs only when the callback's a is invoked, not here.
          writer.d("customFields", TaxReturnInput2.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : TaxReturnInput2.this.customFields.a) {
                // Null elements are passed as null and all others as their own a() callback, so
                // element count and order are kept.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (TaxReturnInput2.this.entityMetaModel.b) {
          writer.c("entityMetaModel", TaxReturnInput2.this.entityMetaModel.a != null ? TaxReturnInput2.this.entityMetaModel.a.a() : null);
        }
        if (TaxReturnInput2.this.externalIds.b) {
          writer.d("externalIds", TaxReturnInput2.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : TaxReturnInput2.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (TaxReturnInput2.this.taxReturn.b) {
          // The nested tax return is expanded through its own a() when present; a null value is
          // passed as null.
          writer.c("taxReturn", TaxReturnInput2.this.taxReturn.a != null ? TaxReturnInput2.this.taxReturn.a.a() : null);
        }
        if (TaxReturnInput2.this.netTaxAmountDue.b) {
          // Amounts and dates are plain strings and go through e unchanged; nothing here parses or
          // formats them.
          writer.e("netTaxAmountDue", TaxReturnInput2.this.netTaxAmountDue.a);
        }
        if (TaxReturnInput2.this.taxReturnHistoryMetaModel.b) {
          writer.c("taxReturnHistoryMetaModel", TaxReturnInput2.this.taxReturnHistoryMetaModel.a != null ? TaxReturnInput2.this.taxReturnHistoryMetaModel.a.a() : null);
        }
        if (TaxReturnInput2.this.entityVersion.b) {
          writer.e("entityVersion", TaxReturnInput2.this.entityVersion.a);
        }
        if (TaxReturnInput2.this.deleted.b) {
          // Booleans use f, and a null Boolean is handed over as is.
          writer.f("deleted", TaxReturnInput2.this.deleted.a);
        }
        if (TaxReturnInput2.this.meta.b) {
          writer.c("meta", TaxReturnInput2.this.meta.a != null ? TaxReturnInput2.this.meta.a.a() : null);
        }
        if (TaxReturnInput2.this.metaContext.b) {
          writer.e("metaContext", TaxReturnInput2.this.metaContext.a);
        }
        if (TaxReturnInput2.this.id.b) {
          writer.e("id", TaxReturnInput2.this.id.a);
        }
        if (TaxReturnInput2.this.lastModifyDate.b) {
          writer.e("lastModifyDate", TaxReturnInput2.this.lastModifyDate.a);
        }
        if (TaxReturnInput2.this.hash.b) {
          writer.e("hash", TaxReturnInput2.this.hash.a);
        }
        if (TaxReturnInput2.this.createDate.b) {
          writer.e("createDate", TaxReturnInput2.this.createDate.a);
        }
      }
    };
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturnInput2) {
      TaxReturnInput2 that = (TaxReturnInput2) o;
      // Compares the fifteen wrapper pairs with each wrapper's own equals and stops at the first
      // mismatch. A null argument, or any object that is not a TaxReturnInput2, falls through to
      // false.
      return this.data.equals(that.data)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.taxReturn.equals(that.taxReturn)
       && this.netTaxAmountDue.equals(that.netTaxAmountDue)
       && this.taxReturnHistoryMetaModel.equals(that.taxReturnHistoryMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.lastModifyDate.equals(that.lastModifyDate)
       && this.hash.equals(that.hash)
       && this.createDate.equals(that.createDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, so reassigning a wrapper afterwards leaves the cached value as it was.
    // Concurrent first calls may each compute it; if the fields are unchanged, they store the same
    // number.
    if (!hashCodeCached) {
      int h = 1;
      // Trace for the first field: h starts at 1 and becomes 1000003. If data's wrapper hashes to
      // 1, the XOR clears the low bit and gives 1000002. Later multiplies wrap around in int.
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxReturn.hashCode();
      h *= 1000003;
      h ^= netTaxAmountDue.hashCode();
      h *= 1000003;
      h ^= taxReturnHistoryMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= lastModifyDate.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= createDate.hashCode();
      // The value is written before the flag, so a reader never sees a raised flag paired with the
      // default zero.
      hashCodeValue = h;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }
}
