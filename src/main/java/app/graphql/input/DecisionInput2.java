/*
 * Holds a decision's score, list of reason objects, recommendation and meta model as optional
 * Apollo Inputs, and writes them into a GraphQL request. marshaller() builds a Marshaller that
 * emits only the fields whose Input is defined. The reasons list goes through ReasonsWriter, which
 * asks each RiskStatusInput for its own marshaller, so nested objects are written recursively.
 * equals and hashCode compare and mix all four fields, and the hash is computed once and cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class DecisionInput2 implements InputType {
  public Input<Integer> score;

  public Input<List<RiskStatusInput>> reasons;

  public Input<String> recommendation;

  public Input<MetaModel> decisionResponseMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DecisionInput2) {
      DecisionInput2 that = (DecisionInput2) o;
      // Every field must hold an Input, absent or not, because equals is called on each of them
      // directly.
      return this.score.equals(that.score)
          && this.reasons.equals(that.reasons)
          && this.recommendation.equals(that.recommendation)
          && this.decisionResponseMetaModel.equals(that.decisionResponseMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With hashes a, b, c, d for score, reasons, recommendation and the meta model, the result
      // is ((((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) * 1000003) ^ d, with int overflow.
      h *= 1000003;
      h ^= score.hashCode();
      h *= 1000003;
      h ^= reasons.hashCode();
      h *= 1000003;
      h ^= recommendation.hashCode();
      h *= 1000003;
      h ^= decisionResponseMetaModel.hashCode();
      $hashCode = h;
      // The flag is set last, so another thread never sees it true alongside an unset hash; a
      // field reassigned after this point leaves the cached value as it was.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    public static class ReasonsWriter implements ListWriter {
      public final Marshaller marshaller;

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (RiskStatusInput $item : marshaller.input.reasons.value) {
          // A null entry in the list is written as a null object instead of being skipped, which
          // keeps the list's length and positions.
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public ReasonsWriter(Marshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.score.defined) {
        // Passes the boxed Integer through; for a defined null score the writer receives null.
        writer.writeInt("score", input.score.value);
      }
      if (input.reasons.defined) {
        writer.writeList("reasons", input.reasons.value != null ? new ReasonsWriter(this) : null);
      }
      if (input.recommendation.defined) {
        writer.writeString("recommendation", input.recommendation.value);
      }
      if (input.decisionResponseMetaModel.defined) {
        writer.writeObject("decisionResponseMetaModel", input.decisionResponseMetaModel.value != null ? input.decisionResponseMetaModel.value.marshaller() : null);
      }
    }

    public Marshaller(DecisionInput2 this$0) {
      this.input = this$0;
    }

    public final DecisionInput2 input;
  }
}
