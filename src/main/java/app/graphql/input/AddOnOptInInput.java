/*
 * Holds the values of an add-on opt-in request and writes them field by field through the writer
 * given to the object that a() returns. Each of the eleven wrapped fields is written only when its
 * wrapper's b flag is true. Unset fields are left out, while a set field holding null is written
 * as null. Nested inputs go out as their own a() result, enums as their rawValue, and lists
 * through callbacks that visit every item. equals and hashCode both cover all eleven fields, and
 * the hash is computed once and then kept.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class AddOnOptInInput implements j {
  public i<MetaModel> optInInputMetaModel;

  public i<List<SubscriptionProduct>> addOnOfferingIDs;

  public i<String> companyId;

  public i<ReferralInput> referral;

  public i<Boolean> applyToBase;

  public i<List<AddOnOptInInput2>> addOnOptInOffers;

  public i<String> baseOptInOffer;

  public i<SourceInput> source;

  public i<OptInType> type;

  public i<List<ProductMetaInput>> addOnOfferings;

  public i<PaymentInput6> paymentInfo;

  /**
   * Caches the result of hashCode; it is read only once the flag below is true.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is written; because both fields are volatile, a thread that reads true
   * here also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The method reference runs marshal only when it is invoked with a writer, so the fields are
    // read at that moment, not when a() is called.
    return AddOnOptInInput.this::marshal;
  }

  private void marshal(g writer) throws IOException {
    // The flag is checked, not the value: when b is true but the value is null, null is written
    // instead of calling a() on it.
    if (optInInputMetaModel.b) {
      writer.c("optInInputMetaModel", optInInputMetaModel.a != null ? optInInputMetaModel.a.a() : null);
    }
    if (addOnOfferingIDs.b) {
      // A null list is passed as null rather than as a callback; otherwise the callback writes
      // each item's rawValue, and null for a null item.
      writer.d("addOnOfferingIDs", (addOnOfferingIDs.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SubscriptionProduct $item : addOnOfferingIDs.a) {
            listItemWriter.a($item != null ? $item.rawValue() : null);
          }
        }
      } : null));
    }
    if (companyId.b) {
      writer.e("companyId", companyId.a);
    }
    if (referral.b) {
      writer.c("referral", referral.a != null ? referral.a.a() : null);
    }
    if (applyToBase.b) {
      writer.f("applyToBase", applyToBase.a);
    }
    if (addOnOptInOffers.b) {
      writer.d("addOnOptInOffers", (addOnOptInOffers.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AddOnOptInInput2 $item : addOnOptInOffers.a) {
            // Each offer is written through its own a(), one per list item, in list order.
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      } : null));
    }
    if (baseOptInOffer.b) {
      writer.e("baseOptInOffer", baseOptInOffer.a);
    }
    if (source.b) {
      writer.c("source", source.a != null ? source.a.a() : null);
    }
    if (type.b) {
      // The enum is written as the string its rawValue() returns, or as null when unset to a
      // value.
      writer.e("type", type.a != null ? type.a.rawValue() : null);
    }
    if (addOnOfferings.b) {
      writer.d("addOnOfferings", (addOnOfferings.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ProductMetaInput $item : addOnOfferings.a) {
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      } : null));
    }
    if (paymentInfo.b) {
      writer.c("paymentInfo", paymentInfo.a != null ? paymentInfo.a.a() : null);
    }
  }

  /**
   * Instances with equal fields are equal, and other types give false.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddOnOptInInput) {
      i<MetaModel> otherMetaModel = ((AddOnOptInInput) o).optInInputMetaModel;
      // The && chain checks fields in declaration order, from optInInputMetaModel to paymentInfo,
      // and returns false at the first unequal pair.
      AddOnOptInInput that = (AddOnOptInInput) o;
      // Compares every field by value.
      return optInInputMetaModel.equals(otherMetaModel)
          && addOnOfferingIDs.equals(that.addOnOfferingIDs)
          && companyId.equals(that.companyId)
          && referral.equals(that.referral)
          && applyToBase.equals(that.applyToBase)
          && addOnOptInOffers.equals(that.addOnOptInOffers)
          && baseOptInOffer.equals(that.baseOptInOffer)
          && source.equals(that.source)
          && type.equals(that.type)
          && addOnOfferings.equals(that.addOnOfferings)
          && paymentInfo.equals(that.paymentInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Computes the hash code once from every field and stores it.
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so field order matters:
      // h goes 1, then 1000003, then 1000003 ^ optInInputMetaModel.hashCode(), and int overflow
      // wraps.
      h *= 1000003;
      h ^= optInInputMetaModel.hashCode();
      h *= 1000003;
      h ^= addOnOfferingIDs.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= referral.hashCode();
      h *= 1000003;
      h ^= applyToBase.hashCode();
      h *= 1000003;
      h ^= addOnOptInOffers.hashCode();
      h *= 1000003;
      h ^= baseOptInOffer.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= addOnOfferings.hashCode();
      h *= 1000003;
      h ^= paymentInfo.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag never gets the
      // default 0; fields reassigned later leave the stored value unchanged.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
