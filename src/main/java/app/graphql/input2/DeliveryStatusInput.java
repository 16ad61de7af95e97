/*
 * Carries the optional fields of a delivery status as Apollo Input wrappers and writes each
 * defined one into a GraphQL input object. The email and deliveryTraitMetaModel fields are written
 * through their own marshallers. equals and hashCode use every field, and the hash is kept in two
 * volatile fields after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DeliveryStatusInput implements InputType {
  public Input<String> statusLastUpdated;

  public Input<String> shareLink;

  public Input<String> type;

  public Input<EmailInput3> email;

  public Input<EmptyMetaModel> deliveryTraitMetaModel;

  public Input<String> error;

  public Input<String> status;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads the fields when marshal runs, so each Input must be assigned by then or
    // a NullPointerException follows.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (statusLastUpdated.defined) {
          writer.writeString("statusLastUpdated", statusLastUpdated.value);
        }

        if (shareLink.defined) {
          writer.writeString("shareLink", shareLink.value);
        }

        if (type.defined) {
          writer.writeString("type", type.value);
        }

        if (error.defined) {
          writer.writeString("error", error.value);
        }

        if (email.defined) {
          // A defined null email writes an explicit null; otherwise the nested value's own
          // marshaller writes its contents.
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
        }

        if (deliveryTraitMetaModel.defined) {
          writer.writeObject("deliveryTraitMetaModel", deliveryTraitMetaModel.value != null ? deliveryTraitMetaModel.value.marshaller() : null);
        }

        if (status.defined) {
          writer.writeString("status", status.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryStatusInput) {
      DeliveryStatusInput that = (DeliveryStatusInput) o;
      // Calls equals on this instance's fields, so each must be non-null. A null or foreign
      // argument returns false.
      return this.statusLastUpdated.equals(that.statusLastUpdated)
       && this.shareLink.equals(that.shareLink)
       && this.type.equals(that.type)
       && this.email.equals(that.email)
       && this.deliveryTraitMetaModel.equals(that.deliveryTraitMetaModel)
       && this.error.equals(that.error)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then returned from the cache. The running value is multiplied by 1000003
    // and XORed with each of the seven field hashes in declaration order.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= statusLastUpdated.hashCode();
      h *= 1000003;
      h ^= shareLink.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= deliveryTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= error.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
