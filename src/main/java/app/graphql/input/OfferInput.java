/*
 * Serialises an offer input of eight wrapped fields: two ids, a flag, a list of ProductInput6
 * add-ons and four nested objects. a() creates a Marshaller bound to this instance. It writes each
 * field whose wrapper has b set, in declaration order, passing nested values to their own
 * marshallers and the add-on list to AddOnsWriter. equals and hashCode span all eight wrappers,
 * and the hash is cached after the first call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class OfferInput implements h.e.a.i.j {
  public h.e.a.i.i<String> toBaseOfferId;

  public h.e.a.i.i<String> companyId;

  public h.e.a.i.i<ReferralInput> referral;

  public h.e.a.i.i<List<ProductInput6>> addOns;

  public h.e.a.i.i<Boolean> applyToBase;

  public h.e.a.i.i<SourceInput> source;

  public h.e.a.i.i<MetaModel2> resubscribeInputMetaModel;

  /**
   * Typed as AddOn and written through AddOn.AddOnMarshaller under the key "paymentInfo".
   */
  public h.e.a.i.i<AddOn> paymentInfo;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferInput) {
      OfferInput that = (OfferInput) o;
      // All eight wrappers must be non-null. The first unequal one ends the comparison with false.
      return this.toBaseOfferId.equals(that.toBaseOfferId)
       && this.companyId.equals(that.companyId)
       && this.referral.equals(that.referral)
       && this.addOns.equals(that.addOns)
       && this.applyToBase.equals(that.applyToBase)
       && this.source.equals(that.source)
       && this.resubscribeInputMetaModel.equals(that.resubscribeInputMetaModel)
       && this.paymentInfo.equals(that.paymentInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the eight wrappers in declaration order. Once hashCodeCached is true, the stored
    // value is returned even if a public field has since been replaced.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= toBaseOfferId.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= referral.hashCode();
      h *= 1000003;
      h ^= addOns.hashCode();
      h *= 1000003;
      h ^= applyToBase.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= resubscribeInputMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentInfo.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class Marshaller implements h.e.a.i.u.f {
    /**
     * a() passes this, so this field and the Marshaller's enclosing instance are the same object,
     * and every write reads from it.
     */
    public final OfferInput offerInput;

    public Marshaller(OfferInput offerInput) {
       this.offerInput = offerInput;

    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (offerInput.toBaseOfferId.b) {
        writer.e("toBaseOfferId", offerInput.toBaseOfferId.a);
      }
      if (offerInput.companyId.b) {
        writer.e("companyId", offerInput.companyId.a);
      }
      if (offerInput.referral.b) {
        writer.c("referral", offerInput.referral.a != null ? new ReferralInput.Marshaller(offerInput.referral.a) : null);
      }
      if (offerInput.addOns.b) {
        // A null add-on list is written as null. Otherwise AddOnsWriter reads offerInput.addOns.a
        // when it runs, not at this point.
        writer.d("addOns", offerInput.addOns.a != null ? new AddOnsWriter() : null);
      }
      if (offerInput.applyToBase.b) {
        writer.f("applyToBase", offerInput.applyToBase.a);
      }
      if (offerInput.source.b) {
        writer.c("source", offerInput.source.a != null ? new SourceInput.SourceMarshaller(offerInput.source.a) : null);
      }
      if (offerInput.resubscribeInputMetaModel.b) {
        writer.c("resubscribeInputMetaModel", offerInput.resubscribeInputMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(offerInput.resubscribeInputMetaModel.a) : null);
      }
      if (offerInput.paymentInfo.b) {
        writer.c("paymentInfo", offerInput.paymentInfo.a != null ? new AddOn.AddOnMarshaller(offerInput.paymentInfo.a) : null);
      }
    }

    public final class AddOnsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ProductInput6 $item : offerInput.addOns.a) {
          // Null add-on entries become null list elements rather than being dropped, so list
          // positions are kept.
          listItemWriter.c($item != null ? new ProductInput6.Marshaller($item) : null);
        }
      }
    }
  }

  public static class OfferInputMarshaller implements h.e.a.i.u.f {
    public final OfferInput input;

    public OfferInputMarshaller(OfferInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
