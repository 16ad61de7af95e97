/*
 * Holds five wrapped user fields: first and last name, email address, a MetaModel and a user name.
 * a() returns a UserInfoInputMarshaller, and equals and hashCode use all five fields in
 * declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class UserInfoInput implements j {
  public i<String> firstName;
  
  public i<String> lastName;
  
  public i<String> emailAddress;
  
  public i<MetaModel> userInfoMetaModel;
  
  public i<String> userName;
  
  @Override
  public f a() {
    return new UserInfoInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfoInput) {
      UserInfoInput that = (UserInfoInput) o;
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.emailAddress.equals(that.emailAddress)
       && this.userInfoMetaModel.equals(that.userInfoMetaModel)
       && this.userName.equals(that.userName);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, so swapping the first and
    // last name values changes the result. The value is cached after the first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= userInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= userName.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
