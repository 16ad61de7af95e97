/*
 * Carries twelve fields of an entity input, compares and hashes them field by field, and
 * serializes them through the Marshaller that a() returns. equals and hashCode delegate to each
 * wrapper's own equals and hashCode, and the hash is cached after the first call. Marshaller.a
 * writes each field whose `b` is true, picks the writer call by value type, and hands the two list
 * fields to inner list writers.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.CustomFieldInput;

public final class EntityInput8 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<MetaInput> meta;
  public h.e.a.i.i<List<CustomFieldInput>> customFields;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
  public h.e.a.i.i<List<ExternalIdInput>> externalIds;
  public h.e.a.i.i<String> name;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<EmptyMetaModel> taxEngagementStatusMetaModel;
  public h.e.a.i.i<String> hash;
  public h.e.a.i.i<Integer> order;
  /**
   * $hashCode holds the cached hash and $hashCode$Mutable says it is filled. transient keeps both
   * out of Java serialization, and volatile makes a written flag visible to other threads.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCode$Mutable;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput8) {
      EntityInput8 that = (EntityInput8) o;
      // Every field must be non-null on this object, since each is dereferenced without a check.
      // The && chain stops at the first unequal pair.
      return this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.name.equals(that.name)
          && this.id.equals(that.id)
          && this.taxEngagementStatusMetaModel.equals(that.taxEngagementStatusMetaModel)
          && this.hash.equals(that.hash)
          && this.order.equals(that.order);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once. Nothing in this class resets the cache, so assigning a field
    // after the first call leaves the old value.
    if (!$hashCode$Mutable) {
      int h = 1;
      h *= 1000003;
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping. With a first field hash of 5, h becomes 1000003 ^ 5 = 1000006.
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxEngagementStatusMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      $hashCode = h;
      $hashCode$Mutable = true;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Strings go through e, the Boolean through f, the Integer order through a, nested objects
      // through c with their a() result, and lists through d.
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new Marshaller.CustomFieldsWriter() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new Marshaller.ExternalIdsWriter() : null);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (taxEngagementStatusMetaModel.b) {
        writer.c("taxEngagementStatusMetaModel", taxEngagementStatusMetaModel.a != null ? taxEngagementStatusMetaModel.a.a() : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (order.b) {
        writer.a("order", order.a);
      }
    }

    public class CustomFieldsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldInput _item : customFields.a) {
          // Null items pass through as null, so list positions are kept; ExternalIdsWriter does
          // the same.
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }

    public class ExternalIdsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalIdInput _item : externalIds.a) {
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }
  }
}
