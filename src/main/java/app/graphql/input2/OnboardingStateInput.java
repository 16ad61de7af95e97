/*
 * Holds optional onboarding progress fields as Apollo Input wrappers, most of them strings plus
 * one metamodel, for GraphQL input. marshaller() hands the object to
 * OnboardingStateInputMarshaller. a() exposes the same marshalling step as a method reference for
 * the h.e.a.i.j interface.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class OnboardingStateInput implements InputType, h.e.a.i.j {
  public Input<String> finishedStateTaxSetUp;

  public Input<String> finishedFTU;

  public Input<String> addedBank;

  public Input<String> finishedAnsweringPayHistoryQs;

  public Input<String> madeASecondCheck;

  public Input<MetaModel> payrollpayrollusageMetaModel;

  public Input<String> visitedEE;

  public Input<String> addedEmployee;

  public Input<String> startedEE;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new OnboardingStateInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingStateInput) {
      OnboardingStateInput that = (OnboardingStateInput) o;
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
