/*
 * Carries a business account as fourteen public holders: ten strings, two string lists, a nested
 * CustomerAccountInput and a MetaModel. a() hands the instance to BusinessAccountInputMarshaller,
 * which reads each holder's b flag and a value only when it runs.
 */
package app.graphql.input;

import java.util.List;

public final class BusinessAccountInput implements h.e.a.i.j {
  public h.e.a.i.i<String> homePhoneNumber;

  public h.e.a.i.i<CustomerAccountInput> insights;

  public h.e.a.i.i<String> postalCode;

  public h.e.a.i.i<String> regionName;

  public h.e.a.i.i<String> businessName;

  public h.e.a.i.i<List<String>> qBDTCompanyUPID;

  public h.e.a.i.i<String> cAN;

  public h.e.a.i.i<String> emailAddress;

  public h.e.a.i.i<String> cityName;

  public h.e.a.i.i<String> streetAddress;

  public h.e.a.i.i<String> countryCode;

  public h.e.a.i.i<String> workPhoneNumber;

  public h.e.a.i.i<List<String>> licenseNumber;

  public h.e.a.i.i<MetaModel> businessCustomerAccountMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call returns a new marshaller holding a reference to this instance, so it sees the field
   * values present when it runs, not those present when a() was called.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new BusinessAccountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessAccountInput) {
      BusinessAccountInput that = (BusinessAccountInput) o;
      h.e.a.i.i<String> otherHomePhoneNumber = that.homePhoneNumber;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
