/*
 * Holds three optional name-change settings as GraphQL input and writes the defined ones through
 * marshaller(). equals and hashCode cover all three Input wrappers in order, and hashCode is
 * cached after its first call. All three fields start null and must be assigned before use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class NameChangeInput implements InputType {
  public Input<Boolean> autoRecall;

  public Input<MetaModel2> propsMetaModel;

  public Input<String> prefs;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public NameChangeInput() {
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (NameChangeInput.this.autoRecall.defined) {
          writer.writeBoolean("autoRecall", NameChangeInput.this.autoRecall.value);
        }
        if (NameChangeInput.this.propsMetaModel.defined) {
          // The key written is "nameChangeInfoPropsMetaModel", not the field name, so renaming
          // propsMetaModel leaves the payload key unchanged.
          writer.writeObject("nameChangeInfoPropsMetaModel", NameChangeInput.this.propsMetaModel.value != null ? NameChangeInput.this.propsMetaModel.value.marshaller() : null);
        }
        if (NameChangeInput.this.prefs.defined) {
          writer.writeString("prefs", NameChangeInput.this.prefs.value);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NameChangeInput) {
      NameChangeInput that = (NameChangeInput)o;
      return this.autoRecall.equals(that.autoRecall)
       && this.propsMetaModel.equals(that.propsMetaModel)
       && this.prefs.equals(that.prefs);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // With hashes a, b and c for the three fields, the result is ((1000003 ^ a) * 1000003 ^ b) *
      // 1000003 ^ c, computed in wrapping int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= autoRecall.hashCode();
      h *= 1000003;
      h ^= propsMetaModel.hashCode();
      h *= 1000003;
      h ^= prefs.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
