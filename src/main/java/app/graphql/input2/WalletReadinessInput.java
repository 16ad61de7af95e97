/*
 * Holds a readiness flag, a list of causes and a details meta model for a wallet, and writes them
 * through its nested Marshaller, skipping fields that are not defined. marshal writes
 * readinessDetailsMetaModel, then ready, then causes, which is the reverse of the declaration
 * order that equals and hashCode follow. hashCode is computed on its first call and cached in the
 * volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class WalletReadinessInput implements InputType {
  /**
   * This field, like ready and readinessDetailsMetaModel, starts as null rather than
   * Input.absent(). Each must be assigned before marshal, equals or hashCode dereferences it.
   */
  public Input<List<ErrorInfoInput>> causes;

  public Input<Boolean> ready;

  public Input<MetaModel> readinessDetailsMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  public static class Marshaller implements InputFieldMarshaller {
    public final @NotNull WalletReadinessInput walletReadinessInput;

    public Marshaller(WalletReadinessInput walletReadinessInput) {
      this.walletReadinessInput = walletReadinessInput;
    }

    // Only fields that were set are written.
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (walletReadinessInput.readinessDetailsMetaModel.defined) {
        writer.writeObject("readinessDetailsMetaModel", walletReadinessInput.readinessDetailsMetaModel.value != null ? ((MetaModel)walletReadinessInput.readinessDetailsMetaModel.value).marshaller() : null);
      }
      if (walletReadinessInput.ready.defined) {
        // A defined ready holding null is passed to writeBoolean as a null Boolean, because the
        // cast does not unbox it.
        writer.writeBoolean("ready", (Boolean)walletReadinessInput.ready.value);
      }
      if (walletReadinessInput.causes.defined) {
        writer.writeList("causes",
            walletReadinessInput.causes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ErrorInfoInput $item : (List<ErrorInfoInput>) walletReadinessInput.causes.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WalletReadinessInput) {
      WalletReadinessInput that = (WalletReadinessInput) o;
      return this.causes.equals(that.causes)
       && this.ready.equals(that.ready)
       && this.readinessDetailsMetaModel.equals(that.readinessDetailsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= causes.hashCode();
      h *= 1000003;
      h ^= ready.hashCode();
      h *= 1000003;
      h ^= readinessDetailsMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
