/*
 * Holds an entity input's values, each in an i wrapper, and returns an EntityInputMarshaller from
 * a(), which reads these same fields when it writes. equals and hashCode use the same fifteen
 * wrappers in the same order, so equal inputs get equal hashes; the two cached fields are left out
 * of both. Every wrapper must be non-null, since both methods call it directly.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityInput implements j {
  public i<List<String>> statusReasons;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> type;

  public i<String> walletRefId;

  public i<String> entityVersion;

  public i<MetaModel> walletCashCardMetaModel;

  public i<Boolean> isPinSet;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<String> status;

  /**
   * Only meaningful once hashCodeComputed is true; until then it stays 0 and is not read.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  // Marshaller that writes the defined fields of this input.
  @Override public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if (o instanceof EntityInput) {
      EntityInput that = (EntityInput) o;

      // Returns false at the first wrapper that differs, comparing with each wrapper's own equals.
      return this.statusReasons.equals(that.statusReasons) &&
          this.customFields.equals(that.customFields) &&
          this.entityMetaModel.equals(that.entityMetaModel) &&
          this.externalIds.equals(that.externalIds) &&
          this.type.equals(that.type) &&
          this.walletRefId.equals(that.walletRefId) &&
          this.entityVersion.equals(that.entityVersion) &&
          this.walletCashCardMetaModel.equals(that.walletCashCardMetaModel) &&
          this.isPinSet.equals(that.isPinSet) &&
          this.deleted.equals(that.deleted) &&
          this.meta.equals(that.meta) &&
          this.metaContext.equals(that.metaContext) &&
          this.id.equals(that.id) &&
          this.hash.equals(that.hash) &&
          this.status.equals(that.status);

    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003, letting int overflow wrap, then XORs in the next
      // wrapper's hash. For example, the first step gives 1 * 1000003 = 1000003, and a
      // statusReasons hash of 5 makes it 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= statusReasons.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= walletRefId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= walletCashCardMetaModel.hashCode();
      h *= 1000003;
      h ^= isPinSet.hashCode();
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
      h *= 1000003;
      h ^= status.hashCode();
      // cachedHashCode is stored before the volatile flag is set, so a thread that sees the flag
      // as true reads the finished value, not 0. Nothing clears the flag, so wrappers must not be
      // replaced after the first call.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
