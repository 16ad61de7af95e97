/*
 * Carries an envelope's fields as a GraphQL input object and serializes them through an
 * InputFieldMarshaller. Each field is an Input wrapper, and its defined flag, not its value,
 * decides whether the key is sent. The inner Marshaller reads the enclosing object's fields when
 * marshal runs and writes the defined ones, passing the balance and the meta model to their own
 * marshallers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class EnvelopeInput implements InputType {
  public @NotNull Input<MetaModel> envelopeTypeMetaModel;

  public @NotNull Input<String> envelopeId;

  public @NotNull Input<AccountBalanceInput> balance;

  public @NotNull Input<String> envelopeType;

  public @NotNull Input<String> envelopeDescription;

  public transient volatile @NotNull int $hashCode;

  public transient volatile @NotNull boolean $hashCodeMemoized;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // Each call builds a new non-static Marshaller bound to this instance and copies nothing, so
    // any field changes made before marshal runs are what gets written.
    return new Marshaller();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EnvelopeInput) {
      final Input<AccountBalanceInput> otherBalance = ((EnvelopeInput) obj).balance;
      // comparing the fields always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // no hash code is computed here; this always ends in a NullPointerException
      throw null;
    }
    return $hashCode;
  }

  private class Marshaller implements InputFieldMarshaller {

    @Override
    public void marshal(final @NotNull InputFieldWriter writer) throws IOException {
      // Every Input field must be assigned before marshalling, because defined is read on each
      // one. A defined Input holding null writes the key with a null object instead of skipping
      // it.
      if (balance.defined) {
        writer.writeObject("balance", balance.value != null ? balance.value.marshaller() : null);
      }

      if (envelopeId.defined) {
        writer.writeString("envelopeId", envelopeId.value);
      }

      if (envelopeType.defined) {
        writer.writeString("envelopeType", envelopeType.value);
      }

      if (envelopeDescription.defined) {
        writer.writeString("envelopeDescription", envelopeDescription.value);
      }

      // The writer receives keys in the order of these checks, which differs from the declaration
      // order: the meta model, declared first, is written last.
      if (envelopeTypeMetaModel.defined) {
        writer.writeObject("envelopeTypeMetaModel", envelopeTypeMetaModel.value != null ? envelopeTypeMetaModel.value.marshaller() : null);
      }
    }
  }
}
