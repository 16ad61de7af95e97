/*
 * Carries first name, last name, email address, user name and a meta model. It provides value
 * equality, a hash cached after its first computation, and a Marshaller from a() that writes each
 * field whose b is true.
 */
package app.graphql.input2;

import java.io.IOException;

public final class UserInfoInput implements h.e.a.i.j {
  public h.e.a.i.i<String> firstName;
  
  public h.e.a.i.i<String> lastName;
  
  public h.e.a.i.i<String> emailAddress;
  
  public h.e.a.i.i<EmptyMetaModel> userInfoMetaModel;
  
  public h.e.a.i.i<String> userName;
  
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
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

  @Override
  public int hashCode() {
    // Only the first call, or calls racing with it, compute the value. Later calls return
    // cachedHashCode without reading the fields again.
    if (!hashCodeCached) {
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
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return this.cachedHashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (UserInfoInput.this.firstName.b) {
        writer.e("firstName", UserInfoInput.this.firstName.a);
      }
      if (UserInfoInput.this.lastName.b) {
        writer.e("lastName", UserInfoInput.this.lastName.a);
      }
      if (UserInfoInput.this.emailAddress.b) {
        writer.e("emailAddress", UserInfoInput.this.emailAddress.a);
      }
      if (UserInfoInput.this.userInfoMetaModel.b) {
        // The meta model is the only nested value here, and the rest are strings written through
        // writer.e. A field whose b is false is skipped entirely, not written as null.
        writer.c("userInfoMetaModel", UserInfoInput.this.userInfoMetaModel.a != null ? new EmptyMetaModel.Marshaller(UserInfoInput.this.userInfoMetaModel.a) : null);
      }
      if (UserInfoInput.this.userName.b) {
        writer.e("userName", UserInfoInput.this.userName.a);
      }
    }
  }
}
