/*
 * Carries a condition's optional fields and writes them into a GraphQL request. Each field is an
 * Apollo Input, which tells an absent value apart from an explicit null. marshaller() returns a
 * Marshaller that writes only the defined fields. It hands the string list to
 * AllowedOperationsWriter and the nested meta model to that object's own marshaller. equals and
 * hashCode cover all four fields, and the hash is cached after its first computation.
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

public final class ConditionInput2 implements InputType {
  public Input<List<String>> allowedOperations;

  public Input<String> subtype;

  public Input<MetaModel> entityConditionMetaModel;

  public Input<Boolean> deleted;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ConditionInput2) {
      ConditionInput2 that = (ConditionInput2) o;
      // Assumes every Input field is itself non-null, so an unset field still needs an absent
      // Input; a null field on this side throws NullPointerException.
      return this.deleted.equals(that.deleted)
          && this.allowedOperations.equals(that.allowedOperations)
          && this.subtype.equals(that.subtype)
          && this.entityConditionMetaModel.equals(that.entityConditionMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, wrapping on int overflow, so
      // the order of fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= allowedOperations.hashCode();
      h *= 1000003;
      h ^= subtype.hashCode();
      h *= 1000003;
      h ^= entityConditionMetaModel.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    public static class AllowedOperationsWriter implements ListWriter {
      public final Marshaller marshaller;

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Reads the list through the Marshaller's input when the writer calls back, not when this
        // writer is built.
        for (String $item : marshaller.input.allowedOperations.value) {
          listItemWriter.writeString($item);
        }
      }

      public AllowedOperationsWriter(Marshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.allowedOperations.defined) {
        // A defined but null list is written as an explicit null rather than left out.
        writer.writeList("allowedOperations", input.allowedOperations.value != null ? new AllowedOperationsWriter(this) : null);
      }
      if (input.subtype.defined) {
        writer.writeString("subtype", input.subtype.value);
      }
      if (input.entityConditionMetaModel.defined) {
        writer.writeObject("entityConditionMetaModel", input.entityConditionMetaModel.value != null ? input.entityConditionMetaModel.value.marshaller() : null);
      }
    }

    public Marshaller(ConditionInput2 this$0) {
      this.input = this$0;
    }

    public final ConditionInput2 input;
  }
}
