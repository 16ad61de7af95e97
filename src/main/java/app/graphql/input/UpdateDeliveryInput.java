/*
 * Packages the updatable delivery settings as ten Apollo Input fields and writes the defined ones
 * as GraphQL input arguments through a per-call MarshallerImpl. Nested address, email and
 * meta-model values go through their own marshallers, and the printStatus enum is sent as a
 * string. equals and hashCode span all ten fields, with the hash cached once computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class UpdateDeliveryInput implements InputType {
  public Input<EmailInput4> emailDeliveryInfo;

  public Input<String> lastDelivered;

  public Input<Boolean> reminder;

  public Input<PrintStatus> printStatus;

  public Input<String> contactMessage;

  public Input<String> faxNumber;

  public Input<String> type;

  public Input<MetaModel> deliveryTraitMetaModel;

  public Input<AddressInput3> correspondenceAddress;

  public Input<String> status;

  /**
   * Memoized hash, read only after hashCodeComputed is true; transient, so it is not serialized.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new MarshallerImpl();
  }

  private class MarshallerImpl implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (emailDeliveryInfo.defined) {
        // EmailInput4 exposes a nested Marshaller class; a defined Input with a null value writes
        // a null object instead.
        writer.writeObject("emailDeliveryInfo", emailDeliveryInfo.value != null ? new EmailInput4.Marshaller(emailDeliveryInfo.value) : null);
      }
      if (lastDelivered.defined) writer.writeString("lastDelivered", lastDelivered.value);
      if (reminder.defined) writer.writeBoolean("reminder", reminder.value);
      // The enum goes out as the string from rawValue(), not as an object; a defined but null
      // status writes a null string.
      if (printStatus.defined) writer.writeString("printStatus", printStatus.value != null ? printStatus.value.rawValue() : null);
      if (contactMessage.defined) writer.writeString("contactMessage", contactMessage.value);
      if (faxNumber.defined) writer.writeString("faxNumber", faxNumber.value);
      if (type.defined) writer.writeString("type", type.value);
      if (deliveryTraitMetaModel.defined) {
        writer.writeObject("deliveryTraitMetaModel", deliveryTraitMetaModel.value != null ? new MetaModelMarshaller(deliveryTraitMetaModel.value) : null);
      }
      if (correspondenceAddress.defined) {
        writer.writeObject("correspondenceAddress", correspondenceAddress.value != null ? new AddressInputMarshaller(correspondenceAddress.value) : null);
      }
      if (status.defined) writer.writeString("status", status.value);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true; 
    if (o instanceof UpdateDeliveryInput) {
      UpdateDeliveryInput that = (UpdateDeliveryInput)o;
      // Equal only when all ten Input wrappers match pairwise; each field is dereferenced, so none
      // may be null.
      return this.emailDeliveryInfo.equals(that.emailDeliveryInfo) && this.lastDelivered.equals(that.lastDelivered) && this.reminder.equals(that.reminder) && this.printStatus.equals(that.printStatus) && this.contactMessage.equals(that.contactMessage) && this.faxNumber.equals(that.faxNumber) && this.type.equals(that.type) && this.deliveryTraitMetaModel.equals(that.deliveryTraitMetaModel) && this.correspondenceAddress.equals(that.correspondenceAddress) && this.status.equals(that.status);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: h starts at 1, then each step multiplies by 1000003
    // and XORs in the next field's hash, wrapping on int overflow. If emailDeliveryInfo hashes to
    // 2, h after the first step is 1000003 ^ 2 = 1000001.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= emailDeliveryInfo.hashCode();
      h *= 1000003;
      h ^= lastDelivered.hashCode();
      h *= 1000003;
      h ^= reminder.hashCode();
      h *= 1000003;
      h ^= printStatus.hashCode();
      h *= 1000003;
      h ^= contactMessage.hashCode();
      h *= 1000003;
      h ^= faxNumber.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= deliveryTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= correspondenceAddress.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // cachedHashCode is stored before the volatile flag, so any thread seeing the flag set reads
      // the complete value; fields changed later are not reflected.
      cachedHashCode = h;
      hashCodeComputed = true;
    } 
    return cachedHashCode;
  }
}
