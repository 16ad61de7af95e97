/*
 * Turns a BalanceInput into named fields on an InputFieldWriter. The nested BalanceInput holds
 * four optional Input fields and hands out a new BalanceInputMarshaller that keeps a reference to
 * it, so marshal reads the field values current at the moment it runs. Each field is written only
 * when its Input is defined, in the fixed order balanceDescription, amount,
 * balanceDetailTypeMetaModel, sourceType, and a defined field with a null value is passed on as
 * null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public class BalanceInputMarshaller implements InputFieldMarshaller {
  public final BalanceInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    // An Input that is not defined is skipped entirely, which leaves the key out of the output
    // instead of writing it as null.
    if (this.input.balanceDescription.defined){
      writer.writeString("balanceDescription", this.input.balanceDescription.value);
    }
    if (this.input.amount.defined){
      writer.writeString("amount", this.input.amount.value);
    }
    if (this.input.balanceDetailTypeMetaModel.defined){
      // The name is qualified because the single-type import of app.graphql.input.MetaModel would
      // otherwise shadow the same-package type.
      app.graphql.input2.MetaModel value = this.input.balanceDetailTypeMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("balanceDetailTypeMetaModel", valueMarshaller);
    }
    if (this.input.sourceType.defined){
      HoldType value = this.input.sourceType.value;
      // The enum goes out as its rawValue string, and a null enum goes out as a null string.
      writer.writeString("sourceType", (value != null ? value.rawValue() : null));
    }
  }

  public BalanceInputMarshaller(BalanceInput input) {
    this.input=input;
  }

    public static final class BalanceInput implements InputType {
      public Input<String> balanceDescription;

      public Input<String> amount;

      public Input<app.graphql.input2.MetaModel> balanceDetailTypeMetaModel;

      public Input<HoldType> sourceType;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;
      @Override 
      public InputFieldMarshaller marshaller() {
        return new BalanceInputMarshaller(this);
      }

      @Override 
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BalanceInput) {
          // comparing with another instance always throws a NullPointerException
          throw null;
        }
        return false;
      }

      @Override
      public int hashCode() {
        // throws a NullPointerException unless the hash was set beforehand
        if (!hashCodeComputed) {
          throw null;
        }
        return hashCodeValue;
      }
    }
}
