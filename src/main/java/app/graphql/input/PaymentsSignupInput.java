/*
 * Holds the optional fields of a payments signup GraphQL input, including nested insights, signup
 * flow and meta model objects, all wrapped in Input. marshaller() gives the instance to
 * PaymentsSignupInputMarshaller for writing.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PaymentsSignupInput implements InputType {
  public  Input<MetaModel> businesspaymentsMetaModel;
  public  Input<SignupFlowInput> paymentssignupflow;
  public  Input<PaymentsInsightsInput> insights;
  public  Input<String> merchantID;

  /**
   * These are transient cache fields. hashCode returns hashCodeCache only when hashCodeCached is
   * true, so the value must be stored before the flag is set.
   */
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeCached;

    public PaymentsSignupInput(){
  }

  @Override public InputFieldMarshaller marshaller() {
    return new PaymentsSignupInputMarshaller(this);
  }

  /**
   * Returns true for the same instance and false for null or any other type, since instanceof
   * rejects both.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentsSignupInput) {
      PaymentsSignupInput that = (PaymentsSignupInput) o;
      Input<PaymentsInsightsInput> thatInsights = that.insights;
      // comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      // no cached hash: throws NullPointerException
      throw null;
    }
    return hashCodeCache;
  }
}
