/*
 * Carries the optional fields of a transaction-rule GraphQL input and serializes them via Apollo's
 * InputFieldWriter. marshaller() binds this object to TxnRuleInputMarshaller, whose marshal writes
 * only the Inputs whose defined flag is set. txnType is sent as its enum raw value, and the meta
 * model goes through MetaModelMarshaller. The two list fields go through inner ListWriters, which
 * read the enclosing marshaller's input when the writer calls them back.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TxnRuleInput implements InputType {
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public Input<MetaModel2> ruleActionTraitsMetaModel;

  /**
   * txnType is written as its raw value string, so the enum's Java constant names never reach the
   * output; a txnType defined as null becomes a null string.
   */
  public Input<TransactionType2> txnType;

  public Input<String> entityType;

  public Input<String> singleValue;

  /**
   * txnTypeSplitValue and splitValue are separate lists with different element types, and each has
   * its own list writer.
   */
  public Input<java.util.List<SplitInput>> txnTypeSplitValue;

  public Input<java.util.List<TransactionInput4>> splitValue;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TxnRuleInputMarshaller(TxnRuleInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TxnRuleInput) {
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public static class TxnRuleInputMarshaller implements InputFieldMarshaller {
    public final TxnRuleInput input;

    public TxnRuleInputMarshaller(TxnRuleInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Example: if splitValue is defined as null and every other Input is undefined, the output
      // holds only splitValue set to null. Undefined Inputs add no key.
      if (input.splitValue.defined) {
        writer.writeList("splitValue", input.splitValue.value != null ? new SplitValueWriter() : null);
      }
      if (input.ruleActionTraitsMetaModel.defined) {
        writer.writeObject("ruleActionTraitsMetaModel", input.ruleActionTraitsMetaModel.value != null ? new MetaModelMarshaller(input.ruleActionTraitsMetaModel.value) : null);
      }
      if (input.entityType.defined) {
        writer.writeString("entityType", input.entityType.value);
      }
      if (input.singleValue.defined) {
        writer.writeString("singleValue", input.singleValue.value);
      }
      if (input.txnType.defined) {
        writer.writeString("txnType", input.txnType.value != null ? input.txnType.value.rawValue() : null);
      }
      if (input.txnTypeSplitValue.defined) {
        writer.writeList("txnTypeSplitValue", input.txnTypeSplitValue.value != null ? new TxnTypeSplitValueWriter() : null);
      }
    }

    public class TxnTypeSplitValueWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (SplitInput $item : input.txnTypeSplitValue.value) {
          // SplitInput uses a static nested Marshaller, while TransactionInput4 below uses an
          // inner one created on each element. Either way, null elements are written as null
          // entries.
          listItemWriter.writeObject($item != null ? new SplitInput.Marshaller($item) : null);
        }
      }
    }

    public class SplitValueWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (TransactionInput4 $item : input.splitValue.value) {
          listItemWriter.writeObject($item != null ? $item.new Marshaller() : null);
        }
      }
    }
  }
}
