/*
 * Carries a channel partner's name, id and nested meta model as GraphQL input, writing each
 * defined property through the marshaller and comparing and hashing all three, with the hash
 * memoized after the first call.
 */
package app.graphql.input;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ChannelPartner implements InputType {
  public Input<String> name;

  public Input<MetaModel> qboChannelPartnerMetaModel;

  public Input<String> iD;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (qboChannelPartnerMetaModel.defined) {
          // The wire key is qbochannelpartnerMetaModel rather than the field name; a defined but
          // null meta model is written as an explicit null.
          writer.writeObject("qbochannelpartnerMetaModel", qboChannelPartnerMetaModel.value != null ? qboChannelPartnerMetaModel.value.marshaller() : null);
        }
        if (iD.defined) {
          writer.writeString("iD", iD.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChannelPartner) {
      ChannelPartner that = (ChannelPartner) o;
      return name.equals(that.name)
       && qboChannelPartnerMetaModel.equals(that.qboChannelPartnerMetaModel)
       && iD.equals(that.iD);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With name hashing to 0, h is 1000003 after the first step; the later multiplies overflow and
    // wrap around, which int arithmetic permits.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= qboChannelPartnerMetaModel.hashCode();
      h *= 1000003;
      h ^= iD.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
