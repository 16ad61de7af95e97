/*
 * Holds 13 fields of a product offering, each wrapped in an i, and writes them through the inner
 * Marshaller that a() returns. The Marshaller sends enums as rawValue() strings, nested inputs
 * through their own marshallers and lists through anonymous g.b loops. equals and hashCode cover
 * the same 13 fields in the same order, and the hash is cached after it is first computed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

public final class ProductOffering implements j {

  public i<List<String>> addOnOfferIds;

  public i<List<FeatureOffer>> optionalFeatureOfferIds;

  public i<SubscriptionProduct> code;

  public i<FeatureSetInput> featureSet;

  public i<String> description;

  public i<SubscriptionProduct> dependentOnProductCode;

  public i<List<TransitionInput>> transitions;

  public i<String> grantOfferingType;

  public i<List<ChargeInput3>> charges;

  public i<ProductMetaInput> productCode;

  public i<ProductMetaInput> dependentOnProduct;

  public i<String> name;

  public i<MetaModel2> productTypeMetaModel;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * The Marshaller is an inner class bound to this object, so it reads the fields when its a(g)
   * runs; a change made after a() but before writing is still picked up.
   */
  @Override public f a() {
    return new Marshaller();
  }

  // Writes every defined field of this input under its GraphQL name.
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (addOnOfferIds.b) {
        // The keys addOnOfferIDs and optionalFeatureOfferIDs end in a capital D, unlike the Java
        // field names.
        writer.d("addOnOfferIDs", addOnOfferIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : addOnOfferIds.a) {
              listItemWriter.a($item);
            }
          }
        } : null);
      }
      if (optionalFeatureOfferIds.b) {
        writer.d("optionalFeatureOfferIDs", optionalFeatureOfferIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (FeatureOffer $item : optionalFeatureOfferIds.a) {
              // Items here are FeatureOffer objects, not strings, and each is written through a
              // FeatureOffer.Marshaller built from it; a null item is passed on as null.
              listItemWriter.c($item != null ? new FeatureOffer.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (code.b) {
        writer.e("code", code.a != null ? code.a.rawValue() : null);
      }
      if (featureSet.b) {
        // featureSet uses the inner Marshaller of the FeatureSetInput it holds, created with that
        // object's new, rather than a marshaller built from a constructor argument.
        writer.c("featureSet", featureSet.a != null ? featureSet.a.new Marshaller() : null);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (dependentOnProductCode.b) {
        writer.e("dependentOnProductCode", dependentOnProductCode.a != null ? dependentOnProductCode.a.rawValue() : null);
      }
      if (transitions.b) {
        writer.d("transitions", transitions.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TransitionInput $item : transitions.a) {
              listItemWriter.c($item != null ? new TransitionInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (grantOfferingType.b) {
        writer.e("grantOfferingType", grantOfferingType.a);
      }
      if (charges.b) {
        writer.d("charges", charges.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ChargeInput3 $item : charges.a) {
              listItemWriter.c($item != null ? new ChargeInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (productCode.b) {
        // productCode holds a ProductMetaInput object, while code above is written as an enum's
        // raw string; both appear in the output under separate keys.
        writer.c("productCode", productCode.a != null ? new ProductMetaInputMarshaller(productCode.a) : null);
      }
      if (dependentOnProduct.b) {
        writer.c("dependentOnProduct", dependentOnProduct.a != null ? new ProductMetaInputMarshaller(dependentOnProduct.a) : null);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (productTypeMetaModel.b) {
        writer.c("productTypeMetaModel", productTypeMetaModel.a != null ? new MetaModelMarshaller(productTypeMetaModel.a) : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOffering) {
      ProductOffering that = (ProductOffering) o;
      // Each of the 13 wrappers must be non-null, as equals is called on it directly; the chain
      // stops at the first mismatch.
      return this.addOnOfferIds.equals(that.addOnOfferIds)
      && this.optionalFeatureOfferIds.equals(that.optionalFeatureOfferIds)
      && this.code.equals(that.code)
      && this.featureSet.equals(that.featureSet)
      && this.description.equals(that.description)
      && this.dependentOnProductCode.equals(that.dependentOnProductCode)
      && this.transitions.equals(that.transitions)
      && this.grantOfferingType.equals(that.grantOfferingType)
      && this.charges.equals(that.charges)
      && this.productCode.equals(that.productCode)
      && this.dependentOnProduct.equals(that.dependentOnProduct)
      && this.name.equals(that.name)
      && this.productTypeMetaModel.equals(that.productTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // From h = 1 the first multiply gives 1000003, and XOR with an addOnOfferIds hash of 3 gives
    // 1000000. Each later field is mixed in the same way, wrapping on int overflow.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= addOnOfferIds.hashCode();
      h *= 1000003;
      h ^= optionalFeatureOfferIds.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= featureSet.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= dependentOnProductCode.hashCode();
      h *= 1000003;
      h ^= transitions.hashCode();
      h *= 1000003;
      h ^= grantOfferingType.hashCode();
      h *= 1000003;
      h ^= charges.hashCode();
      h *= 1000003;
      h ^= productCode.hashCode();
      h *= 1000003;
      h ^= dependentOnProduct.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= productTypeMetaModel.hashCode();
      // The hash is stored before the volatile flag is set, so a reader that sees the flag true
      // also sees the complete value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
