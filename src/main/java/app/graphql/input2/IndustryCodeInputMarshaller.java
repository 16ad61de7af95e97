/*
 * Writes the defined fields of an IndustryCodeInput: its meta model as a nested object through
 * MetaModelMarshaller, then code and value as strings.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class IndustryCodeInputMarshaller implements InputFieldMarshaller {
  public final IndustryCodeInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    // Undefined fields are left out, and defined nulls are passed on as null.
    if (this.input.industryCodeMetaModel.defined){
      MetaModel value = this.input.industryCodeMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("industryCodeMetaModel", valueMarshaller);
    }
    if (this.input.code.defined){
      writer.writeString("code", this.input.code.value);
    }
    // input.value is the field named value, so the second .value unwraps that Input.
    if (this.input.value.defined){
      writer.writeString("value", this.input.value.value);
    }
  }

  public IndustryCodeInputMarshaller(IndustryCodeInput input) {
    this.input=input;
  }
}
