/*
 * Serializes a tax recommendation into a GraphQL input object, writing only defined fields in the
 * order marshal checks them. The addresses and the output meta model go through their own
 * marshallers. The group recommendations go through a list writer that reads the field when it
 * runs.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaxRecommendationInput implements InputType {
  /**
   * hashCode returns this only after hashCodeCalculated is set; both fields are transient.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  /**
   * All five Input fields must be non-null when marshal runs, since each one's defined flag is
   * read.
   */
  public Input<Boolean> taxRecommendationForLockedPeriod;

  public Input<CorrespondenceAddress> fromAddress;

  public Input<MetaModel2> taxRecommendationOutputMetaModel;

  public Input<CorrespondenceAddress> toAddress;

  public Input<List<TaxCodeInput2>> taxGroupRecommendations;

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
      Input<Boolean> thatLockedPeriod = ((TaxRecommendationInput) o).taxRecommendationForLockedPeriod;
      // Comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Throws NullPointerException while no hash code has been stored
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (taxRecommendationForLockedPeriod.defined) {
        // Wire names differ from field names here: this field is sent as
        // isTaxRecommendationForLockedPeriod, and the two addresses gain the suffix
        // UsedForTaxRecommendation.
        writer.writeBoolean("isTaxRecommendationForLockedPeriod", taxRecommendationForLockedPeriod.value);
      }
      if (fromAddress.defined) {
        writer.writeObject("fromAddressUsedForTaxRecommendation", fromAddress.value != null ? fromAddress.value.marshaller() : null);
      }
      if (taxRecommendationOutputMetaModel.defined) {
        writer.writeObject("taxRecommendationOutputMetaModel", taxRecommendationOutputMetaModel.value != null ? taxRecommendationOutputMetaModel.value.marshaller() : null);
      }
      if (toAddress.defined) {
        writer.writeObject("toAddressUsedForTaxRecommendation", toAddress.value != null ? toAddress.value.marshaller() : null);
      }
      if (taxGroupRecommendations.defined) {
        // A null list is written as an explicit null; only a non-null list gets a ListWriter,
        // which writes null elements as null items.
        writer.writeList("taxGroupRecommendations", taxGroupRecommendations.value != null ? new ListWriter() : null);
      }
    }

    public class ListWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (TaxCodeInput2 $item: taxGroupRecommendations.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
