/*
 * Holds an optional meta-model object and an optional list of account inputs, and writes them out
 * as a GraphQL input object. marshaller() returns an inner Marshaller that reads the two Input
 * fields when marshal runs, writes each one only if its defined flag is set, and passes list
 * elements to AccountPurposesWriter.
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

public final class AccountPurposesInput implements InputType {
  public Input<MetaModel> purposesMetaModel;

  public Input<List<AccountInput10>> accountPurposes;

  /**
   * hashCode() returns this only while hashCodeMemoized is true. Because it is transient, Java
   * serialization leaves it out, and because it is volatile, other threads see writes to it.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountPurposesInput) {
      Input<MetaModel> otherPurposesMetaModel = ((AccountPurposesInput) o).purposesMetaModel;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise this always fails.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Both Input fields must be non-null here, because .defined is read without a check. An
      // undefined Input writes no key at all. A defined Input holding null passes a null
      // marshaller, so the key is sent as an explicit null.
      if (purposesMetaModel.defined) {
        writer.writeObject("purposesMetaModel", purposesMetaModel.value != null ? purposesMetaModel.value.marshaller() : null);
      }
      if (accountPurposes.defined) {
        writer.writeList("accountPurposes", accountPurposes.value != null ? new AccountPurposesWriter() : null);
      }
    }

    public class AccountPurposesWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // This runs only when the list was non-null at marshal time. Items keep their list order,
        // and a null item becomes a null entry: [a, null] writes a's object, then null.
        for (AccountInput10 _item : accountPurposes.value) {
          listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
        }
      }
    }
  }
}
