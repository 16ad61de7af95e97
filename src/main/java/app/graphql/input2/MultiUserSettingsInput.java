/*
 * Describes multi-user and app-behavior settings: a list of user roles, several boolean visibility
 * and consent switches, an offer id and a meta model, each held as an optional Input wrapper. The
 * Marshaller inner class writes each defined wrapper under its field name. equals and hashCode
 * cover all nine wrappers, and hashCode caches its result in the two transient volatile fields.
 * Every wrapper must be set to a non-null Input first, because each is dereferenced directly.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class MultiUserSettingsInput implements InputType {
  /**
   * Roles are written as a list of nested objects, with each UserRole supplying its own
   * marshaller.
   */
  public Input<List<UserRole>> multiUserRoles;

  public Input<Boolean> hideFromSubscriptions;

  public Input<Boolean> multiUserEnabled;

  public Input<String> paymentsOfferId;

  public Input<Boolean> hideAuthorize;

  public Input<MetaModel> appBehaviorsMetaModel;

  public Input<Boolean> hideDisconnect;

  public Input<Boolean> suppressConsentEmails;

  public Input<Boolean> showPrivateAppByShortName;

  /**
   * Stores the first computed hash. It is excluded from equality and from Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof MultiUserSettingsInput) {
      MultiUserSettingsInput that = (MultiUserSettingsInput) o;
      // Two instances are equal only when all nine wrappers match pairwise. A wrapper that is
      // undefined on one side and defined on the other is compared by Input's own equals.
      return this.multiUserRoles.equals(that.multiUserRoles)
          && this.hideFromSubscriptions.equals(that.hideFromSubscriptions)
          && this.multiUserEnabled.equals(that.multiUserEnabled)
          && this.paymentsOfferId.equals(that.paymentsOfferId)
          && this.hideAuthorize.equals(that.hideAuthorize)
          && this.appBehaviorsMetaModel.equals(that.appBehaviorsMetaModel)
          && this.hideDisconnect.equals(that.hideDisconnect)
          && this.suppressConsentEmails.equals(that.suppressConsentEmails)
          && this.showPrivateAppByShortName.equals(that.showPrivateAppByShortName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each of the nine steps computes h = (h * 1000003) ^ fieldHash, so the first field's hash
      // ends up multiplied eight more times than the last one's.
      h *= 1000003;
      h ^= multiUserRoles.hashCode();
      h *= 1000003;
      h ^= hideFromSubscriptions.hashCode();
      h *= 1000003;
      h ^= multiUserEnabled.hashCode();
      h *= 1000003;
      h ^= paymentsOfferId.hashCode();
      h *= 1000003;
      h ^= hideAuthorize.hashCode();
      h *= 1000003;
      h ^= appBehaviorsMetaModel.hashCode();
      h *= 1000003;
      h ^= hideDisconnect.hashCode();
      h *= 1000003;
      h ^= suppressConsentEmails.hashCode();
      h *= 1000003;
      h ^= showPrivateAppByShortName.hashCode();
      // Assigning the value before the flag relies on volatile ordering, so a concurrent reader
      // never returns a stale zero. Racing first calls compute the same number.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public void marshal(InputFieldWriter writer) throws IOException {
      if (multiUserRoles.defined) {
        // If the list is null, the key is written with null. Otherwise each role is marshalled
        // when the writer invokes the ListWriter, and null roles become null entries.
        writer.writeList("multiUserRoles", multiUserRoles.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (UserRole $item : multiUserRoles.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (hideFromSubscriptions.defined) {
        // writeBoolean receives the Boolean unchanged, so a defined wrapper holding null passes
        // null through.
        writer.writeBoolean("hideFromSubscriptions", hideFromSubscriptions.value);
      }
      if (multiUserEnabled.defined) {
        writer.writeBoolean("multiUserEnabled", multiUserEnabled.value);
      }
      if (paymentsOfferId.defined) {
        writer.writeString("paymentsOfferId", paymentsOfferId.value);
      }
      if (hideAuthorize.defined) {
        writer.writeBoolean("hideAuthorize", hideAuthorize.value);
      }
      if (appBehaviorsMetaModel.defined) {
        writer.writeObject("appBehaviorsMetaModel", appBehaviorsMetaModel.value != null ? appBehaviorsMetaModel.value.marshaller() : null);
      }
      if (hideDisconnect.defined) {
        writer.writeBoolean("hideDisconnect", hideDisconnect.value);
      }
      if (suppressConsentEmails.defined) {
        writer.writeBoolean("suppressConsentEmails", suppressConsentEmails.value);
      }
      if (showPrivateAppByShortName.defined) {
        writer.writeBoolean("showPrivateAppByShortName", showPrivateAppByShortName.value);
      }
    }
  }
}
