/*
 * Carries online-payment flags and a meta model as a GraphQL input object, serialized by an inner
 * Marshaller that reads this instance's Input fields when marshal runs. A field is written only
 * when its Input is defined, so absent flags are left out and defined nulls are sent as nulls. The
 * meta model is nested through its own marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class OnlinePaymentsInput implements InputType {
  public @NotNull Input<MetaModel> qBOAppDataMetaModel;

  public @NotNull Input<Boolean> onlinePayments;

  public @NotNull Input<Boolean> onlinePaymentsEnabled;

  public @NotNull Input<Boolean> onlinePaymentsSupported;

  public transient volatile @NotNull int $hashCode;

  public transient volatile @NotNull boolean $hashCodeMemoized;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // The returned marshaller holds no snapshot and reads the fields of this instance each time
    // marshal is called.
    return new Marshaller();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof OnlinePaymentsInput) {
      final Input<Boolean> otherOnlinePaymentsSupported = ((OnlinePaymentsInput) obj).onlinePaymentsSupported;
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
      // The Boolean wrapper goes to the writer unchanged, so a defined Input whose value is null
      // passes null on, not false.
      if (onlinePaymentsSupported.defined) {
        writer.writeBoolean("onlinePaymentsSupported", onlinePaymentsSupported.value);
      }

      if (qBOAppDataMetaModel.defined) {
        writer.writeObject("qBOAppDataMetaModel", qBOAppDataMetaModel.value != null ? qBOAppDataMetaModel.value.marshaller() : null);
      }

      if (onlinePaymentsEnabled.defined) {
        writer.writeBoolean("onlinePaymentsEnabled", onlinePaymentsEnabled.value);
      }

      if (onlinePayments.defined) {
        writer.writeBoolean("onlinePayments", onlinePayments.value);
      }
    }
  }
}
