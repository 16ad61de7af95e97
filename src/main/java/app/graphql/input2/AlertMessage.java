/*
 * Holds the optional fields of an alert-message GraphQL input object and serializes them through
 * Apollo's InputFieldWriter. Each field is an Input wrapper, so a caller can leave a field
 * undefined, which omits it, or define it with a null value, which sends an explicit null.
 * marshaller() gives a nested Marshaller a reference to this object, and marshal reads the fields
 * when it runs, not when the Marshaller is built. equals returns true only for the same reference,
 * and hashCode returns a cached value only after hashCodeComputed is true.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class AlertMessage implements InputType {
  public Input<Integer> detailAlertTypeId;

  public Input<List<NameValue>> otherData;

  public Input<String> dueDate;

  public Input<String> activeDate;

  public Input<Boolean> userDismissable;

  public Input<ActionInput2> action;

  public Input<String> expireDate;

  public Input<String> text;

  public Input<EmptyMetaModel> alertMessageActivityMetaModel;

  public Input<String> createDate;

  /**
   * Marks whether cachedHashCode holds a value; volatile makes a write from one thread visible to
   * others, and transient keeps both cache fields out of Java serialization.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlertMessage) {
      // Distinct instances cannot be compared.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Without a true flag this throws instead of computing anything; once the flag is true, the
    // stored cachedHashCode is returned unchanged.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final AlertMessage alertMessage;

    public Marshaller(AlertMessage alertMessage) {
      this.alertMessage = alertMessage;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each block checks defined before writing, so an undefined Input produces no key while a
      // defined null value is passed through; every Input field must be assigned before marshal
      // runs, because .defined is read directly. Fields are written in declaration order.
      if (alertMessage.detailAlertTypeId.defined) {
        writer.writeInt("detailAlertTypeId", alertMessage.detailAlertTypeId.value);
      }
      if (alertMessage.otherData.defined) {
        // A null list becomes an explicit null list value; otherwise the anonymous ListWriter
        // walks the list when the writer invokes it and writes a null entry for each null element,
        // so list positions stay aligned.
        writer.writeList("otherData", alertMessage.otherData.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (NameValue $item : alertMessage.otherData.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (alertMessage.dueDate.defined) {
        writer.writeString("dueDate", alertMessage.dueDate.value);
      }
      if (alertMessage.activeDate.defined) {
        writer.writeString("activeDate", alertMessage.activeDate.value);
      }
      if (alertMessage.userDismissable.defined) {
        writer.writeBoolean("userDismissable", alertMessage.userDismissable.value);
      }
      if (alertMessage.action.defined) {
        // A nested input object is written through its own marshaller, and a null value is written
        // as an explicit null object; the meta model below follows the same rule.
        writer.writeObject("action", alertMessage.action.value != null ? alertMessage.action.value.marshaller() : null);
      }
      if (alertMessage.expireDate.defined) {
        writer.writeString("expireDate", alertMessage.expireDate.value);
      }
      if (alertMessage.text.defined) {
        writer.writeString("text", alertMessage.text.value);
      }
      if (alertMessage.alertMessageActivityMetaModel.defined) {
        writer.writeObject("alertMessageActivityMetaModel", alertMessage.alertMessageActivityMetaModel.value != null ? alertMessage.alertMessageActivityMetaModel.value.marshaller() : null);
      }
      if (alertMessage.createDate.defined) {
        writer.writeString("createDate", alertMessage.createDate.value);
      }
    }
  }
}
