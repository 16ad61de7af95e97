/*
 * Holds seven optional fields of an input object and writes them for a GraphQL request through
 * LocalizationMarshaller, which skips undefined wrappers. Besides marshaller(), it implements a()
 * from h.e.a.i.j by returning a new marshaller's marshal method as a method reference. equals and
 * hashCode both cover all seven wrappers, and hashCode caches its result in the two volatile
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class LocalizationInput implements InputType, h.e.a.i.j {
  public Input<String> country;

  public Input<String> numberFormat;

  public Input<MetaModel2> localizationMetaModel;

  public Input<String> dateFormat;

  public Input<String> timeZone;

  public Input<String> currency;

  public Input<String> language;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new LocalizationMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a fresh marshaller and binds its marshal method; nothing is written until
    // the returned reference is invoked.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalizationInput) {
      LocalizationInput that = (LocalizationInput) o;
      return this.country.equals(that.country)
          && this.numberFormat.equals(that.numberFormat)
          && this.localizationMetaModel.equals(that.localizationMetaModel)
          && this.dateFormat.equals(that.dateFormat)
          && this.timeZone.equals(that.timeZone)
          && this.currency.equals(that.currency)
          && this.language.equals(that.language);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash code is computed once and then memoized
    if (!$hashCodeMemoized) {
      // A multiply-then-XOR hash runs over the seven wrappers in declaration order and wraps on
      // int overflow. For example, with a start of 1 and a country hash of 0, h is 1000003 after
      // the first XOR. 1000003 * 1000003 then wraps to -721379959 before numberFormat is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= numberFormat.hashCode();
      h *= 1000003;
      h ^= localizationMetaModel.hashCode();
      h *= 1000003;
      h ^= dateFormat.hashCode();
      h *= 1000003;
      h ^= timeZone.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= language.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // sees the stored hash; two threads racing here compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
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
