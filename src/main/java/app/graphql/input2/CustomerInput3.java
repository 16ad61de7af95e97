/*
 * Gathers the data for setting up a customer in one GraphQL request: company profile, user info,
 * subscription setup, privacy choices, ids, tags, custom fields and meta data. marshaller()
 * returns a marshaller that walks the nineteen Input fields in declaration order and writes only
 * the defined ones. Scalars go out directly, nested inputs through their own marshaller() and
 * lists through anonymous list writers. Values are read when marshal runs, not when marshaller()
 * is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class CustomerInput3 implements InputType {
  /**
   * The fields are public and mutable, and nothing sets them on construction. A caller must assign
   * each one, at least to an undefined Input, before marshalling, or reading .defined throws
   * NullPointerException.
   */
  public Input<List<CustomFieldValue>> customFields;
  public Input<List<String>> plugins;
  public Input<EmptyMetaModel> entityMetaModel;
  public Input<List<String>> jobs;
  /**
   * profile and companyProfile are separate keys with different input types, and each is written
   * as a nested object when defined.
   */
  public Input<CompanyInfo2> profile;
  public Input<List<ExternalIdInput>> externalIds;
  public Input<UserSetupIdsInput> userSetupIds;
  public Input<EmptyMetaModel> companySetupInfoMetaModel;
  public Input<String> entityVersion;
  public Input<Boolean> deleted;
  public Input<EventMeta> meta;
  public Input<String> metaContext;
  public Input<CreateSubscriptionInput> subscriptionSetup;
  public Input<String> id;
  public Input<CompanyInput8> companyProfile;
  public Input<PrivacyPreferences> privacyPreference;
  public Input<UserInfoInput> user;
  /**
   * hash is a request field written under the key hash; it is separate from the hashCode cache
   * below.
   */
  public Input<String> hash;
  public Input<List<NameValue>> marketingTags;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (customFields.defined) {
          // The list writer is built only for a non-null list, and its loop reads
          // customFields.value again when invoked.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (plugins.defined) {
          writer.writeList("plugins", plugins.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // String lists such as plugins and jobs pass each item to writeString unchanged, so
              // a null entry becomes a null item.
              for (String $item : plugins.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (jobs.defined) {
          writer.writeList("jobs", jobs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : jobs.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (profile.defined) {
          writer.writeObject("profile", profile.value != null ? profile.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (userSetupIds.defined) {
          writer.writeObject("userSetupIds", userSetupIds.value != null ? userSetupIds.value.marshaller() : null);
        }
        if (companySetupInfoMetaModel.defined) {
          writer.writeObject("companySetupInfoMetaModel", companySetupInfoMetaModel.value != null ? companySetupInfoMetaModel.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          // deleted is a Boolean, so a defined Input holding null writes an explicit null rather
          // than false.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (subscriptionSetup.defined) {
          writer.writeObject("subscriptionSetup", subscriptionSetup.value != null ? subscriptionSetup.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (companyProfile.defined) {
          writer.writeObject("companyProfile", companyProfile.value != null ? companyProfile.value.marshaller() : null);
        }
        if (privacyPreference.defined) {
          writer.writeObject("privacyPreference", privacyPreference.value != null ? privacyPreference.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (marketingTags.defined) {
          writer.writeList("marketingTags", marketingTags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (NameValue $item : marketingTags.value) {
                // Each NameValue entry is written as a nested object through its own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true before any field is touched, and a null argument fails instanceof and
    // so returns false.
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerInput3) {
      // another instance of this type always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned; without one this throws
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
