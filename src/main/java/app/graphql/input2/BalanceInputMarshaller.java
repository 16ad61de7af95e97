package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Writes only the defined fields of the balance.
 */
public class BalanceInputMarshaller implements InputFieldMarshaller {
  public final BalanceInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    if (this.input.balanceDescription.defined){
      writer.writeString("balanceDescription", this.input.balanceDescription.value);
    }
    if (this.input.amount.defined){
      // amount is written as a string without parsing or rounding.
      writer.writeString("amount", this.input.amount.value);
    }
    if (this.input.balanceDetailTypeMetaModel.defined){
      MetaModel value = this.input.balanceDetailTypeMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("balanceDetailTypeMetaModel", valueMarshaller);
    }
    if (this.input.sourceType.defined){
      HoldType value = this.input.sourceType.value;
      // sourceType is sent by its rawValue. A defined null enum is written as null rather than
      // omitted.
      writer.writeString("sourceType", (value != null ? value.rawValue() : null));
    }
  }

  public BalanceInputMarshaller(BalanceInput input) {
    this.input=input;
  }
}
