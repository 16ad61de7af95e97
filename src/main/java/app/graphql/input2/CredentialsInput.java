/*
 * Carries a username, a password and a meta-model object for a GraphQL request and writes the
 * defined ones through an Apollo marshaller. It also gives value equality and a cached hash over
 * all three Input wrappers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CredentialsInput implements InputType {
  public Input<String> password;
  public Input<EmptyMetaModel> simpleCredentialsMetaModel;
  public Input<String> username;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (password.defined) {
          writer.writeString("password", password.value);
        }
        if (simpleCredentialsMetaModel.defined) {
          writer.writeObject("simpleCredentialsMetaModel", simpleCredentialsMetaModel.value != null ? simpleCredentialsMetaModel.value.marshaller() : null);
        }
        if (username.defined) {
          writer.writeString("username", username.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CredentialsInput) {
      CredentialsInput that = (CredentialsInput) o;
      // Compares the fields one by one through Input.equals, so all three fields must be non-null
      // on this object.
      return this.password.equals(that.password)
       && this.simpleCredentialsMetaModel.equals(that.simpleCredentialsMetaModel)
       && this.username.equals(that.username);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash is computed once from the fields and stored
    if (!hashCodeComputed) {
      // Mixes the fields by multiplying and then XORing, and int overflow simply wraps: from 1 the
      // first multiply gives 1000003, which is then XORed with password's hash, and so on, so
      // field order changes the result.
      int h = 1;
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= simpleCredentialsMetaModel.hashCode();
      h *= 1000003;
      h ^= username.hashCode();
      hashCode = h;
      // The hash is stored before the flag is set, so a reader that sees the flag set also sees
      // the stored hash, since both fields are volatile.
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
