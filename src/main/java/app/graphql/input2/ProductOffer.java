/*
 * Holds the input fields of a product offer, each stored as an i with a field a and a flag b, and
 * turns them into writer calls through the ProductOfferMarshaller that a() returns. The marshaller
 * visits the thirteen fields in a fixed order and writes only those whose b is true. It turns the
 * two AppProduct fields into strings with rawValue() and hands nested inputs to their own
 * marshallers. The four lists go to inner list writers that read back through the marshaller.
 * equals and hashCode cover all thirteen input fields, and hashCode caches its first result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.OfferInput;

public final class ProductOffer implements j {
  /**
   * Holds the cached hash from the first hashCode call. It is not refreshed if fields change
   * later, and being transient keeps it out of Java serialization.
   */
  public volatile transient int hashCodeCache;
  /**
   * Becomes true only after hashCodeCache is stored, so hashCode recomputes until then.
   */
  public volatile transient boolean hashCodeComputed;
  /**
   * This is a list of plain strings, unlike the other three lists, which hold input objects.
   */
  public i<List<String>> addOnOfferIDs;

  public i<List<OfferInput>> optionalFeatureOfferIDs;

  /**
   * code and dependentOnProductCode hold AppProduct values that are written as strings. By
   * contrast, productCode and dependentOnProduct hold ProductInput2 objects that are written as
   * nested objects.
   */
  public i<AppProduct> code;

  public i<FeatureSetInput2> featureSet;

  public i<String> description;

  public i<AppProduct> dependentOnProductCode;

  public i<List<TransitionInput>> transitions;

  public i<String> grantOfferingType;

  public i<List<PricingPlan>> charges;

  public i<ProductInput2> productCode;

  public i<ProductInput2> dependentOnProduct;

  public i<String> name;

  public i<EmptyMetaModel> productTypeMetaModel;

  /**
   * Each call returns a new marshaller that holds this instance, not a copy of its fields.
   */
  @Override
  public f a() {
    return new ProductOfferMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProductOffer) {
      ProductOffer that = (ProductOffer)o;
      // All thirteen input fields must be equal, and the cache fields are ignored. Any object that
      // is not a ProductOffer, null included, reaches return false.
      return this.addOnOfferIDs.equals(that.addOnOfferIDs) &&
          this.optionalFeatureOfferIDs.equals(that.optionalFeatureOfferIDs) &&
          this.code.equals(that.code) &&
          this.featureSet.equals(that.featureSet) &&
          this.description.equals(that.description) &&
          this.dependentOnProductCode.equals(that.dependentOnProductCode) &&
          this.transitions.equals(that.transitions) &&
          this.grantOfferingType.equals(that.grantOfferingType) &&
          this.charges.equals(that.charges) &&
          this.productCode.equals(that.productCode) &&
          this.dependentOnProduct.equals(that.dependentOnProduct) &&
          this.name.equals(that.name) &&
          this.productTypeMetaModel.equals(that.productTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // This is the same multiply-by-1000003-then-XOR scheme. For example, if addOnOfferIDs hashes
      // to 7, the value after the first field is 1000003 ^ 7 = 1000004, and that is multiplied
      // again before the next field.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= addOnOfferIDs.hashCode();
      h$ *= 1000003;
      h$ ^= optionalFeatureOfferIDs.hashCode();
      h$ *= 1000003;
      h$ ^= code.hashCode();
      h$ *= 1000003;
      h$ ^= featureSet.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= dependentOnProductCode.hashCode();
      h$ *= 1000003;
      h$ ^= transitions.hashCode();
      h$ *= 1000003;
      h$ ^= grantOfferingType.hashCode();
      h$ *= 1000003;
      h$ ^= charges.hashCode();
      h$ *= 1000003;
      h$ ^= productCode.hashCode();
      h$ *= 1000003;
      h$ ^= dependentOnProduct.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= productTypeMetaModel.hashCode();
      // The cache is stored before the flag, so under volatile ordering a reader that sees the
      // flag as true also sees this hash.
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Writes the defined fields of {@link ProductOffer} to the input field writer.
   */
  public static class ProductOfferMarshaller implements f {
    /**
     * This offer is read at write time, both by a(writer) and by the four list writers through
     * their marshaller reference.
     */
    private final  ProductOffer productOffer;

    public ProductOfferMarshaller(ProductOffer productOffer) {
      
      
      this.productOffer = productOffer;
    }

    // Only defined inputs are written: e writes strings, c objects, d lists.
    @Override
    public void a(g writer) throws IOException {
      // Every field follows three cases. If b is false, the key is omitted. If b is true and a is
      // null, null is written. If b is true and a is set, the value is written.
      if (productOffer.addOnOfferIDs.b) {
        writer.d("addOnOfferIDs", productOffer.addOnOfferIDs.a != null ? new ProductOfferAddOnIdsWriter(this) : null);
      }

      if (productOffer.optionalFeatureOfferIDs.b) {
        writer.d("optionalFeatureOfferIDs", productOffer.optionalFeatureOfferIDs.a != null ? new ProductOfferOptionalFeatureIdsWriter(this) : null);
      }

      if (productOffer.code.b) {
        // AppProduct is not written as a nested object; its rawValue() string goes out under code,
        // and a null a writes null.
        writer.e("code", productOffer.code.a != null ? productOffer.code.a.rawValue() : null);
      }

      // The FeatureSetInput2 marshaller is created from a before b is checked, and it reaches the
      // writer only when b is true.
      FeatureSetInput2.FeatureSetInputMarshaller $featureSet = productOffer.featureSet.a != null ? new FeatureSetInput2.FeatureSetInputMarshaller(productOffer.featureSet.a) : null;
      if (productOffer.featureSet.b) {
        writer.c("featureSet", $featureSet);
      }

      if (productOffer.description.b) {
        writer.e("description", productOffer.description.a != null ? (String) productOffer.description.a : null);
      }

      if (productOffer.dependentOnProductCode.b) {
        writer.e("dependentOnProductCode", productOffer.dependentOnProductCode.a != null ? productOffer.dependentOnProductCode.a.rawValue() : null);
      }

      if (productOffer.transitions.b) {
        writer.d("transitions", productOffer.transitions.a != null ? new ProductOfferTransitionsWriter(this) : null);
      }

      if (productOffer.grantOfferingType.b) {
        writer.e("grantOfferingType", productOffer.grantOfferingType.a != null ? (String) productOffer.grantOfferingType.a : null);
      }

      if (productOffer.charges.b) {
        writer.d("charges", productOffer.charges.a != null ? new ProductOfferChargesWriter(this) : null);
      }

      // Unlike code, productCode is a ProductInput2 object, so it is written nested through
      // ProductInput2.Marshaller.
      ProductInput2.Marshaller $productCode = productOffer.productCode.a != null ? new ProductInput2.Marshaller(productOffer.productCode.a) : null;
      if (productOffer.productCode.b) {
        writer.c("productCode", $productCode);
      }

      ProductInput2.Marshaller $dependentOnProduct = productOffer.dependentOnProduct.a != null ? new ProductInput2.Marshaller(productOffer.dependentOnProduct.a) : null;
      if (productOffer.dependentOnProduct.b) {
        writer.c("dependentOnProduct", $dependentOnProduct);
      }

      if (productOffer.name.b) {
        writer.e("name", productOffer.name.a != null ? (String) productOffer.name.a : null);
      }

      // productTypeMetaModel is the last key written, because writes follow the statement order of
      // this method rather than field declaration order.
      EmptyMetaModel.EmptyMetaModelMarshaller $productTypeMetaModel = productOffer.productTypeMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(productOffer.productTypeMetaModel.a) : null;
      if (productOffer.productTypeMetaModel.b) {
        writer.c("productTypeMetaModel", $productTypeMetaModel);
      }
    }

    public static class ProductOfferAddOnIdsWriter implements g.b {
      
      /**
       * This back-reference lets the list writer read addOnOfferIDs.a at the moment the writer
       * invokes it.
       */
      final ProductOfferMarshaller marshaller;

      public ProductOfferAddOnIdsWriter(
          ProductOfferMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      // Each id is written as a plain string item.
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Strings go straight to a with no null check, so a null element is passed through
        // unchanged, and items keep list order.
        for (String item : marshaller.productOffer.addOnOfferIDs.a) {
          listItemWriter.a(item);
        }
      }
    }

    public static class ProductOfferOptionalFeatureIdsWriter implements g.b {
      
      final ProductOfferMarshaller marshaller;

      public ProductOfferOptionalFeatureIdsWriter(
          ProductOfferMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // OfferInput comes from app.graphql.input rather than this package; a null entry is passed
        // to c as null.
        for (OfferInput item : marshaller.productOffer.optionalFeatureOfferIDs.a) {
          listItemWriter.c(item != null ? new OfferInput.OfferInputMarshaller(item) : null);
        }
      }
    }

    public static class ProductOfferTransitionsWriter implements g.b {
      
      final ProductOfferMarshaller marshaller;

      public ProductOfferTransitionsWriter(
          ProductOfferMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each non-null transition gets its own TransitionInput.Marshaller, and null entries are
        // passed as null.
        for (TransitionInput item : marshaller.productOffer.transitions.a) {
          listItemWriter.c(item != null ? new TransitionInput.Marshaller(item) : null);
        }
      }
    }

    public static class ProductOfferChargesWriter implements g.b {
      
      final ProductOfferMarshaller marshaller;

      public ProductOfferChargesWriter(
          ProductOfferMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The parent builds this writer only when charges.a was non-null. Each PricingPlan is
        // wrapped in its own marshaller, and an empty list makes no item calls.
        for (PricingPlan item : marshaller.productOffer.charges.a) {
          listItemWriter.c(item != null ? new PricingPlan.PricingPlanMarshaller(item) : null);
        }
      }
    }
  }
}
