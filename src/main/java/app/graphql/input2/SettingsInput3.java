/*
 * Groups four nested settings objects as Apollo Input wrappers and writes each defined one as a
 * GraphQL object through its own marshaller. appData is written under a key that differs from its
 * field name. equals and hashCode use all four fields, with the hash cached in two volatile
 * fields. SettingsInput3Marshaller wraps an instance and forwards writes to its marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.CompanySettingsInput2;

public final class SettingsInput3 implements InputType {
  public Input<UserSettings> userSettings;

  public Input<CompanySettingsInput2> appData;

  public Input<EmptyMetaModel> companySettingsMetaModel;

  public Input<NotificationSettingsInput> notificationSettings;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (userSettings.defined) {
          writer.writeObject("userSettings", userSettings.value != null ? userSettings.value.marshaller() : null);
        }

        if (appData.defined) {
          // The key written here is not the field name, so the key string must be kept as it is
          // when the field is renamed.
          writer.writeObject("qboAppData", appData.value != null ? appData.value.marshaller() : null);
        }

        if (companySettingsMetaModel.defined) {
          writer.writeObject("companySettingsMetaModel", companySettingsMetaModel.value != null ? companySettingsMetaModel.value.marshaller() : null);
        }

        if (notificationSettings.defined) {
          writer.writeObject("notificationSettings", notificationSettings.value != null ? notificationSettings.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingsInput3) {
      SettingsInput3 that = (SettingsInput3) o;
      return this.userSettings.equals(that.userSettings)
       && this.appData.equals(that.appData)
       && this.companySettingsMetaModel.equals(that.companySettingsMetaModel)
       && this.notificationSettings.equals(that.notificationSettings);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then returned from the cache. The running value is multiplied by 1000003
    // and XORed with the four field hashes in declaration order.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= userSettings.hashCode();
      h *= 1000003;
      h ^= appData.hashCode();
      h *= 1000003;
      h ^= companySettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= notificationSettings.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }

  /**
   * Keeps the input passed to the constructor. Its method a builds a fresh marshaller from that
   * input and passes the given writer straight through.
   */
  public static class SettingsInput3Marshaller implements h.e.a.i.u.f {
    public final SettingsInput3 input;

    public SettingsInput3Marshaller(SettingsInput3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The input's fields are read at this point, not at construction, and a null input throws
      // here rather than in the constructor.
      input.marshaller().marshal(writer);
    }
  }
}
