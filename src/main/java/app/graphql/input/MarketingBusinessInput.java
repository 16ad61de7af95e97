/*
 * Groups marketing, business and enterprise-metadata inputs into one GraphQL input object,
 * compared and hashed over all three fields and serialized by MarketingBusinessInputMarshaller.
 * All three fields must hold an Input before equals, hashCode or marshalling.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object for marketing and business information
 */
public final class MarketingBusinessInput implements InputType {
  public Input<MarketingInput> marketing;

  public Input<BusinessInput> business;

  public Input<MetaModel2> enterpriseMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public MarketingBusinessInput() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new MarketingBusinessInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarketingBusinessInput) {
      MarketingBusinessInput that = (MarketingBusinessInput) o;
      return this.marketing.equals(that.marketing)
       && this.business.equals(that.business)
       && this.enterpriseMetaModel.equals(that.enterpriseMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs three rounds of multiplying by 1000003 and XORing with a field hash. The result is
    // cached and not refreshed after later field changes.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= marketing.hashCode();
      h *= 1000003;
      h ^= business.hashCode();
      h *= 1000003;
      h ^= enterpriseMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

}
