/*
 * Holds three optional GraphQL input fields, each an Apollo Input, so absent, explicit null and a
 * set value are distinct states. marshaller() hands back an inner Marshaller that turns them into
 * request variables. equals and hashCode compare and mix the Input wrappers themselves, so two
 * objects match only when each field agrees in both defined state and value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AppInput5 implements InputType {
  /**
   * Every field starts as null and must be set, even to an absent Input, before equals, hashCode
   * or marshal runs, since each one dereferences it.
   */
  public Input<String> id;

  public Input<String> name;

  public Input<MetaModel> appMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AppInput5) {
      AppInput5 that = (AppInput5) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.appMetaModel.equals(that.appMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Recomputed on every call, so the result reflects the fields as they are now. The hash starts
    // as 1 * 1000003 = 1000003 and is then XORed with id.hashCode(). Reordering the steps changes
    // every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= appMetaModel.hashCode();
    return h$;
  }

  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each block runs only when the field is defined, so an absent field is left out and a
      // defined null is written as an explicit null; writes go in reverse declaration order.
      if (appMetaModel.defined) {
        writer.writeObject("appMetaModel", appMetaModel.value != null ? appMetaModel.value.marshaller() : null);
      }
      if (name.defined) {
        writer.writeString("name", name.value != null ? name.value : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value != null ? id.value : null);
      }
    }
  }
}
