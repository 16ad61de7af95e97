/*
 * Immutable industry code input with three final Input fields, a marshaller that writes them, and
 * equals and hashCode over those fields, the hash cached on first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class IndustryCodeInput implements InputType {
  public final Input<MetaModel> industryCodeMetaModel;

  public final Input<String> code;

  public final Input<String> value;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public IndustryCodeInput(
      Input<MetaModel> industryCodeMetaModel,
      Input<String> code,
      Input<String> value
  ) {
    this.industryCodeMetaModel=industryCodeMetaModel;
    this.code=code;
    this.value=value;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new IndustryCodeInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustryCodeInput) {
      IndustryCodeInput that = (IndustryCodeInput) o;
      return this.industryCodeMetaModel.equals(that.industryCodeMetaModel)
       && this.code.equals(that.code)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then xors in a field hash, wrapping on overflow: with
      // all hashes 0, h is 1000003 after the first field and wraps at the next multiply.
      h *= 1000003;
      h ^= industryCodeMetaModel.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag also sees the
      // hash; racing threads compute the same value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
