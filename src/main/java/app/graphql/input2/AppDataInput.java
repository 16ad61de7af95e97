/*
 * Holds two optional nested GraphQL inputs, a note and a meta model, and serializes them through
 * an inner Marshaller. For each field the Marshaller checks the Input's defined flag and writes
 * the nested object's own marshaller, or null when the defined value is null. A static wrapper
 * hands a writer to a fresh Marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings("unused")
public final class AppDataInput implements InputType {
  public Input<Note> qboAppData;

  public Input<MetaModel> contactSettingsMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Transient keeps the cached hash out of Java serialization, and volatile makes a stored value
   * visible to other threads; hashCode returns $hashCode only after this flag is true.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppDataInput) {
      Input<Note> otherQboAppData = ((AppDataInput) o).qboAppData;
      // Always throws a NullPointerException for another instance.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Throws unless a hash code has been stored.
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * An inner class, so it reads the enclosing instance's fields when marshal runs rather than when
   * the Marshaller is created.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A field left undefined is skipped, while a field defined as null is still written as an
      // explicit null object.
      if (qboAppData.defined) {
        writer.writeObject("qboAppData", qboAppData.value != null ? qboAppData.value.marshaller() : null);
      }
      if (contactSettingsMetaModel.defined) {
        writer.writeObject("contactSettingsMetaModel", contactSettingsMetaModel.value != null ? contactSettingsMetaModel.value.marshaller() : null);
      }
    }
  }

  public static class AppDataInputMarshaller implements h.e.a.i.u.f {
    public final AppDataInput input;

    public AppDataInputMarshaller(AppDataInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Delegates to a new Marshaller, so writing goes through the same defined checks as a direct
      // marshal call.
      input.marshaller().marshal(writer);
    }
  }
}
