/*
 * Writes a TelephoneInput field by field, each only when its wrapper's b flag is true. The three
 * strings go to e and the two Booleans to f. The MetaModel goes to c with a MetaModelMarshaller or
 * as null, and telephoneType goes to e as its rawValue() string or as null.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TelephoneInputMarshaller implements f {
  public final TelephoneInput telephoneInput;

  public TelephoneInputMarshaller(TelephoneInput telephoneInput) {
    this.telephoneInput = telephoneInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (telephoneInput.number.b) {
      writer.e("number", telephoneInput.number.a);
    }

    if (telephoneInput.extension.b) {
      writer.e("extension", telephoneInput.extension.a);
    }

    if (telephoneInput.telephoneMetaModel.b) {
      writer.c("telephoneMetaModel", telephoneInput.telephoneMetaModel.a != null ? new MetaModelMarshaller(telephoneInput.telephoneMetaModel.a) : null);
    }

    if (telephoneInput.active.b) {
      writer.f("active", telephoneInput.active.a);
    }

    if (telephoneInput.telephoneType.b) {
      // A null telephoneType is written as null, so rawValue() is called only on a present value.
      writer.e("telephoneType", telephoneInput.telephoneType.a != null ? telephoneInput.telephoneType.a.rawValue() : null);
    }

    if (telephoneInput.telephoneId.b) {
      writer.e("telephoneId", telephoneInput.telephoneId.a);
    }

    if (telephoneInput.primary.b) {
      writer.f("primary", telephoneInput.primary.a);
    }
  }
}
