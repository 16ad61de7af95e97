/*
 * Writes a UserInfoInput to g in declaration order, checking each wrapper's b flag before reading
 * its value.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class UserInfoInputMarshaller implements f {
  public final UserInfoInput input;
  
  public UserInfoInputMarshaller(UserInfoInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.firstName.b) {
      writer.e("firstName", input.firstName.a);
    }
    if (input.lastName.b) {
      writer.e("lastName", input.lastName.a);
    }
    if (input.emailAddress.b) {
      writer.e("emailAddress", input.emailAddress.a);
    }
    if (input.userInfoMetaModel.b) {
      // Only the MetaModel is nested, wrapped in a MetaModelMarshaller when non-null; the four
      // strings go through e as they are.
      writer.c("userInfoMetaModel", input.userInfoMetaModel.a != null ? new MetaModelMarshaller(input.userInfoMetaModel.a) : null);
    }
    if (input.userName.b) {
      writer.e("userName", input.userName.a);
    }
  }
}
