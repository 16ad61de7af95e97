/*
 * Holds a social network type, a profile URL and metadata as Input wrappers, returns a
 * SocialLinkInputMarshaller to write them, and compares and hashes all three fields; each must
 * hold an Input object, not null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class SocialLinkInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The social network type.
   */
  public Input<SocialNetworkType> name;

  /**
   * The social media profile URL.
   */
  public Input<String> url;

  /**
   * Metadata about each socialLinks object.
   */
  public Input<MetaModel> socialLinkMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SocialLinkInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SocialLinkInput) {
      SocialLinkInput that = (SocialLinkInput) o;
      return this.name.equals(that.name)
       && this.socialLinkMetaModel.equals(that.socialLinkMetaModel)
       && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached, so set the fields before then. If name hashes to 0, h
    // is 1000003, then -721379959 after the next multiply.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= socialLinkMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= url.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
