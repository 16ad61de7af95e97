/*
 * Holds settings input: three boolean flags and a meta model, each wrapped in an Input so that
 * unset is distinct from null. DtxSettingsInputMarshaller reads these public fields directly.
 * equals and hashCode use all four fields in the same order, so every field must hold an Input
 * first.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class DtxSettingsInput implements InputType {
  public Input<Boolean> rulesEnabled;

  public Input<Boolean> dtxCopyMemo;

  public Input<MetaModel> dTXSettingsAppDataMetaModel;

  public Input<Boolean> rygEnabled;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DtxSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof DtxSettingsInput) {
        DtxSettingsInput that = (DtxSettingsInput) o;
        return (this.rulesEnabled.equals(that.rulesEnabled))
         && (this.dtxCopyMemo.equals(that.dtxCopyMemo))
         && (this.dTXSettingsAppDataMetaModel.equals(that.dTXSettingsAppDataMetaModel))
         && (this.rygEnabled.equals(that.rygEnabled));
      }
      return false;
    }
  }

  /**
   * Computed once by multiplying by 1000003 and XORing in each field's hash, then cached;
   * reassigning a field afterwards does not change the value returned.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= rulesEnabled.hashCode();
      h *= 1000003;
      h ^= dtxCopyMemo.hashCode();
      h *= 1000003;
      h ^= dTXSettingsAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= rygEnabled.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
