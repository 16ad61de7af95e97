/*
 * Carries referral details, an external reference, a partner name and a meta model, as a GraphQL
 * input, and ProductOrder's marshaller embeds it as its referral object. marshaller() returns a
 * Marshaller that writes the defined fields in declaration order. equals holds only for the same
 * reference, and hashCode works only once hashCodeComputed is true.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class Referral implements InputType {
  public Input<String> externalReference;

  public Input<String> partnerName;

  public Input<EmptyMetaModel> referralMetaModel;

  /**
   * The cache pair is volatile for cross-thread visibility and transient so Java serialization
   * leaves it out; hashCode reads cachedHashCode only when this flag is true.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Referral) {
      // Distinct instances cannot be compared.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final Referral referral;

    public Marshaller(Referral referral) {
      this.referral = referral;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // String fields are passed straight to writeString, so a defined null string is written as
      // null and an undefined one is omitted.
      if (referral.externalReference.defined) {
        writer.writeString("externalReference", referral.externalReference.value);
      }
      if (referral.partnerName.defined) {
        writer.writeString("partnerName", referral.partnerName.value);
      }
      if (referral.referralMetaModel.defined) {
        writer.writeObject("referralMetaModel", referral.referralMetaModel.value != null ? referral.referralMetaModel.value.marshaller() : null);
      }
    }
  }
}
