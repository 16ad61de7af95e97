/*
 * Gathers thirteen fields describing a merchant entity, each typed as h.e.a.i.i, and serializes
 * them through an anonymous object built by a(). The writer method depends on the kind of value: e
 * for strings, f for the Boolean, c for nested objects, and d for the two lists, whose elements go
 * through their own Marshaller classes. equals and hashCode fold in all thirteen fields in one
 * fixed order, and the hash is cached after first use.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class MerchantEntityInput implements h.e.a.i.j {
  public h.e.a.i.i<String> merchantAccountNumber;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<MetaModel> pricingProfileMetaModel;

  public h.e.a.i.i<PricingOffer> pricingOffer;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  /**
   * The field named hash is plain entity data. It is only one more input to hashCode below and is
   * unrelated to cachedHashCode.
   */
  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Promotion> promotion;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  /**
   * a() returns a fresh anonymous object on each call. That object captures this instance, so it
   * writes whatever the fields hold when its own a(writer) runs, not what they held when it was
   * created.
   */
  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields that were explicitly defined.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Each block runs only when the field's b is true, and then writes that field's a, even
        // when a is null.
        if (merchantAccountNumber.b) {
          writer.e("merchantAccountNumber", merchantAccountNumber.a);
        }
        if (customFields.b) {
          // Inside the anonymous list body, the parameter writer shadows the outer one, so item
          // writes go to the list-level writer. A null list is passed as null, and a null item is
          // written as a null element.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a writer) throws IOException {
              for (CustomField $item : customFields.a) {
                writer.c($item != null ? new CustomField.Marshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.Marshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a writer) throws IOException {
              for (ExternalId $item : externalIds.a) {
                writer.c($item != null ? new ExternalId.Marshaller($item) : null);
              }
            }
          } : null);
        }
        if (pricingProfileMetaModel.b) {
          writer.c("pricingProfileMetaModel", pricingProfileMetaModel.a != null ? new MetaModel.Marshaller(pricingProfileMetaModel.a) : null);
        }
        if (pricingOffer.b) {
          // pricingOffer and promotion are not wrapped in a Marshaller class here; the code calls
          // each value's own a() instead.
          writer.c("pricingOffer", pricingOffer.a != null ? pricingOffer.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new Meta.Marshaller(meta.a) : null);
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
        if (promotion.b) {
          writer.c("promotion", promotion.a != null ? promotion.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof MerchantEntityInput) {
      MerchantEntityInput that = (MerchantEntityInput) o;
      return this.merchantAccountNumber.equals(that.merchantAccountNumber)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.pricingProfileMetaModel.equals(that.pricingProfileMetaModel)
      && this.pricingOffer.equals(that.pricingOffer)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.promotion.equals(that.promotion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters: each step multiplies and then XORs, so swapping two fields' hashes changes
    // the result. In int arithmetic, starting at 1 with a first hash of 0 gives 1000003, and the
    // next multiply wraps around to -721379959.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= pricingProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= pricingOffer.hashCode();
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
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= promotion.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
