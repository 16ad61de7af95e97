/*
 * Holds eleven optional sale-transaction values: strings, a deleted flag, nested sale, meta and
 * meta-model objects, and lists of custom fields and external ids. a() returns a
 * SaleTransactionInputMarshaller, which writes them including the two lists. equals and hashCode
 * cover all fields in declaration order, with the hash cached after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SaleTransactionInput implements j {
  public i<String> entityVersion;

  public i<MetaModel> saleTransactionSearchResultMetaModel;

  public i<Invoice2> sale;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Written under the key "id", and contentHash under "hash", by the marshaller.
   */
  public i<String> entityId;

  public i<String> contentHash;

  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    return new SaleTransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaleTransactionInput) {
      SaleTransactionInput that = (SaleTransactionInput) o;
      // All eleven fields must be non-null, as each is dereferenced; an argument of another type,
      // or null, gives false.
      return this.entityVersion.equals(that.entityVersion)
       && this.saleTransactionSearchResultMetaModel.equals(that.saleTransactionSearchResultMetaModel)
       && this.sale.equals(that.sale)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityId.equals(that.entityId)
       && this.contentHash.equals(that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eleven multiply-by-1000003 and XOR rounds with wrapping int overflow; cached once, so a
    // field reassigned afterward is not reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= saleTransactionSearchResultMetaModel.hashCode();
      h *= 1000003;
      h ^= sale.hashCode();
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
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
