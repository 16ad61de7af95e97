/*
 * Holds the fields of a resubscribe request and writes them, in declaration order, through the
 * writer given to the anonymous object that a() returns. Each of the twelve wrapped fields is
 * written only when its wrapper's b flag is true. Nested inputs go out as their own a() result,
 * strings and Booleans directly, and the two lists through callbacks that walk every item. equals
 * compares all twelve fields, and hashCode folds them into a value that is computed once and
 * cached in the two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ResubscribeInput implements j {
  public i<String> entityVersion;

  public i<OfferInput> request;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<BillingInput> response;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<String> hash;

  public i<MetaModel> resubscribeMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The anonymous class reads the outer fields when its a(writer) runs, not when it is created,
    // so later field changes are included.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Each if checks the flag, not the value, so a set field holding null is still written as
        // null.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (request.b) {
          writer.c("request", request.a != null ? request.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (customFields.b) {
          // A null list is passed as null; a non-null list is walked in order, writing each
          // entry's a() result, or null for a null entry.
          writer.d("customFields", (customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null));
        }
        if (response.b) {
          writer.c("response", response.a != null ? response.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          // External ids follow the same pattern, with each item written through its own a().
          writer.d("externalIds", (externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null));
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (resubscribeMetaModel.b) {
          writer.c("resubscribeMetaModel", resubscribeMetaModel.a != null ? resubscribeMetaModel.a.a() : null);
        }
      }
    };
  }

  /**
   * Returns true for an instance whose fields are all equal to these, and false for other types.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResubscribeInput) {
      // The other object's first field is read through a separate cast before that is declared;
      // both refer to the same object, and the && chain stops at the first unequal field.
      i<String> otherEntityVersion = ((ResubscribeInput) o).entityVersion;
      ResubscribeInput that = (ResubscribeInput) o;
      return this.entityVersion.equals(otherEntityVersion)
          && this.request.equals(that.request)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.response.equals(that.response)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash)
          && this.resubscribeMetaModel.equals(that.resubscribeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, each field multiplies the running int by 1000003 and XORs in its own
      // hash, wrapping on overflow; swapping two fields changes the result.
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= request.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= resubscribeMetaModel.hashCode();
      // The hash is written before the flag, so a thread that sees the volatile flag as true reads
      // the finished value; reassigning a field afterwards leaves it unchanged.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
