/*
 * Writes a PaymentSettings object's defined fields to an Apollo InputFieldWriter, passing the two
 * nested inputs to OnlinePaymentsMarshaller and MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentSettingsMarshaller implements InputFieldMarshaller {

  private final PaymentSettings paymentSettings;

  public PaymentSettingsMarshaller(PaymentSettings paymentSettings) {
    this.paymentSettings = paymentSettings;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input holding null makes writeObject get a null marshaller, so the field appears
    // as null rather than being omitted.
    if (paymentSettings.qboAppData.defined) {
      writer.writeObject("qboAppData", paymentSettings.qboAppData.value != null ? new OnlinePaymentsMarshaller(paymentSettings.qboAppData.value) : null);
    }
    if (paymentSettings.paymentSettingsMetaModel.defined) {
      writer.writeObject("paymentSettingsMetaModel", paymentSettings.paymentSettingsMetaModel.value != null ? new MetaModelMarshaller(paymentSettings.paymentSettingsMetaModel.value) : null);
    }
    if (paymentSettings.paymentsBundleEnabled.defined) {
      // A defined Input holding a null Boolean is passed on as null to writeBoolean.
      writer.writeBoolean("paymentsBundleEnabled", paymentSettings.paymentsBundleEnabled.value);
    }
  }
}
