/*
 * Holds seven optional account-stream values and serialises them as a GraphQL input object through
 * Apollo's InputFieldWriter. The constructor stores each Input wrapper as given. marshaller()
 * returns a callback that writes only the defined wrappers. equals and hashCode cover the same
 * seven fields, and the hash is computed once and cached because the fields never change.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class AccountStreamInput implements InputType {
  private final @NotNull Input<String> accountId;

  private final @NotNull Input<String> accountTypeId;

  private final @NotNull Input<String> realmId;

  private final @NotNull Input<String> streamId;

  private final @NotNull Input<String> accountName;

  private final @NotNull Input<String> moneyDirection;

  private final @NotNull Input<MetaModel> mlForecastStreamsMetaModel;

  private transient volatile boolean hashComputed;

  private transient volatile int cachedHash;

  public AccountStreamInput(@NotNull Input<String> accountId, @NotNull Input<String> accountTypeId,
      @NotNull Input<String> realmId, @NotNull Input<String> streamId,
      @NotNull Input<String> accountName, @NotNull Input<String> moneyDirection,
      @NotNull Input<MetaModel> mlForecastStreamsMetaModel) {
    this.accountId = accountId;
    this.accountTypeId = accountTypeId;
    this.realmId = realmId;
    this.streamId = streamId;
    this.accountName = accountName;
    this.moneyDirection = moneyDirection;
    this.mlForecastStreamsMetaModel = mlForecastStreamsMetaModel;
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter $writer) throws IOException {
        // An Input that is not defined is left out of the output entirely, while a defined Input
        // holding null is written as an explicit null, so absent and null stay distinct on the
        // wire.
        if (AccountStreamInput.this.accountId.defined) {
          // The key "accountID" is the schema name, not the field name, so renaming the Java field
          // does not change what is sent; the same holds for "realmID" and "streamID".
          $writer.writeString("accountID", AccountStreamInput.this.accountId.value);
        }
        if (AccountStreamInput.this.accountTypeId.defined) {
          $writer.writeString("accountTypeID", AccountStreamInput.this.accountTypeId.value);
        }
        if (AccountStreamInput.this.realmId.defined) {
          $writer.writeString("realmID", AccountStreamInput.this.realmId.value);
        }
        if (AccountStreamInput.this.streamId.defined) {
          $writer.writeString("streamID", AccountStreamInput.this.streamId.value);
        }
        if (AccountStreamInput.this.accountName.defined) {
          $writer.writeString("accountName", AccountStreamInput.this.accountName.value);
        }
        if (AccountStreamInput.this.moneyDirection.defined) {
          $writer.writeString("moneyDirection", AccountStreamInput.this.moneyDirection.value);
        }
        if (AccountStreamInput.this.mlForecastStreamsMetaModel.defined) {
          // A nested MetaModel is written through its own marshaller, and a null value is written
          // as a null object rather than skipped.
          $writer.writeObject("mlforecaststreamsMetaModel", AccountStreamInput.this.mlForecastStreamsMetaModel.value != null ? AccountStreamInput.this.mlForecastStreamsMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountStreamInput) {
      AccountStreamInput that = (AccountStreamInput) o;
      return this.accountId.equals(that.accountId)
       && this.accountTypeId.equals(that.accountTypeId)
       && this.realmId.equals(that.realmId)
       && this.streamId.equals(that.streamId)
       && this.accountName.equals(that.accountName)
       && this.moneyDirection.equals(that.moneyDirection)
       && this.mlForecastStreamsMetaModel.equals(that.mlForecastStreamsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int $h = 1;
      // Starts at 1, so after the first multiply $h is 1000003 before accountId's hash is XORed
      // in; each later field repeats multiply-then-XOR, and int overflow simply wraps.
      $h *= 1000003;
      $h ^= accountId.hashCode();
      $h *= 1000003;
      $h ^= accountTypeId.hashCode();
      $h *= 1000003;
      $h ^= realmId.hashCode();
      $h *= 1000003;
      $h ^= streamId.hashCode();
      $h *= 1000003;
      $h ^= accountName.hashCode();
      $h *= 1000003;
      $h ^= moneyDirection.hashCode();
      $h *= 1000003;
      $h ^= mlForecastStreamsMetaModel.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees hashComputed
      // true never returns the default 0 instead.
      cachedHash = $h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
