/*
 * Serializes six optional fields through InputFieldWriter: two lists of request and add-on
 * objects, three nested objects and a boolean flag. List fields are written through anonymous
 * ListWriter callbacks that marshal each element, while object fields call the nested type's
 * marshaller. equals and hashCode cover all six fields in declaration order, and the hash is
 * computed once and cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

// Type: INPUT_OBJECT
public final class OfferingInput2 implements InputType {
  public Input<List<OptionalFeatureRequest>> features;
  public Input<MetaModel2> offeringRequestMetaModel;
  public Input<List<AddOnOfferInput>> addOns;
  public Input<FeatureOffer> baseProductOffer;
  public Input<Boolean> applyToBase;
  public Input<ProductMetaInput> baseProductCode;

  /**
   * Holds the first computed hash; fields assigned after that first hashCode call are not
   * reflected in it.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (features.defined) {
          // A null list is passed as a null ListWriter; otherwise elements are written in
          // iteration order and each null element becomes a null object, so a list of a and null
          // writes a's marshaller and then null.
          writer.writeList("features", features.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (OptionalFeatureRequest $item : features.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (offeringRequestMetaModel.defined) {
          writer.writeObject("offeringRequestMetaModel", offeringRequestMetaModel.value != null ? offeringRequestMetaModel.value.marshaller() : null);
        }
        if (addOns.defined) {
          writer.writeList("addOns", addOns.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AddOnOfferInput $item : addOns.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (baseProductOffer.defined) {
          writer.writeObject("baseProductOffer", baseProductOffer.value != null ? baseProductOffer.value.marshaller() : null);
        }
        if (applyToBase.defined) {
          // The Boolean is passed as is, so a defined Input holding null reaches the writer as
          // null.
          writer.writeBoolean("applyToBase", applyToBase.value);
        }
        if (baseProductCode.defined) {
          writer.writeObject("baseProductCode", baseProductCode.value != null ? baseProductCode.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OfferingInput2) {
      OfferingInput2 that = (OfferingInput2) o;
      // Compares Inputs field by field and stops at the first mismatch; every Input field of this
      // object must be non-null, or this throws NullPointerException.
      return this.features.equals(that.features)
       && this.offeringRequestMetaModel.equals(that.offeringRequestMetaModel)
       && this.addOns.equals(that.addOns)
       && this.baseProductOffer.equals(that.baseProductOffer)
       && this.applyToBase.equals(that.applyToBase)
       && this.baseProductCode.equals(that.baseProductCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= offeringRequestMetaModel.hashCode();
      h *= 1000003;
      h ^= addOns.hashCode();
      h *= 1000003;
      h ^= baseProductOffer.hashCode();
      h *= 1000003;
      h ^= applyToBase.hashCode();
      h *= 1000003;
      h ^= baseProductCode.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
