/*
 * Holds one entity's input fields, including custom fields, external ids and two meta-model
 * inputs, and writes them out through the Marshaller returned by a(). The marshaller writes each
 * field whose b flag is true, in declaration order. Scalars go through e or f, nested inputs
 * through c, and lists through d with an anonymous object that loops over the items. equals and
 * hashCode use the same fields in the same order, and hashCode caches its result after the first
 * call.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class EntityInput13 implements h.e.a.i.j
{
  public h.e.a.i.i<String> entityVersion;
  
  public h.e.a.i.i<Boolean> deleted;
  
  public h.e.a.i.i<String> imageData;
  
  public h.e.a.i.i<EventMeta> meta;
  
  /**
   * List-valued. When marshalled, a non-null list becomes an anonymous object that writes each
   * element in list order, and a null list is passed to d as null.
   */
  public h.e.a.i.i<List<CustomFieldValue>> customFields;
  
  public h.e.a.i.i<String> metaContext;
  
  public h.e.a.i.i<MetaModelInput> entityMetaModel;
  
  public h.e.a.i.i<List<ExternalIdInput>> externalIds;
  
  public h.e.a.i.i<String> id;
  
  public h.e.a.i.i<String> hash;
  
  public h.e.a.i.i<MetaModelInput> paymentTransactionSignatureMetaModel;
  
  /**
   * Together with $hashCode it forms a compute-once cache guarded by a synchronized recheck; it
   * stays false until the first hashCode call finishes.
   */
  public transient volatile boolean $hashCode$$Mutable;
  
  public transient volatile int $hashCode;
  
  
  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }
  
  
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput13) {
      EntityInput13 that = (EntityInput13) o;
      // Comparison stops at the first unequal field, and every field, including the lists, is
      // compared through its wrapper's equals.
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.imageData.equals(that.imageData)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.paymentTransactionSignatureMetaModel.equals(that.paymentTransactionSignatureMetaModel);
    }
    return false;
  }
  
  
  public int hashCode() {
    if (!$hashCode$$Mutable) {
      synchronized (this) {
        if (!$hashCode$$Mutable) {
          // One multiply-by-1000003-then-XOR step per field. The order matters, so swapping two
          // fields changes the result even when the values are the same.
          int h = 1;
          h *= 1000003;
          h ^= entityVersion.hashCode();
          h *= 1000003;
          h ^= deleted.hashCode();
          h *= 1000003;
          h ^= imageData.hashCode();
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
          h ^= id.hashCode();
          h *= 1000003;
          h ^= hash.hashCode();
          h *= 1000003;
          h ^= paymentTransactionSignatureMetaModel.hashCode();
          $hashCode = h;
          $hashCode$$Mutable = true;
        }
      }
    }
    return $hashCode;
  }
  
  public class Marshaller
   implements h.e.a.i.u.f 
  {
    // Only inputs marked as defined are written; a defined null is written as null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException
    { 
      if (EntityInput13.this.entityVersion.b) {
        writer.e("entityVersion", EntityInput13.this.entityVersion.a);
      }
      if (EntityInput13.this.deleted.b) {
        writer.f("deleted", EntityInput13.this.deleted.a);
      }
      if (EntityInput13.this.imageData.b) {
        writer.e("imageData", EntityInput13.this.imageData.a);
      }
      // meta is an EventMeta but is written like the nested inputs, through its a() and writer.c.
      if (EntityInput13.this.meta.b) {
        writer.c("meta", EntityInput13.this.meta.a != null ? EntityInput13.this.meta.a.a() : null);
      }
      if (EntityInput13.this.customFields.b) {
        // The anonymous object is only created here. Its loop runs when something calls its
        // a(listItemWriter), and it reads the list as it is at that moment. An empty list writes
        // no items, and a null element is written as c(null) without calling a() on it.
        writer.d("customFields", EntityInput13.this.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                      for (CustomFieldValue $item : EntityInput13.this.customFields.a) {
                        listItemWriter.c($item != null ? $item.a() : null);
                      }
          }
        } : null);
      }
      if (EntityInput13.this.metaContext.b) {
        writer.e("metaContext", EntityInput13.this.metaContext.a);
      }
      if (EntityInput13.this.entityMetaModel.b) {
        writer.c("entityMetaModel", EntityInput13.this.entityMetaModel.a != null ? EntityInput13.this.entityMetaModel.a.a() : null);
      }
      if (EntityInput13.this.externalIds.b) {
        // Same shape as customFields, with each ExternalIdInput element handed over through its
        // a().
        writer.d("externalIds", EntityInput13.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                      for (ExternalIdInput $item : EntityInput13.this.externalIds.a) {
                        listItemWriter.c($item != null ? $item.a() : null);
                      }
          }
        } : null);
      }
      if (EntityInput13.this.id.b) {
        writer.e("id", EntityInput13.this.id.a);
      }
      if (EntityInput13.this.hash.b) {
        writer.e("hash", EntityInput13.this.hash.a);
      }
      if (EntityInput13.this.paymentTransactionSignatureMetaModel.b) {
        writer.c("paymentTransactionSignatureMetaModel", EntityInput13.this.paymentTransactionSignatureMetaModel.a != null ? EntityInput13.this.paymentTransactionSignatureMetaModel.a.a() : null);
      }
    }
  }
}
