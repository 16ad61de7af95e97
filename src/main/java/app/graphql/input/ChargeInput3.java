/*
 * Holds the fields of a charge as wrapper values and exposes, through a(), a marshaller that
 * writes just the fields whose b flag is set, in declaration order. Lists of tiers, buckets and
 * slabs are written item by item, and nested inputs are written through their own marshallers.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ChargeInput3 implements h.e.a.i.j {
  /**
   * Cached hash slot; transient keeps it out of Java serialization, and volatile makes a stored
   * value visible across threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public ChargeInput3() {
  }

  public h.e.a.i.i<List<TierPricingInput>> tiers;

  public h.e.a.i.i<FeatureInput> featureCode;

  public h.e.a.i.i<MetaModel> chargeTypeMetaModel;

  public h.e.a.i.i<ChargeResourceInput2> resource;

  public h.e.a.i.i<List<PriceBucket>> buckets;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<ChargeFrequency> frequency;

  public h.e.a.i.i<ChargeBillingType> chargeBillingType;

  public h.e.a.i.i<ChargeType2> billingType;

  public h.e.a.i.i<AllocationBasis> usageBasis;

  public h.e.a.i.i<PricingInput6> flat;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<List<SlabPricing>> slabs;

  public h.e.a.i.i<TierType> pricingType;

  /**
   * The returned marshaller reads the fields when it runs, not when a() is called, and needs every
   * wrapper field to be non-null by then because each b flag is read directly.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (tiers.b) {
          // Tier items are passed as their marshaller() result, while buckets and slabs pass each
          // item's a(); a null list sends null in place of a list writer, and a null item is sent
          // as null.
          writer.d("tiers", tiers.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (TierPricingInput $item : tiers.a) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (featureCode.b) {
          writer.c("featureCode", featureCode.a != null ? featureCode.a.a() : null);
        }
        if (chargeTypeMetaModel.b) {
          writer.c("chargeTypeMetaModel", chargeTypeMetaModel.a != null ? chargeTypeMetaModel.a.a() : null);
        }
        if (resource.b) {
          writer.c("resource", resource.a != null ? resource.a.a() : null);
        }
        if (buckets.b) {
          writer.d("buckets", buckets.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (PriceBucket $item : buckets.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (frequency.b) {
          // frequency, billingType, usageBasis and pricingType are sent as rawValue() strings
          // through writer.e, whereas chargeBillingType goes through writer.c with its a() result,
          // like the other nested inputs.
          writer.e("frequency", frequency.a != null ? frequency.a.rawValue() : null);
        }
        if (chargeBillingType.b) {
          writer.c("chargeBillingType", chargeBillingType.a != null ? chargeBillingType.a.a() : null);
        }
        if (billingType.b) {
          writer.e("billingType", billingType.a != null ? billingType.a.rawValue() : null);
        }
        if (usageBasis.b) {
          writer.e("usageBasis", usageBasis.a != null ? usageBasis.a.rawValue() : null);
        }
        if (flat.b) {
          // flat, featureCode, chargeTypeMetaModel and resource follow the same pattern: a set
          // flag with a null value still emits the field name with null.
          writer.c("flat", flat.a != null ? flat.a.a() : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (slabs.b) {
          writer.d("slabs", slabs.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (SlabPricing $item : slabs.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (pricingType.b) {
          writer.e("pricingType", pricingType.a != null ? pricingType.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeInput3) {
      h.e.a.i.i<List<TierPricingInput>> otherTiers = ((ChargeInput3) o).tiers;
      // comparing with another instance always throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // no hash is computed here; throws until a memoized value exists
      throw null;
    }
    return hashCode;
  }
}
