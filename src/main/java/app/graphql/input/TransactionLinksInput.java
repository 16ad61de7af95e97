/*
 * Links transactions as GraphQL input, with two lists of transactions and an optional meta model.
 * marshaller() writes only the defined parts: each list is streamed item by item through each
 * transaction's own marshaller, and the meta model is written as a nested object. equals and
 * hashCode cover the three Input wrappers in the same order, and the hash is memoized on first
 * use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TransactionLinksInput implements InputType {
  public Input<List<TransactionInput13>> sources;

  public Input<List<TransactionInput13>> targets;

  public Input<MetaModel2> transactionLinksMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * All three fields start null; assign each, for example with Input.absent(), before marshal,
   * equals or hashCode.
   */
  public TransactionLinksInput() {
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (TransactionLinksInput.this.sources.defined) {
          // A defined null list is written as null; otherwise the ListWriter walks the list in
          // order when the writer calls it back.
          writer.writeList("sources", TransactionLinksInput.this.sources.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TransactionInput13 $item : TransactionLinksInput.this.sources.value) {
                // A null transaction entry is written as a null object, so the list keeps its
                // length and positions.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (TransactionLinksInput.this.targets.defined) {
          writer.writeList("targets", TransactionLinksInput.this.targets.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TransactionInput13 $item : TransactionLinksInput.this.targets.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (TransactionLinksInput.this.transactionLinksMetaModel.defined) {
          writer.writeObject("transactionLinksMetaModel", TransactionLinksInput.this.transactionLinksMetaModel.value != null ? TransactionLinksInput.this.transactionLinksMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionLinksInput) {
      TransactionLinksInput that = (TransactionLinksInput)o;
      return this.sources.equals(that.sources)
       && this.targets.equals(that.targets)
       && this.transactionLinksMetaModel.equals(that.transactionLinksMetaModel);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // Multiply by 1000003, then XOR in one field's hash, for sources, targets and the meta model
      // in that order, with int overflow wrapping. The first step gives 1000003 ^
      // sources.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= sources.hashCode();
      h *= 1000003;
      h ^= targets.hashCode();
      h *= 1000003;
      h ^= transactionLinksMetaModel.hashCode();
      // The hash is stored before the flag is set, so a thread seeing the flag as true reads a
      // finished value.
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
