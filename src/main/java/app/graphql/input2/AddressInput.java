/*
 * Holds five optional address fields and hands them to AddressInputMarshaller, which writes them
 * as a GraphQL input object. Each field is wrapped in an Input, so an omitted field can be told
 * apart from one set to null. Equality compares all five wrappers, and the hash is built from the
 * same five, computed once and then cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class AddressInput implements InputType {
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public Input<String> cityName;

  public Input<String> streetAddress;

  public Input<String> postalCode;

  public Input<String> regionName;

  public Input<MetaModel> accountingCompanyAddress;

  @Override public InputFieldMarshaller marshaller() {
    return new AddressInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      return this.cityName.equals(that.cityName)
          && this.streetAddress.equals(that.streetAddress)
          && this.postalCode.equals(that.postalCode)
          && this.regionName.equals(that.regionName)
          && this.accountingCompanyAddress.equals(that.accountingCompanyAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and xors in the next field's hash. Example: 1 * 1000003 =
      // 1000003, and if cityName hashed to 3, the xor gives 1000000. Products past the int range
      // wrap silently.
      h *= 1000003;
      h ^= cityName.hashCode();
      h *= 1000003;
      h ^= streetAddress.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= regionName.hashCode();
      h *= 1000003;
      h ^= accountingCompanyAddress.hashCode();
      // hashValue must be stored before hashComputed is set. Both are volatile, so a thread that
      // reads the flag as true also sees the stored hash. Two threads may both compute it, but
      // they store the same number.
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
