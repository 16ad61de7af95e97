/*
 * Carries industry classification codes and their meta model as optional input fields and writes
 * them for a GraphQL request. Its Marshaller emits a field only when its Input is defined, and
 * hands the meta model to MetaModelMarshaller when it is non-null. equals and hashCode work over
 * all four Inputs, with the hash cached after first use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class IndustryCodesInput implements InputType {
  // MCC code.
  public Input<String> mccCode;
  // SIC code.
  public Input<String> sicCode;
  // Industry type meta model.
  public Input<MetaModel> industryTypeMetaModel;
  // NAICS code.
  public Input<String> naicsCode;
  public transient volatile  boolean hashCodeComputed;
  public transient volatile  int cachedHashCode;
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustryCodesInput ) {
      final IndustryCodesInput that = (IndustryCodesInput) o;
      return ((this.mccCode.equals(that.mccCode) && this.sicCode.equals(that.sicCode) && this.industryTypeMetaModel.equals(that.industryTypeMetaModel) && this.naicsCode.equals(that.naicsCode)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the hash runs four rounds of multiply by 1000003 and then XOR, one per
    // field in the same order as equals. It is computed once, and later calls reuse
    // cachedHashCode.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= mccCode.hashCode();
      h *= 1000003;
      h ^= sicCode.hashCode();
      h *= 1000003;
      h ^= industryTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= naicsCode.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    public final IndustryCodesInput input;

    public Marshaller(IndustryCodesInput industryCodesInput) {
      this.input = industryCodesInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.mccCode.defined) {  writer.writeString("mccCode", input.mccCode.value);}
      if (input.sicCode.defined) {  writer.writeString("sicCode", input.sicCode.value);}
      // A defined meta model that is null is written as a null object; otherwise it is wrapped in
      // MetaModelMarshaller.
      if (input.industryTypeMetaModel.defined) {  writer.writeObject("industryTypeMetaModel",
      input.industryTypeMetaModel.value != null ? new MetaModelMarshaller(input.industryTypeMetaModel.value) : null);}
      if (input.naicsCode.defined) {  writer.writeString("naicsCode", input.naicsCode.value);}
    }
  }
}
