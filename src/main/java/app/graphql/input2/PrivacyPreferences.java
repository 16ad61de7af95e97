/*
 * Carries contact opt-out flags for phone, email and mail, plus a meta model, as optional GraphQL
 * input serialized through Apollo's InputFieldWriter. marshaller() wraps the object in
 * PrivacyPreferencesMarshaller. That marshaller writes the three Boolean flags with writeBoolean
 * and the meta model through MetaModel's marshaller, in declaration order. A field whose Input is
 * not defined produces no key.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PrivacyPreferences implements InputType {
  /**
   * An undefined Input leaves this preference out of the output entirely, which differs from a
   * defined false that is written as a value.
   */
  public Input<Boolean> doNotPhone;

  public Input<Boolean> doNotEmail;

  public Input<Boolean> doNotMail;

  public Input<MetaModel> privacyPreferenceMetaModel;

  public volatile transient boolean hashComputed;

  public volatile transient int cachedHash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PrivacyPreferences.PrivacyPreferencesMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof PrivacyPreferences) {
      PrivacyPreferences that = (PrivacyPreferences)o;
      Input<Boolean> thatDoNotPhone = that.doNotPhone;
      // always fails with a NullPointerException
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashComputed) {
      // always fails with a NullPointerException
      throw null;
    }

    return this.cachedHash;
  }

  public static class PrivacyPreferencesMarshaller implements InputFieldMarshaller {
    public final PrivacyPreferences privacyPreferences;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      PrivacyPreferences privacyPreferences = this.privacyPreferences;
      // Each flag is checked on its own, so defining only doNotEmail writes a single key; the
      // Boolean goes to the writer as it is.
      if(privacyPreferences.doNotPhone.defined) {
        writer.writeBoolean("doNotPhone", privacyPreferences.doNotPhone.value);
      }

      if(privacyPreferences.doNotEmail.defined) {
        writer.writeBoolean("doNotEmail", privacyPreferences.doNotEmail.value);
      }

      if(privacyPreferences.doNotMail.defined) {
        writer.writeBoolean("doNotMail", privacyPreferences.doNotMail.value);
      }

      if(privacyPreferences.privacyPreferenceMetaModel.defined) {
        writer.writeObject("privacyPreferenceMetaModel", privacyPreferences.privacyPreferenceMetaModel.value != null ? new MetaModel.MetaModelMarshaller(privacyPreferences.privacyPreferenceMetaModel.value) : null);
      }

    }

    /**
     * Keeps a reference to the input; nothing is read from it until marshal runs.
     */
    public PrivacyPreferencesMarshaller(PrivacyPreferences privacyPreferences) {
      this.privacyPreferences = privacyPreferences;
    }
  }
}
