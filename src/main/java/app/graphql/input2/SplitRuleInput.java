/*
 * Serializes one split rule as a GraphQL input object. marshaller() returns a marshaller that,
 * when invoked, checks each public Input field in turn and writes split, isExcluded, txnType, the
 * meta model and categoryId only when they are marked defined. Defined nulls are written as nulls
 * and undefined fields are omitted. Each Input field must itself be non-null, because its defined
 * flag is read directly.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class SplitRuleInput implements InputType {
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public Input<String> split;

  public Input<Boolean> isExcluded;

  public Input<QbseAccountType> txnType;

  public Input<MetaModel> txnTypeSplitValueTraitMetaModel;

  public Input<Account2> categoryId;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (split.defined) {
          writer.writeString("split", split.value);
        }
        if (isExcluded.defined) {
          writer.writeBoolean("isExcluded", isExcluded.value);
        }
        // txnType holds a QbseAccountType and is sent as its rawValue() string. A defined null is
        // written as null.
        if (txnType.defined) {
          writer.writeString("txnType",
              txnType.value != null ? txnType.value.rawValue() : null);
        }
        if (txnTypeSplitValueTraitMetaModel.defined) {
          writer.writeObject("txnTypeSplitValueTraitMetaModel", txnTypeSplitValueTraitMetaModel.value != null ? txnTypeSplitValueTraitMetaModel.value.marshaller() : null);
        }
        // categoryId holds an Account2 input, so it is written as a nested object through that
        // object's marshaller, not as a plain string id.
        if (categoryId.defined) {
          writer.writeObject("categoryId", categoryId.value != null ? categoryId.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SplitRuleInput) {
      // Always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      SplitRuleInput.this.marshaller().marshal(writer);
    }
  }
}
