/*
 * Assembles a product-order GraphQL input: the product, its app product code, a referral, two
 * offer lists, an offer id, a source and a meta model. marshaller() wraps this object in a
 * Marshaller whose marshal writes each defined field in declaration order. It turns nested inputs
 * into nested objects via their own marshallers, the product code into its raw string value, and
 * offer lists into lists of OfferInput objects from the app.graphql.input package. equals holds
 * only for the same reference, and hashCode needs hashCodeComputed to be true already.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.OfferInput;

public final class ProductOrder implements InputType {
  public Input<ProductInput2> product;

  /**
   * Although typed as AppProduct, this goes on the wire as a string through rawValue(), not as a
   * nested object.
   */
  public Input<AppProduct> productCode;

  public Input<Referral> referral;

  public Input<List<OfferInput>> featureOfferIds;

  public Input<String> offerId;

  public Input<SourceInput> source;

  public Input<List<OfferInput>> offerIds;

  public Input<EmptyMetaModel> addOnInputMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOrder) {
      // Distinct instances cannot be compared.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final ProductOrder productOrder;

    public Marshaller(ProductOrder productOrder) {
      this.productOrder = productOrder;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Every Input field must be assigned before marshal, because its defined flag is read
      // directly; undefined fields are left out of the output.
      if (productOrder.product.defined) {
        writer.writeObject("product", productOrder.product.value != null ? productOrder.product.value.marshaller() : null);
      }
      if (productOrder.productCode.defined) {
        // A null AppProduct becomes an explicit null string rather than a missing key, since the
        // defined check has already passed.
        writer.writeString("productCode", productOrder.productCode.value != null ? productOrder.productCode.value.rawValue() : null);
      }
      if (productOrder.referral.defined) {
        writer.writeObject("referral", productOrder.referral.value != null ? productOrder.referral.value.marshaller() : null);
      }
      if (productOrder.featureOfferIds.defined) {
        // featureOfferIds and offerIds are serialized the same way: a null list is sent as null;
        // otherwise each element is written through its marshaller, or as null, and the list is
        // read when the ListWriter runs.
        writer.writeList("featureOfferIds", productOrder.featureOfferIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (OfferInput $item : productOrder.featureOfferIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (productOrder.offerId.defined) {
        writer.writeString("offerId", productOrder.offerId.value);
      }
      if (productOrder.source.defined) {
        writer.writeObject("source", productOrder.source.value != null ? productOrder.source.value.marshaller() : null);
      }
      if (productOrder.offerIds.defined) {
        writer.writeList("offerIds", productOrder.offerIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (OfferInput $item : productOrder.offerIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (productOrder.addOnInputMetaModel.defined) {
        writer.writeObject("addOnInputMetaModel", productOrder.addOnInputMetaModel.value != null ? productOrder.addOnInputMetaModel.value.marshaller() : null);
      }
    }
  }
}
