/*
 * Holds the inputs of an offer as public fields of type i and writes them out to a writer of type
 * g. a() returns a new f, and that f's a(writer) checks each field's b flag. Fields whose flag is
 * false are skipped. The others pass their name and a value to a writer method chosen by kind:
 * strings, enum raw values, BIGDECIMAL-tagged numbers, booleans, integers, nested inputs and
 * lists. equals and hashCode cover the same data fields, and the hash is cached after it is first
 * computed. Every field must hold a non-null i before writing, equals or hashCode, since each one
 * is dereferenced.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class Offer implements j {
  public i<String> entityVersion;

  public i<String> hash;

  public i<String> id;

  public i<String> name;

  public i<String> description;

  public i<String> currency;

  /**
   * Typed Object, yet the writer tags it as ScalarType.BIGDECIMAL, as it does
   * totalPriceAfterDiscount and totalDiscount, and the value is passed through unchanged.
   */
  public i<Object> totalPrice;

  public i<Object> totalPriceAfterDiscount;

  public i<Object> totalDiscount;

  public i<List<ProductOffer>> products;

  public i<SalesChannel> salesChannel;

  public i<String> type;

  public i<DeletionMode> bundleType;

  public i<String> purchaseCodeRequired;

  public i<Integer> trialDuration;

  public i<PeriodUnit> trialUnit;

  public i<AudienceType> customerSegment;

  public i<PlanType> level;

  public i<List<String>> supportedBillingPlatforms;

  public i<String> status;

  public i<List<String>> country;

  public i<List<CustomFieldValue>> customFields;

  public i<List<String>> addOnOfferIDs;

  public i<List<String>> optionalFeatureOfferIDs;

  public i<Boolean> listPriceOffer;

  public i<String> offerId;

  public i<Boolean> deleted;

  public i<String> telesalesApplicability;

  public i<WorkerType> extendedSalesChannel;

  public i<CustomerType2> extendedCustomerSegment;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> extendedSalesChannelCode;

  public i<Boolean> ipdOffer;

  public i<String> region;

  public i<EmptyMetaModel> offerMetaModel;

  public i<EmptyMetaModel> entityMetaModel;

  public i<EventMeta> meta;

  public i<String> metaContext;

  /**
   * Cached result of hashCode. transient keeps it out of Java serialization, and its value counts
   * only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  /**
   * Set true right after $hashCode is stored, and while it is false hashCode recomputes. Nothing
   * in this class resets it, so the first computed hash is kept even if fields are reassigned
   * later.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A field whose b flag is false is left out entirely. When the flag is true but the list
        // is null, the key is still written, with null in place of a list callback.
        if (country.b) {
          writer.d("country", country.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // The callback walks the list in its own order and passes each string, a null item
              // included, to listItemWriter.a.
              for (String $item : country.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (purchaseCodeRequired.b) {
          writer.e("purchaseCodeRequired", purchaseCodeRequired.a);
        }
        if (totalPrice.b) {
          // The ternary yields totalPrice.a in both branches, so a null value reaches the writer
          // as null alongside the BIGDECIMAL tag.
          writer.b("totalPrice", ScalarType.BIGDECIMAL, totalPrice.a != null ? totalPrice.a : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                // Each nested item contributes its own a() result through listItemWriter.c. A null
                // item is written as null rather than dropped, so the written list keeps the input
                // list's length.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (bundleType.b) {
          // Enum-typed fields are sent as the string from rawValue() through writer.e, the same
          // method used for plain strings. A null enum stays null instead of calling rawValue().
          writer.e("bundleType", bundleType.a != null ? bundleType.a.rawValue() : null);
        }
        if (salesChannel.b) {
          writer.e("salesChannel", salesChannel.a != null ? salesChannel.a.rawValue() : null);
        }
        if (type.b) {
          writer.e("type", type.a);
        }
        if (products.b) {
          writer.d("products", products.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ProductOffer $item : products.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (trialDuration.b) {
          // trialDuration is the one Integer field and goes through writer.a, not the writer.e
          // used for strings or the writer.f used for booleans.
          writer.a("trialDuration", trialDuration.a);
        }
        if (supportedBillingPlatforms.b) {
          writer.d("supportedBillingPlatforms", supportedBillingPlatforms.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : supportedBillingPlatforms.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (customerSegment.b) {
          writer.e("customerSegment", customerSegment.a != null ? customerSegment.a.rawValue() : null);
        }
        if (currency.b) {
          writer.e("currency", currency.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (addOnOfferIDs.b) {
          writer.d("addOnOfferIDs", addOnOfferIDs.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : addOnOfferIDs.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (optionalFeatureOfferIDs.b) {
          writer.d("optionalFeatureOfferIDs", optionalFeatureOfferIDs.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : optionalFeatureOfferIDs.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (listPriceOffer.b) {
          // Boolean fields (listPriceOffer, deleted, ipdOffer) go through writer.f with the boxed
          // value as held.
          writer.f("listPriceOffer", listPriceOffer.a);
        }
        if (offerMetaModel.b) {
          // A single nested object is written by passing its own a() result to writer.c, or null
          // when the value is null; meta and entityMetaModel follow the same pattern.
          writer.c("offerMetaModel", offerMetaModel.a != null ? offerMetaModel.a.a() : null);
        }
        if (level.b) {
          writer.e("level", level.a != null ? level.a.rawValue() : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (trialUnit.b) {
          writer.e("trialUnit", trialUnit.a != null ? trialUnit.a.rawValue() : null);
        }
        if (extendedCustomerSegment.b) {
          writer.e("extendedCustomerSegment", extendedCustomerSegment.a != null ? extendedCustomerSegment.a.rawValue() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (telesalesApplicability.b) {
          writer.e("telesalesApplicability", telesalesApplicability.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (offerId.b) {
          writer.e("offerId", offerId.a);
        }
        if (totalDiscount.b) {
          writer.b("totalDiscount", ScalarType.BIGDECIMAL, totalDiscount.a != null ? totalDiscount.a : null);
        }
        if (extendedSalesChannelCode.b) {
          writer.e("extendedSalesChannelCode", extendedSalesChannelCode.a);
        }
        if (region.b) {
          writer.e("region", region.a);
        }
        if (ipdOffer.b) {
          writer.f("ipdOffer", ipdOffer.a);
        }
        if (totalPriceAfterDiscount.b) {
          writer.b("totalPriceAfterDiscount", ScalarType.BIGDECIMAL, totalPriceAfterDiscount.a != null ? totalPriceAfterDiscount.a : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          writer.e("status", status.a);
        }
        if (extendedSalesChannel.b) {
          writer.e("extendedSalesChannel", extendedSalesChannel.a != null ? extendedSalesChannel.a.rawValue() : null);
        }
      }
    };
  }

  /**
   * Two Offers are equal when every data field compares equal pairwise through the fields' own
   * equals. The cached $hashCode and $hashCodeMemoized are not compared. Any other type, null
   * included, gives false.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Offer) {
      Offer that = (Offer) o;
      // Comparison stops at the first mismatch, checking fields in the same order used for writing
      // and hashing.
      return this.country.equals(that.country) && this.purchaseCodeRequired.equals(that.purchaseCodeRequired) && this.totalPrice.equals(that.totalPrice) && this.customFields.equals(that.customFields) && this.description.equals(that.description) && this.bundleType.equals(that.bundleType) && this.salesChannel.equals(that.salesChannel) && this.type.equals(that.type) && this.products.equals(that.products) && this.entityVersion.equals(that.entityVersion) && this.trialDuration.equals(that.trialDuration) && this.supportedBillingPlatforms.equals(that.supportedBillingPlatforms) && this.customerSegment.equals(that.customerSegment) && this.currency.equals(that.currency) && this.id.equals(that.id) && this.addOnOfferIDs.equals(that.addOnOfferIDs) && this.optionalFeatureOfferIDs.equals(that.optionalFeatureOfferIDs) && this.listPriceOffer.equals(that.listPriceOffer) && this.offerMetaModel.equals(that.offerMetaModel) && this.level.equals(that.level) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.trialUnit.equals(that.trialUnit) && this.extendedCustomerSegment.equals(that.extendedCustomerSegment) && this.deleted.equals(that.deleted) && this.telesalesApplicability.equals(that.telesalesApplicability) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.name.equals(that.name) && this.offerId.equals(that.offerId) && this.totalDiscount.equals(that.totalDiscount) && this.extendedSalesChannelCode.equals(that.extendedSalesChannelCode) && this.region.equals(that.region) && this.ipdOffer.equals(that.ipdOffer) && this.totalPriceAfterDiscount.equals(that.totalPriceAfterDiscount) && this.hash.equals(that.hash) && this.status.equals(that.status) && this.extendedSalesChannel.equals(that.extendedSalesChannel);
    }
    return false;
  }

  /**
   * Folds the field hashes in the writing order. h starts at 1, and for each field it is
   * multiplied by 1000003 and then XORed with that field's hash, with int overflow wrapping
   * silently. The result matches equals as long as each i's hashCode agrees with its equals.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, if country hashed to 0, h would be 1000003 after it. The next multiply gives
      // 1000006000009, which wraps to -721379959 before purchaseCodeRequired's hash is XORed in.
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= purchaseCodeRequired.hashCode();
      h *= 1000003;
      h ^= totalPrice.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= bundleType.hashCode();
      h *= 1000003;
      h ^= salesChannel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= products.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= trialDuration.hashCode();
      h *= 1000003;
      h ^= supportedBillingPlatforms.hashCode();
      h *= 1000003;
      h ^= customerSegment.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= addOnOfferIDs.hashCode();
      h *= 1000003;
      h ^= optionalFeatureOfferIDs.hashCode();
      h *= 1000003;
      h ^= listPriceOffer.hashCode();
      h *= 1000003;
      h ^= offerMetaModel.hashCode();
      h *= 1000003;
      h ^= level.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= trialUnit.hashCode();
      h *= 1000003;
      h ^= extendedCustomerSegment.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= telesalesApplicability.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= totalDiscount.hashCode();
      h *= 1000003;
      h ^= extendedSalesChannelCode.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= ipdOffer.hashCode();
      h *= 1000003;
      h ^= totalPriceAfterDiscount.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= extendedSalesChannel.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag true also sees the stored hash. Threads racing here compute the same value from
      // unchanged fields, so the duplicate write is harmless.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps an Offer fixed at construction and forwards its a(writer) call to that input through
   * input.marshaller().
   */
  public static class OfferMarshaller implements h.e.a.i.u.f {
    public final Offer input;

    public OfferMarshaller(Offer input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
