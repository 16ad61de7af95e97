/*
 * Holds an offering role's optional type, description and meta model as Input values, which
 * OfferingRoleInfoInputMarshaller writes out. equals and hashCode cover all three fields, and the
 * hash is computed on first use and cached; each field must be a non-null Input before either is
 * called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OfferingRoleInfoInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new OfferingRoleInfoInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferingRoleInfoInput) {
      OfferingRoleInfoInput that = (OfferingRoleInfoInput) o;
      // Compares roleType, then roleDescription, then offeringRoleInfoMetaModel, stopping at the
      // first mismatch.
      return this.roleType.equals(that.roleType) 
       && this.roleDescription.equals(that.roleDescription)
       && this.offeringRoleInfoMetaModel.equals(that.offeringRoleInfoMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiplying by 1000003 and XORing a field hash; the first round, for
    // example, gives 1000003 ^ roleType.hashCode(), and later calls reuse the cached result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= roleType.hashCode();
      h *= 1000003;
      h ^= roleDescription.hashCode();
      h *= 1000003;
      h ^= offeringRoleInfoMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Input<EmptyMetaModel> offeringRoleInfoMetaModel;

  public Input<String> roleType;

  public Input<String> roleDescription;
}
