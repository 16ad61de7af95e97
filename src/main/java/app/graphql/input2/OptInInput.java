/*
 * Holds the optional fields of an opt-in request as Apollo Input wrappers, including three lists,
 * a status enum and several nested inputs. marshaller() returns an OptInInputMarshaller over this
 * object. Together with its list writers, that marshaller reads these public fields directly when
 * it writes.
 */
package app.graphql.input2;

import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class OptInInput implements InputType {
  /**
   * The list fields are read again by the list writers at write time, so replacing one between
   * marshaller() and writing changes what is sent.
   */
  public Input<List<AppProduct>> addOnOfferingIDs;

  public Input<String> companyId;

  public Input<List<ProductInput2>> addOnOfferings;

  public Input<Referral> referral;

  public Input<OptInStatus> type;

  public Input<PaymentInfo> paymentInfo;

  public Input<MetaModel> optInInputMetaModel;

  public Input<Boolean> applyToBase;

  public Input<List<AddOnOptInInput>> addOnOptInOffers;

  public Input<String> baseOptInOffer;

  public Input<SourceInput> source;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new OptInInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OptInInput) {
      OptInInput that = (OptInInput) o;
      // Any other instance fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
