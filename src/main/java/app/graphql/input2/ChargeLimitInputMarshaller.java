/*
 * Writes a ChargeLimitInput's defined fields in declaration order. The meta model goes out as a
 * nested object, code and name as strings, and both numeric limits as custom BIGDECIMAL values.
 * Undefined fields are omitted, and defined ones holding null are written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class ChargeLimitInputMarshaller implements InputFieldMarshaller {
  public final ChargeLimitInput chargeLimitInput;

  public ChargeLimitInputMarshaller(ChargeLimitInput chargeLimitInput) {
    this.chargeLimitInput = chargeLimitInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.chargeLimitInput.chargeResourceMetaModel.defined) {
      // Only a non-null meta model gets a MetaModelMarshaller; a null one writes the key with a
      // null value.
      writer.writeObject("chargeResourceMetaModel", this.chargeLimitInput.chargeResourceMetaModel.value != null ? new MetaModelMarshaller(this.chargeLimitInput.chargeResourceMetaModel.value) : null);
    }
    if (this.chargeLimitInput.code.defined) {
      writer.writeString("code", this.chargeLimitInput.code.value);
    }
    if (this.chargeLimitInput.maxLimit.defined) {
      // The value reaches writeCustom unchanged, null included, because both branches of the
      // conditional yield the same reference.
      writer.writeCustom("maxLimit", CustomType.BIGDECIMAL, this.chargeLimitInput.maxLimit.value != null ? this.chargeLimitInput.maxLimit.value : null);
    }
    if (this.chargeLimitInput.currentCount.defined) {
      writer.writeCustom("currentCount", CustomType.BIGDECIMAL, this.chargeLimitInput.currentCount.value != null ? this.chargeLimitInput.currentCount.value : null);
    }
    if (this.chargeLimitInput.name.defined) {
      writer.writeString("name", this.chargeLimitInput.name.value);
    }
  }
}
