/*
 * Holds five optional fee attributes and writes them as GraphQL input fields through Apollo's
 * InputFieldWriter. Only defined Input wrappers are written, with the meta model nested through
 * MetaModelMarshaller. equals and hashCode compare the same five wrappers, and hashCode caches its
 * result in the volatile pair. All Input fields must be non-null before use.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class FeeInfo implements InputType {
  public Input<String> amount;

  /**
   * The only nested object here; every other field is written as a plain string.
   */
  public Input<MetaModel> feeTypeMetaModel;

  public Input<String> description;

  public Input<String> currency;

  public Input<String> feeType;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined wrappers are skipped, and a defined wrapper holding null writes an explicit
        // null.
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (feeTypeMetaModel.defined) {
          // The value is captured once so that the null test and the marshaller see the same
          // reference.
          final MetaModel feeTypeMetaModel = FeeInfo.this.feeTypeMetaModel.value;
          writer.writeObject("feeTypeMetaModel", feeTypeMetaModel != null ? new MetaModelMarshaller(feeTypeMetaModel) : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (currency.defined) {
          writer.writeString("currency", currency.value);
        }
        if (feeType.defined) {
          writer.writeString("feeType", feeType.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof FeeInfo) {
      FeeInfo that = (FeeInfo) obj;
      // Covers exactly the fields that hashCode mixes, which keeps equal fees on equal hashes.
      return this.amount.equals(that.amount) && this.feeTypeMetaModel.equals(that.feeTypeMetaModel) && this.description.equals(that.description) && this.currency.equals(that.currency) && this.feeType.equals(that.feeType);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // From 1, multiplying by 1000003 and XOR-ing a first hash of 5 gives 1000006. Each later
      // field repeats the step, so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= feeTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= feeType.hashCode();
      // The hash is written before the volatile flag, so any thread that reads the flag as true
      // also reads the hash. The cached hash ignores later field changes.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
