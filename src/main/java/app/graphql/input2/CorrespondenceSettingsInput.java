/*
 * Holds the optional fields of a correspondence-settings GraphQL input object and writes them out
 * through Apollo's InputFieldWriter. Each field is an Input wrapper, and its defined flag decides
 * whether its key is sent at all. equals and hashCode compare and hash all ten wrappers, and the
 * hash is cached in the two transient volatile fields after the first call. Every wrapper must be
 * non-null before equals, hashCode or marshal runs, because each one is dereferenced without a
 * check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.EmailInput2;
import app.graphql.input.MetaModel;

public final class CorrespondenceSettingsInput implements InputType {
  public Input<EmailInput2> emailDeliveryInfo;

  public Input<String> lastDelivered;

  public Input<Boolean> reminder;

  /**
   * Although typed as PaymentRequestType, printStatus is sent as that value's rawValue() string,
   * not as a nested object.
   */
  public Input<PaymentRequestType> printStatus;

  public Input<String> contactMessage;

  public Input<String> faxNumber;

  public Input<String> type;

  public Input<MetaModel> deliveryTraitMetaModel;

  public Input<Address2> correspondenceAddress;

  public Input<String> status;

  /**
   * Holds the cached result of hashCode(), which is meaningful only once hashCodeComputed is true;
   * being transient, it is skipped by Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Marshaller is an inner class, so it reads the fields when marshal runs rather than when this
    // method returns; changes made in between are sent.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof CorrespondenceSettingsInput) {
      CorrespondenceSettingsInput that = (CorrespondenceSettingsInput) o;
      // Equal only to another CorrespondenceSettingsInput whose ten wrappers are pairwise equal.
      // The class is final, so no subclass can break symmetry.
      return this.emailDeliveryInfo.equals(that.emailDeliveryInfo)
          && this.lastDelivered.equals(that.lastDelivered)
          && this.reminder.equals(that.reminder)
          && this.printStatus.equals(that.printStatus)
          && this.contactMessage.equals(that.contactMessage)
          && this.faxNumber.equals(that.faxNumber)
          && this.type.equals(that.type)
          && this.deliveryTraitMetaModel.equals(that.deliveryTraitMetaModel)
          && this.correspondenceAddress.equals(that.correspondenceAddress)
          && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by the prime 1000003 and then XORs in the next field's hash, so field
      // order matters. With only two fields a and b the result would be ((1000003 ^ a) * 1000003)
      // ^ b, wrapping on int overflow.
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
      // The value is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the value. Concurrent first calls may each compute, but they
      // get the same result. The cache is never cleared, so later field changes don't alter the
      // hash.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public void marshal(InputFieldWriter writer) throws IOException {
      // A defined wrapper with a null value writes an explicit null for the key, while an
      // undefined wrapper leaves the key out.
      if (emailDeliveryInfo.defined) {
        writer.writeObject("emailDeliveryInfo", emailDeliveryInfo.value != null ? emailDeliveryInfo.value.marshaller() : null);
      }
      if (lastDelivered.defined) {
        writer.writeString("lastDelivered", lastDelivered.value);
      }
      if (reminder.defined) {
        writer.writeBoolean("reminder", reminder.value);
      }
      if (printStatus.defined) {
        writer.writeString("printStatus", printStatus.value != null ? printStatus.value.rawValue() : null);
      }
      if (contactMessage.defined) {
        writer.writeString("contactMessage", contactMessage.value);
      }
      if (faxNumber.defined) {
        writer.writeString("faxNumber", faxNumber.value);
      }
      if (type.defined) {
        writer.writeString("type", type.value);
      }
      if (deliveryTraitMetaModel.defined) {
        writer.writeObject("deliveryTraitMetaModel", deliveryTraitMetaModel.value != null ? deliveryTraitMetaModel.value.marshaller() : null);
      }
      if (correspondenceAddress.defined) {
        writer.writeObject("correspondenceAddress", correspondenceAddress.value != null ? correspondenceAddress.value.marshaller() : null);
      }
      if (status.defined) {
        writer.writeString("status", status.value);
      }
    }
  }
}
