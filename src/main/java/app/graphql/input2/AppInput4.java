package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input object for an app. Each field is an Input wrapper: an undefined one is left out of the
 * request, and a defined one holding null is sent as an explicit null. The marshaller reads these
 * fields when it runs, not when it is created.
 */
public final class AppInput4 implements InputType {
  public Input<SupportContactInput> support;

  public Input<String> privacyPolicyUrl;

  public Input<List<CustomField>> customFields;

  public Input<String> metaDescription;

  public Input<String> googleAnalyticsId;

  public Input<String> video;

  public Input<PlanOverviewInput> pricing;

  public Input<String> metaTags;

  public Input<String> company;

  public Input<String> eulaUrl;

  public Input<ReviewStatus2> state;

  public Input<String> entityVersion;

  public Input<List<FeatureInput4>> features;

  public Input<String> details;

  public Input<Meta> meta;

  public Input<List<String>> screenshots;

  public Input<String> hash;

  public Input<List<AppCardDetail>> faq;

  public Input<String> logo;

  public Input<String> tagline;

  public Input<MetaModel> appCardDetailsMetaModel;

  public Input<String> id;

  public Input<Boolean> deleted;

  public Input<List<ExternalId>> externalIds;

  public Input<String> betaOptInUrl;

  public Input<String> betaFeedbackUrl;

  public Input<MetaModel> entityMetaModel;

  public Input<ReleaseStage> betaStatus;

  public Input<String> metaContext;

  public Input<List<String>> keyBenefits;

  public Input<String> howItWorks;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeCalculated;

  /**
   * Returns a new marshaller on every call. The marshaller keeps a reference to this object rather
   * than a copy.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new AppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppInput4) {
      // Comparing with another instance always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw new NullPointerException();
    }
    return hashCodeCache;
  }
}
