/*
 * Two-field GraphQL input object: an optional openId string and an optional nested MetaModel, each
 * tracked by an Input wrapper, written by the inner Marshaller and compared and hashed with a
 * cached hash.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings({"WeakerAccess", "WeakerAccess"})
public final class OAuthInput implements InputType {
  public Input<String> openId;
  public Input<MetaModel> oAuthUrlsMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OAuthInput) {
      OAuthInput that = (OAuthInput) o;
      return this.openId.equals(that.openId)
       && this.oAuthUrlsMetaModel.equals(that.oAuthUrlsMetaModel);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= openId.hashCode();
      h *= 1000003;
      h ^= oAuthUrlsMetaModel.hashCode();
      // Example: if both Input hash codes were 0, h becomes 1000003, then 1000003 * 1000003 =
      // 1000006000009 wraps to -721379959 as an int, and that value is cached.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CodeBlock2Expr"})
  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Reads the outer fields at marshal time, not when the Marshaller was built, so a field
      // changed in between is written with its new value.
      if (OAuthInput.this.openId.defined) {
        writer.writeString("openId", OAuthInput.this.openId.value);
      }
      if (OAuthInput.this.oAuthUrlsMetaModel.defined) {
        writer.writeObject("oAuthUrlsMetaModel", OAuthInput.this.oAuthUrlsMetaModel.value != null ? OAuthInput.this.oAuthUrlsMetaModel.value.marshaller() : null);
      }
    }
  }
}
