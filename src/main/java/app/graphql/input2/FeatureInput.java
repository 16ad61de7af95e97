/*
 * Holds a feature request's code, offer and meta model as optional GraphQL input fields and writes
 * them through Apollo's InputFieldWriter. marshaller() returns a FeatureInputMarshaller bound to
 * this object. Its marshal emits featureCode, optionalFeatureRequestMetaModel and featureOffer in
 * that order, leaving out any whose Input is not defined and delegating each non-null value to
 * that type's own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class FeatureInput implements InputType {
  /**
   * featureCode is an input object of type FeatureInput2, not a string, so it is written with
   * writeObject and its own marshaller.
   */
  public Input<FeatureInput2> featureCode;

  public Input<MetaModel> optionalFeatureRequestMetaModel;

  public Input<Offer> featureOffer;

  public volatile transient boolean hashComputed;

  public volatile transient int cachedHash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new FeatureInput.FeatureInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof FeatureInput) {
      FeatureInput that = (FeatureInput)o;
      Input<FeatureInput2> thatFeatureCode = that.featureCode;
      // always fails with a NullPointerException
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashComputed) {
      // always fails with a NullPointerException
      throw null;
    }

    return this.cachedHash;
  }

  public static class FeatureInputMarshaller implements InputFieldMarshaller {
    public final FeatureInput featureInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // All three fields are objects, so a defined Input with a null value still emits its key,
      // with null passed to writeObject.
      FeatureInput featureInput = this.featureInput;
      if(featureInput.featureCode.defined) {
        writer.writeObject("featureCode", featureInput.featureCode.value != null ? new FeatureInput2.FeatureInput2Marshaller(featureInput.featureCode.value) : null);
      }

      if(featureInput.optionalFeatureRequestMetaModel.defined) {
        writer.writeObject("optionalFeatureRequestMetaModel", featureInput.optionalFeatureRequestMetaModel.value != null ? new MetaModel.MetaModelMarshaller(featureInput.optionalFeatureRequestMetaModel.value) : null);
      }

      if(featureInput.featureOffer.defined) {
        writer.writeObject("featureOffer", featureInput.featureOffer.value != null ? new Offer.OfferMarshaller(featureInput.featureOffer.value) : null);
      }

    }

    /**
     * Binds to the given input without copying it; its fields are read only when marshal runs.
     */
    public FeatureInputMarshaller(FeatureInput featureInput) {
      this.featureInput = featureInput;
    }
  }
}
