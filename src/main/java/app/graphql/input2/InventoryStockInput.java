/*
 * Holds thirteen optional wrapped values, three of them Integer counts, and supplies a(), equals
 * and hashCode over them. a() hands this object to a new InventoryStockInputWriter, which reads
 * the fields when it runs. equals and hashCode both visit all thirteen wrappers in declaration
 * order. hashCode caches its result in $hashCode, guarded by a volatile flag. No wrapper field may
 * be null when these methods run, since each one is dereferenced directly.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class InventoryStockInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> inventoryStockStatusMetaModel;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<Integer> inStockCount;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<Integer> outOfStockCount;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Integer> lowStockCount;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // The writer holds this instance by reference, so field values are read at write time, not
    // here.
    return new InventoryStockInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventoryStockInput) {
      InventoryStockInput that = (InventoryStockInput) o;
      // A null argument or another type fails instanceof and returns false. Otherwise every
      // wrapper must match, and a null wrapper field on this side throws NullPointerException.
      return this.inventoryStockStatusMetaModel.equals(that.inventoryStockStatusMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.inStockCount.equals(that.inStockCount)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.outOfStockCount.equals(that.outOfStockCount)
       && this.metaContext.equals(that.metaContext)
       && this.lowStockCount.equals(that.lowStockCount)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then returned from cache. Example: if inventoryStockStatusMetaModel hashes
    // to 5, the first step gives 1 × 1000003 = 1000003, and XOR with 5 gives 1000006. That value
    // is then multiplied again before the next field is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= inventoryStockStatusMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= inStockCount.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= outOfStockCount.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= lowStockCount.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is written before the flag so that any thread seeing the flag true reads the
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
