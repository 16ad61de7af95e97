/*
 * Writes a PaymentSettingsInput2's set fields: app data and the MetaModel as nested objects
 * through marshallers, and the bundle flag through writer.f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentSettingsInputWriter implements f {
        public final PaymentSettingsInput2 input;

        public PaymentSettingsInputWriter(PaymentSettingsInput2 input) {
          this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
          if (input.appData.b) {
            // The appData field is written under the key "qboAppData", so the field name and the
            // output key differ.
            writer.c("qboAppData", input.appData.a != null ?
              new OnlinePaymentsMarshaller(input.appData.a) : null);
          }
          if (input.paymentSettingsMetaModel.b) {
            writer.c("paymentSettingsMetaModel", input.paymentSettingsMetaModel.a != null ?
              new MetaModelMarshaller(input.paymentSettingsMetaModel.a) : null);
          }
          if (input.paymentsBundleEnabled.b) {
            writer.f("paymentsBundleEnabled", input.paymentsBundleEnabled.a);
          }
        }
      }
