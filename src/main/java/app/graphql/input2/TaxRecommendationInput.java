/*
 * Holds five optional fields of a tax-recommendation input and serializes them through Apollo's
 * InputFieldWriter. Each Input wrapper's defined flag decides whether that field is written at
 * all. equals and hashCode cover all five wrappers, and hashCode memoizes its result. marshaller()
 * returns an inner Marshaller that reads the current field values when marshal runs. It writes the
 * addresses and the meta model through their own marshallers and the recommendations as a list of
 * objects.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxRecommendationInput implements InputType {
  /**
   * Sent under the wire name "isTaxRecommendationForLockedPeriod", not under this field's name.
   */
  public Input<Boolean> taxRecommendationForLockedPeriod;

  public Input<Address2> fromAddressUsedForTaxRecommendation;

  public Input<MetaModel> taxRecommendationOutputMetaModel;

  public Input<Address2> toAddressUsedForTaxRecommendation;

  public Input<List<TaxCodeInput2>> taxGroupRecommendations;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRecommendationInput) {
      TaxRecommendationInput that = (TaxRecommendationInput)o;
      return this.taxRecommendationForLockedPeriod.equals(that.taxRecommendationForLockedPeriod) && this.fromAddressUsedForTaxRecommendation.equals(that.fromAddressUsedForTaxRecommendation) && this.taxRecommendationOutputMetaModel.equals(that.taxRecommendationOutputMetaModel) && this.toAddressUsedForTaxRecommendation.equals(that.toAddressUsedForTaxRecommendation) && this.taxGroupRecommendations.equals(that.taxGroupRecommendations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, so fields assigned after the first call do not change
    // the returned value. Set all fields before hashing.
    if (!hashCodeMemoized) {
      int h = 1;
      // With h = 1, the first multiply gives 1000003, and then the flag's hash is XORed in. Each
      // later field repeats multiply-then-XOR, so swapping two fields changes the result.
      h *= 1000003;
      h ^= taxRecommendationForLockedPeriod.hashCode();
      h *= 1000003;
      h ^= fromAddressUsedForTaxRecommendation.hashCode();
      h *= 1000003;
      h ^= taxRecommendationOutputMetaModel.hashCode();
      h *= 1000003;
      h ^= toAddressUsedForTaxRecommendation.hashCode();
      h *= 1000003;
      h ^= taxGroupRecommendations.hashCode();
      // Stored before the volatile flag is set, so a reader that sees the flag set also sees the
      // stored value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined field is omitted entirely, while a defined null Boolean is passed to
      // writeBoolean as null.
      if (taxRecommendationForLockedPeriod.defined) {
        writer.writeBoolean("isTaxRecommendationForLockedPeriod", taxRecommendationForLockedPeriod.value);
      }
      if (fromAddressUsedForTaxRecommendation.defined) {
        writer.writeObject("fromAddressUsedForTaxRecommendation", fromAddressUsedForTaxRecommendation.value != null ? fromAddressUsedForTaxRecommendation.value.marshaller() : null);
      }
      if (taxRecommendationOutputMetaModel.defined) {
        writer.writeObject("taxRecommendationOutputMetaModel", taxRecommendationOutputMetaModel.value != null ? taxRecommendationOutputMetaModel.value.marshaller() : null);
      }
      if (toAddressUsedForTaxRecommendation.defined) {
        writer.writeObject("toAddressUsedForTaxRecommendation", toAddressUsedForTaxRecommendation.value != null ? toAddressUsedForTaxRecommendation.value.marshaller() : null);
      }
      // A defined null list is written as an explicit null. A defined list writes one object entry
      // per element, with null elements kept as nulls.
      if (taxGroupRecommendations.defined) {
        writer.writeList("taxGroupRecommendations", taxGroupRecommendations.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TaxCodeInput2 $item : taxGroupRecommendations.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
    }
  }
}
