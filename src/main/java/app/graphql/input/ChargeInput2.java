/*
 * Carries the optional fields of a charge and serializes them through the inner Marshaller that
 * a() returns. Marshaller.a(writer) walks the fifteen wrappers in declaration order and writes an
 * entry only when a wrapper's b is true. The writer method depends on the kind of value: strings
 * and enum raw values go through e, nested inputs through c with a marshaller for their type,
 * lists through d with a callback, and amounts through b tagged ScalarType.BIGDECIMAL. As an inner
 * class, Marshaller reads the current field values each time it runs.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ChargeInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> tierType;

  public h.e.a.i.i<List<TierInput>> tiers;

  public h.e.a.i.i<Object> quantity;

  public h.e.a.i.i<Object> totalPrice;

  public h.e.a.i.i<ChargeResourceInput> resource;

  public h.e.a.i.i<ChargeType2> type;

  public h.e.a.i.i<String> chargeBasis;

  public h.e.a.i.i<List<DiscountInput4>> appliedDiscountSummaries;

  public h.e.a.i.i<String> entitledFeatureId;

  public h.e.a.i.i<ChargeFrequency> frequency;

  public h.e.a.i.i<String> chargeBillingType;

  public h.e.a.i.i<MetaModel> chargeSummaryMetaModel;

  public h.e.a.i.i<Object> price;

  public h.e.a.i.i<String> chargeId;

  public h.e.a.i.i<String> name;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChargeInput2) {
      ChargeInput2 that = (ChargeInput2) o;
      h.e.a.i.i<String> thatTierType = that.tierType;
      // Comparing against any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is never computed here; it has to be memoized beforehand
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    // Writes only the fields that have been explicitly set
    @SuppressWarnings("resource")
    @Override public void a(final h.e.a.i.u.g writer) throws IOException {
      if (tierType.b) {
        writer.e("tierType", tierType.a);
      }
      if (tiers.b) {
        // A null list is written as null. Otherwise the anonymous callback's a iterates tiers.a
        // and wraps each non-null TierInput in a TierInputMarshaller, and a null element becomes a
        // null entry rather than being skipped.
        writer.d("tiers", tiers.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (TierInput $item : tiers.a) {
              listItemWriter.c($item != null ? new TierInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (quantity.b) {
        // quantity, totalPrice and price are typed Object and are passed unchanged, null included,
        // together with the BIGDECIMAL scalar type.
        writer.b("quantity", ScalarType.BIGDECIMAL, quantity.a != null ? quantity.a : null);
      }
      if (totalPrice.b) {
        writer.b("totalPrice", ScalarType.BIGDECIMAL, totalPrice.a != null ? totalPrice.a : null);
      }
      if (resource.b) {
        writer.c("resource", resource.a != null ? new ChargeResourceInputMarshaller(resource.a) : null);
      }
      if (type.b) {
        // Enums go out as their rawValue() string, and a null type goes out as null instead of
        // calling rawValue() on it.
        writer.e("type", type.a != null ? type.a.rawValue() : null);
      }
      if (chargeBasis.b) {
        writer.e("chargeBasis", chargeBasis.a);
      }
      if (appliedDiscountSummaries.b) {
        writer.d("appliedDiscountSummaries", appliedDiscountSummaries.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (DiscountInput4 $item : appliedDiscountSummaries.a) {
              listItemWriter.c($item != null ? new DiscountInput4.DiscountInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entitledFeatureId.b) {
        // The key is spelled "entitledFeatureID", whereas chargeId further down keeps the spelling
        // "chargeId".
        writer.e("entitledFeatureID", entitledFeatureId.a);
      }
      if (frequency.b) {
        writer.e("frequency", frequency.a != null ? frequency.a.rawValue() : null);
      }
      if (chargeBillingType.b) {
        writer.e("chargeBillingType", chargeBillingType.a);
      }
      if (chargeSummaryMetaModel.b) {
        writer.c("chargeSummaryMetaModel", chargeSummaryMetaModel.a != null ? new MetaModelMarshaller(chargeSummaryMetaModel.a) : null);
      }
      if (price.b) {
        writer.b("price", ScalarType.BIGDECIMAL, price.a != null ? price.a : null);
      }
      if (chargeId.b) {
        writer.e("chargeId", chargeId.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
    }
  }
}
