package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Localization input. Apart from the meta model, every value is a plain string, and this class
 * checks none of their formats.
 */
public final class LocalizationInput implements InputType, h.e.a.i.j {
  public Input<String> country;

  public Input<String> numberFormat;

  public Input<MetaModel2> localizationMetaModel;

  public Input<String> dateFormat;

  public Input<String> timeZone;

  public Input<String> currency;

  public Input<String> language;

  /**
   * hashCode returns $hashCode only after $hashCodeMemoized is true, so set the hash first and the
   * flag last.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new LocalizationMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalizationInput) {
      // comparing against another instance is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public static class LocalizationMarshaller implements InputFieldMarshaller {
    public final LocalizationInput input;

    public LocalizationMarshaller(LocalizationInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A defined field with a null value is sent as an explicit null, which differs on the wire
      // from leaving the field out. An undefined field is omitted.
      if (input.country.defined) {
        writer.writeString("country", input.country.value);
      }
      if (input.numberFormat.defined) {
        writer.writeString("numberFormat", input.numberFormat.value);
      }
      if (input.localizationMetaModel.defined) {
        writer.writeObject("localizationMetaModel", input.localizationMetaModel.value != null ? new MetaModel2.MetaModelMarshaller(input.localizationMetaModel.value) : null);
      }
      if (input.dateFormat.defined) {
        writer.writeString("dateFormat", input.dateFormat.value);
      }
      if (input.timeZone.defined) {
        writer.writeString("timeZone", input.timeZone.value);
      }
      if (input.currency.defined) {
        writer.writeString("currency", input.currency.value);
      }
      if (input.language.defined) {
        writer.writeString("language", input.language.value);
      }
    }
  }
}
