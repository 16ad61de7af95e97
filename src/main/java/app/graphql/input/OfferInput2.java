/*
 * Holds input values, each wrapped in an h.e.a.i.i holder, and serialises them through the
 * marshaller returned by a(). OfferInputMarshaller walks the holders in declaration order and, for
 * each one whose b is true, passes its a value to the writer under a fixed key; holders with b
 * false are skipped. Strings, booleans and numbers go straight through, enums go as rawValue(),
 * nested objects get their own marshaller, and lists get a callback that handles each element. The
 * marshaller is an inner class, so it reads this object's fields when it runs rather than copying
 * them when a() is called.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * Every holder field must be assigned a non-null holder before marshalling, because the marshaller
 * reads .b on each one without a null check and an unassigned field throws NullPointerException.
 */
public final class OfferInput2 implements h.e.a.i.j {
  /**
   * Written under the key "country", not "countries"; each String element is passed to
   * listItemWriter.a as is, null elements included.
   */
  public h.e.a.i.i<List<String>> countries;

  public h.e.a.i.i<String> purchaseCodeRequired;

  /**
   * Typed Object but written with ScalarType.BIGDECIMAL, the same path used for totalDiscount and
   * totalPriceAfterDiscount.
   */
  public h.e.a.i.i<Object> totalPrice;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> description;

  /**
   * Holds a DeleteMode; the marshaller writes that constant's rawValue() under the key
   * "bundleType".
   */
  public h.e.a.i.i<DeleteMode> bundleType;

  public h.e.a.i.i<SalesChannel> salesChannel;

  /**
   * Type of given Offer.
   */
  public h.e.a.i.i<String> offerType;

  /**
   * This represents a list of Products added to given Offer.
   */
  public h.e.a.i.i<List<ProductOffering>> products;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Integer> trialDuration;

  public h.e.a.i.i<List<String>> supportedBillingPlatforms;

  public h.e.a.i.i<UserType> customerSegment;

  public h.e.a.i.i<String> currency;

  /**
   * Written under the key "id" rather than "identifier".
   */
  public h.e.a.i.i<String> identifier;

  /**
   * Written under the key "addOnOfferIDs", with capital IDs, so the field name and the key differ.
   */
  public h.e.a.i.i<List<String>> addOnOfferIds;

  /**
   * Written under the key "optionalFeatureOfferIDs", with capital IDs.
   */
  public h.e.a.i.i<List<String>> optionalFeatureOfferIds;

  public h.e.a.i.i<Boolean> listPriceOffer;

  /**
   * Offer metamodel details
   */
  public h.e.a.i.i<MetaModel> offerMetaModel;

  public h.e.a.i.i<LicenseType> level;

  /**
   * Offer entity metamodel details
   */
  public h.e.a.i.i<MetaModel> entityMetaModel;

  /**
   * List of externalIds associated with given Offer.
   */
  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<PeriodUnit> trialUnit;

  public h.e.a.i.i<ClientType> extendedCustomerSegment;

  /**
   * Flag to delete or not
   */
  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> telesalesApplicability;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> offerId;

  public h.e.a.i.i<Object> totalDiscount;

  public h.e.a.i.i<String> extendedSalesChannelCode;

  public h.e.a.i.i<String> region;

  public h.e.a.i.i<Boolean> ipdOffer;

  public h.e.a.i.i<Object> totalPriceAfterDiscount;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  public h.e.a.i.i<UserType2> extendedSalesChannel;

  /**
   * hashCode() returns this only once $hashCodeMemoized is true; both fields are transient, so
   * Java serialization drops them, and volatile, so a write on one thread is seen by others.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a fresh marshaller bound to this instance; nothing is cached between calls.
    return new OfferInputMarshaller();
  }

  public class OfferInputMarshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (countries.b) {
        // List values go through an anonymous callback that loops over the holder's list at the
        // time it is invoked; a null list is passed as null, not as an empty callback.
        writer.d("country", countries.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (String $item : countries.a) {
              listItemWriter.a($item);
            }
          }
        } : null);
      }
      if (purchaseCodeRequired.b) {
        writer.e("purchaseCodeRequired", purchaseCodeRequired.a);
      }
      if (totalPrice.b) {
        writer.b("totalPrice", ScalarType.BIGDECIMAL, totalPrice.a != null ? (Object) totalPrice.a : null);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              // Null elements are forwarded as null; each non-null element gets its own
              // CustomFieldValueInputMarshaller.
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (bundleType.b) {
        // Enum holders are reduced to their rawValue() string, or null when the holder's value is
        // null.
        writer.e("bundleType", bundleType.a != null ? bundleType.a.rawValue() : null);
      }
      if (salesChannel.b) {
        writer.e("salesChannel", salesChannel.a != null ? salesChannel.a.rawValue() : null);
      }
      if (offerType.b) {
        // Written under the key "type" rather than "offerType".
        writer.e("type", offerType.a);
      }
      if (products.b) {
        writer.d("products", products.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ProductOffering $item : products.a) {
              // Each non-null product is wrapped in its own ProductOfferingWriter; null entries
              // pass through as null.
              listItemWriter.c($item != null ? new ProductOfferingWriter($item) : null);
            }
          }
        } : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (trialDuration.b) {
        writer.a("trialDuration", trialDuration.a);
      }
      if (supportedBillingPlatforms.b) {
        writer.d("supportedBillingPlatforms", supportedBillingPlatforms.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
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
      if (identifier.b) {
        writer.e("id", identifier.a);
      }
      if (addOnOfferIds.b) {
        writer.d("addOnOfferIDs", addOnOfferIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (String $item : addOnOfferIds.a) {
              listItemWriter.a($item);
            }
          }
        } : null);
      }
      if (optionalFeatureOfferIds.b) {
        writer.d("optionalFeatureOfferIDs", optionalFeatureOfferIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (String $item : optionalFeatureOfferIds.a) {
              listItemWriter.a($item);
            }
          }
        } : null);
      }
      if (listPriceOffer.b) {
        writer.f("listPriceOffer", listPriceOffer.a);
      }
      if (offerMetaModel.b) {
        // offerMetaModel and entityMetaModel both use MetaModelMarshaller, each wrapping its own
        // value.
        writer.c("offerMetaModel", offerMetaModel.a != null ? new MetaModelMarshaller(offerMetaModel.a) : null);
      }
      if (level.b) {
        writer.e("level", level.a != null ? level.a.rawValue() : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              // External ids use the nested ExternalId.ExternalIdMarshaller, one per non-null
              // element.
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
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
        // The meta value is wrapped in an EventRecordWriter, or null when absent.
        writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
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
        // Same BIGDECIMAL scalar path as totalPrice; the Object value is passed on without
        // conversion.
        writer.b("totalDiscount", ScalarType.BIGDECIMAL, totalDiscount.a != null ? (Object) totalDiscount.a : null);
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
        writer.b("totalPriceAfterDiscount", ScalarType.BIGDECIMAL, totalPriceAfterDiscount.a != null ? (Object) totalPriceAfterDiscount.a : null);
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
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true; null or any object that is not an OfferInput2 fails
    // instanceof and returns false.
    if (o == this) {
      return true;
    }
    if (o instanceof OfferInput2) {
      h.e.a.i.i<List<String>> thatCountries = ((OfferInput2) o).countries;
      // Comparing two distinct instances is not supported and always throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
