/*
 * Holds ten wrapped values for a business customer account contact: seven strings for names, email
 * and identifiers, a list of company UPID strings and a MetaModel. a() returns a
 * BusinessCustomerAccountContactInputMarshaller. equals and hashCode each cover all ten fields, so
 * both must change together whenever a field is added or removed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

import java.util.List;

public final class BusinessCustomerAccountContactInput implements j {
  public i<String> firstName;
  
  public i<String> lastName;
  
  public i<String> emailAddress;
  
  public i<String> parentAccountUPID;
  
  public i<String> customerAccountIdentifier;
  
  public i<String> middleName;
  
  public i<String> title;
  
  public i<String> authID;
  
  public i<List<String>> qBDTCompanyUPID;
  
  public i<MetaModel> businesscustomeraccountcontactMetaModel;
  
  @Override
  public f a() {
    return new BusinessCustomerAccountContactInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessCustomerAccountContactInput) {
      BusinessCustomerAccountContactInput that = (BusinessCustomerAccountContactInput) o;
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.emailAddress.equals(that.emailAddress)
       && this.parentAccountUPID.equals(that.parentAccountUPID)
       && this.customerAccountIdentifier.equals(that.customerAccountIdentifier)
       && this.middleName.equals(that.middleName)
       && this.title.equals(that.title)
       && this.authID.equals(that.authID)
       && this.qBDTCompanyUPID.equals(that.qBDTCompanyUPID)
       && this.businesscustomeraccountcontactMetaModel.equals(that.businesscustomeraccountcontactMetaModel);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash. If
    // firstName hashes to 5, h becomes 1000003 ^ 5 = 1000006 before the next multiply wraps past
    // int range. Because a multiply sits between XORs, swapping two field values changes the
    // result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= parentAccountUPID.hashCode();
      h *= 1000003;
      h ^= customerAccountIdentifier.hashCode();
      h *= 1000003;
      h ^= middleName.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= authID.hashCode();
      h *= 1000003;
      h ^= qBDTCompanyUPID.hashCode();
      h *= 1000003;
      h ^= businesscustomeraccountcontactMetaModel.hashCode();
      // The cached value is reused on later calls, so reassigning a field afterwards does not
      // change what hashCode returns.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
