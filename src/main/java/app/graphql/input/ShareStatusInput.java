/*
 * Holds share-status details (status, its last-update value, link, type, error, email and delivery
 * metadata) as optional Apollo Input fields of a GraphQL input object. It provides value equality,
 * a cached hash and serialization through ShareStatusInputMarshaller. Every field must be assigned
 * before any of these is used.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object of Share status
 */
public final class ShareStatusInput implements InputType {
  public Input<String> statusLastUpdated;

  public Input<String> shareLink;

  public Input<String> type;

  public Input<String> error;

  /**
   * Nested email input, serialized through EmailMarshaller.
   */
  public Input<EmailInput3> email;

  public Input<MetaModel2> deliveryTraitMetaModel;

  public Input<String> status;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public ShareStatusInput() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new ShareStatusInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShareStatusInput) {
      ShareStatusInput that = (ShareStatusInput) o;
      return this.statusLastUpdated.equals(that.statusLastUpdated)
       && this.shareLink.equals(that.shareLink)
       && this.type.equals(that.type)
       && this.error.equals(that.error)
       && this.email.equals(that.email)
       && this.deliveryTraitMetaModel.equals(that.deliveryTraitMetaModel)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs seven rounds of multiplying by 1000003 and XORing with a field hash, and caches the
    // result after the first call. The hash is written before the volatile flag, so readers that
    // see the flag get the hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= statusLastUpdated.hashCode();
      h *= 1000003;
      h ^= shareLink.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= error.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= deliveryTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

}
