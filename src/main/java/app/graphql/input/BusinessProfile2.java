/*
 * Carries a business profile as GraphQL input: the marshaller writes each defined property under
 * its wire key, equals and hashCode compare all thirteen properties, and hashCode caches its
 * result after the first call. The nested static marshaller class wraps an instance and forwards
 * to that same marshaller, so both paths write the same fields to the writer they are given.
 */
package app.graphql.input;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class BusinessProfile2 implements InputType {
  public Input<String> website;

  public Input<String> realmId;

  public Input<BusinessPreferences> globalizationPreference;

  public Input<String> companyType;

  public Input<BusinessInsightsInput> insights;

  public Input<String> displayName;

  public Input<String> companyName;

  public Input<String> legalName;

  public Input<String> realmType;

  public Input<String> businessCategory;

  public Input<BusinessEmailInput> email;

  public Input<MetaModel> identityBusinessMetaModel;

  public Input<Boolean> isServiceAccount;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (website.defined) {
          writer.writeString("website", website.value);
        }
        if (realmId.defined) {
          // The wire key realmID differs in case from the field name; keys are fixed strings, so
          // renaming the Java field leaves the request unchanged.
          writer.writeString("realmID", realmId.value);
        }
        if (globalizationPreference.defined) {
          // Nested inputs are written through their own marshaller, so the defined and null rules
          // apply again inside them, and a null value gives an explicit null object.
          writer.writeObject("globalizationpreference", globalizationPreference.value != null ? globalizationPreference.value.marshaller() : null);
        }
        if (companyType.defined) {
          writer.writeString("companyType", companyType.value);
        }
        if (insights.defined) {
          writer.writeObject("insights", insights.value != null ? insights.value.marshaller() : null);
        }
        if (displayName.defined) {
          writer.writeString("displayName", displayName.value);
        }
        if (companyName.defined) {
          writer.writeString("companyName", companyName.value);
        }
        if (legalName.defined) {
          writer.writeString("legalName", legalName.value);
        }
        if (realmType.defined) {
          writer.writeString("realmType", realmType.value);
        }
        if (businessCategory.defined) {
          writer.writeString("businessCategory", businessCategory.value);
        }
        if (email.defined) {
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
        }
        if (identityBusinessMetaModel.defined) {
          // Written under the key identitybusinessMetaModel, which does not follow the field's
          // capitalisation.
          writer.writeObject("identitybusinessMetaModel", identityBusinessMetaModel.value != null ? identityBusinessMetaModel.value.marshaller() : null);
        }
        if (isServiceAccount.defined) {
          writer.writeBoolean("isServiceAccount", isServiceAccount.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BusinessProfile2) {
      BusinessProfile2 that = (BusinessProfile2) o;
      // Equality requires all thirteen wrappers to be equal pairwise; the cached hash fields take
      // no part, so equal instances may differ in whether their hash is memoized yet.
      return website.equals(that.website)
       && realmId.equals(that.realmId)
       && globalizationPreference.equals(that.globalizationPreference)
       && companyType.equals(that.companyType)
       && insights.equals(that.insights)
       && displayName.equals(that.displayName)
       && companyName.equals(that.companyName)
       && legalName.equals(that.legalName)
       && realmType.equals(that.realmType)
       && businessCategory.equals(that.businessCategory)
       && email.equals(that.email)
       && identityBusinessMetaModel.equals(that.identityBusinessMetaModel)
       && isServiceAccount.equals(that.isServiceAccount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the chain only once; a property reassigned after the first call is not reflected in the
    // returned hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= website.hashCode();
      h *= 1000003;
      h ^= realmId.hashCode();
      h *= 1000003;
      h ^= globalizationPreference.hashCode();
      h *= 1000003;
      h ^= companyType.hashCode();
      h *= 1000003;
      h ^= insights.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= legalName.hashCode();
      h *= 1000003;
      h ^= realmType.hashCode();
      h *= 1000003;
      h ^= businessCategory.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= identityBusinessMetaModel.hashCode();
      h *= 1000003;
      // A new property has to be added to marshal, equals and this chain alike, or it will be left
      // out of the request or out of comparisons.
      h ^= isServiceAccount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * Wraps a BusinessProfile2 given at construction and implements f; its a method hands the
   * received writer straight to the wrapped input's marshaller, so the output matches calling
   * input.marshaller() directly. The input must be non-null by the time a runs.
   */
  public static class BusinessProfileMarshaller implements h.e.a.i.u.f {
    public final BusinessProfile2 input;

    public BusinessProfileMarshaller(BusinessProfile2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
