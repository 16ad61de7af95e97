/*
 * Carries the editable settings of an account as Apollo Input wrappers and serializes them as a
 * GraphQL input object. marshaller() hands the writer a nested Marshaller, which walks the fields
 * in declaration order and writes only the defined ones. Nested objects and list elements are
 * delegated to their own Marshaller classes. equals compares all fourteen fields, and hashCode
 * combines them once and caches the result in the volatile transient pair.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class AccountInput implements InputType {
    public Input<MetaModel> localizationSettingsAppDataMetaModel;

    public Input<List<CustomFieldValueInput>> customFields;

    public Input<MetaModel> entityMetaModel;

    public Input<List<ExternalId>> externalIds;

    public Input<Boolean> disallowNumberFormatChange;

    public Input<Boolean> disallowLanguageChange;

    public Input<Boolean> disallowCurrencyChange;

    public Input<String> entityVersion;

    public Input<Boolean> deleted;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<Boolean> homeCurrencyChangeEnabled;

    public Input<String> id;

    public Input<String> hash;

    /**
     * Cached result of hashCode. It is separate from the hash field above, which is account data
     * sent to the server.
     */
    public volatile transient int cachedHash;

    public volatile transient boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The class is final, so instanceof admits no subclass and the comparison stays symmetric.
        // Each Input is compared through its own equals, so a defined field never matches an
        // undefined one unless Input's equals says so.
        if (o == this) return true;
        if (o instanceof AccountInput) {
            if (!this.localizationSettingsAppDataMetaModel.equals(((AccountInput) o).localizationSettingsAppDataMetaModel)) return false;
            if (!this.customFields.equals(((AccountInput) o).customFields)) return false;
            if (!this.entityMetaModel.equals(((AccountInput) o).entityMetaModel)) return false;
            if (!this.externalIds.equals(((AccountInput) o).externalIds)) return false;
            if (!this.disallowNumberFormatChange.equals(((AccountInput) o).disallowNumberFormatChange)) return false;
            if (!this.disallowLanguageChange.equals(((AccountInput) o).disallowLanguageChange)) return false;
            if (!this.disallowCurrencyChange.equals(((AccountInput) o).disallowCurrencyChange)) return false;
            if (!this.entityVersion.equals(((AccountInput) o).entityVersion)) return false;
            if (!this.deleted.equals(((AccountInput) o).deleted)) return false;
            if (!this.meta.equals(((AccountInput) o).meta)) return false;
            if (!this.metaContext.equals(((AccountInput) o).metaContext)) return false;
            if (!this.homeCurrencyChangeEnabled.equals(((AccountInput) o).homeCurrencyChangeEnabled)) return false;
            if (!this.id.equals(((AccountInput) o).id)) return false;
            return this.hash.equals(((AccountInput) o).hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each round multiplies by 1000003 and then XORs in the next field, so field order
            // shapes the result. The int is meant to wrap. For example, after the first round h is
            // 1000003 when the first field hashes to 0, and the next multiply, 1000006000009,
            // wraps to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= this.localizationSettingsAppDataMetaModel.hashCode();
            h *= 1000003;
            h ^= this.customFields.hashCode();
            h *= 1000003;
            h ^= this.entityMetaModel.hashCode();
            h *= 1000003;
            h ^= this.externalIds.hashCode();
            h *= 1000003;
            h ^= this.disallowNumberFormatChange.hashCode();
            h *= 1000003;
            h ^= this.disallowLanguageChange.hashCode();
            h *= 1000003;
            h ^= this.disallowCurrencyChange.hashCode();
            h *= 1000003;
            h ^= this.entityVersion.hashCode();
            h *= 1000003;
            h ^= this.deleted.hashCode();
            h *= 1000003;
            h ^= this.meta.hashCode();
            h *= 1000003;
            h ^= this.metaContext.hashCode();
            h *= 1000003;
            h ^= this.homeCurrencyChangeEnabled.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.hash.hashCode();
            this.cachedHash = h;
            // This flag is set only after cachedHash has been stored, so a reader that sees true
            // never gets a half-built value.
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public static final class Marshaller implements InputFieldMarshaller {
        private final AccountInput accountInput;

        public Marshaller(AccountInput accountInput) {
            this.accountInput = accountInput;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (this.accountInput.localizationSettingsAppDataMetaModel.defined) {
                writer.writeObject("localizationSettingsAppDataMetaModel", this.accountInput.localizationSettingsAppDataMetaModel.value != null ? new MetaModel.Marshaller((MetaModel)this.accountInput.localizationSettingsAppDataMetaModel.value) : null);
            }
            if (this.accountInput.customFields.defined) {
                // The anonymous ListWriter reads customFields.value only when the writer calls
                // write. A list replaced between marshal and that call is the one that gets sent.
                // An empty list writes an empty array, while a null list writes null for the whole
                // field.
                writer.writeList("customFields", this.accountInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (CustomFieldValueInput $item : AccountInput.Marshaller.this.accountInput.customFields.value) {
                            // Null elements are kept as null entries, so positions in the list are
                            // preserved.
                            listItemWriter.writeObject($item != null ? new CustomFieldValueInput.Marshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (this.accountInput.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", this.accountInput.entityMetaModel.value != null ? new MetaModel.Marshaller((MetaModel)this.accountInput.entityMetaModel.value) : null);
            }
            if (this.accountInput.externalIds.defined) {
                writer.writeList("externalIds", this.accountInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (ExternalId $item : AccountInput.Marshaller.this.accountInput.externalIds.value) {
                            listItemWriter.writeObject($item != null ? new ExternalId.Marshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (this.accountInput.disallowNumberFormatChange.defined) {
                // writeBoolean receives the boxed value, so a defined Input holding null writes an
                // explicit null rather than false.
                writer.writeBoolean("disallowNumberFormatChange", this.accountInput.disallowNumberFormatChange.value);
            }
            if (this.accountInput.disallowLanguageChange.defined) {
                writer.writeBoolean("disallowLanguageChange", this.accountInput.disallowLanguageChange.value);
            }
            if (this.accountInput.disallowCurrencyChange.defined) {
                writer.writeBoolean("disallowCurrencyChange", this.accountInput.disallowCurrencyChange.value);
            }
            if (this.accountInput.entityVersion.defined) {
                writer.writeString("entityVersion", this.accountInput.entityVersion.value);
            }
            if (this.accountInput.deleted.defined) {
                writer.writeBoolean("deleted", this.accountInput.deleted.value);
            }
            if (this.accountInput.meta.defined) {
                // meta is written through Meta2's Marshaller, not MetaModel's, unlike the three
                // MetaModel fields.
                writer.writeObject("meta", this.accountInput.meta.value != null ? new Meta2.Marshaller((Meta2)this.accountInput.meta.value) : null);
            }
            if (this.accountInput.metaContext.defined) {
                writer.writeString("metaContext", this.accountInput.metaContext.value);
            }
            if (this.accountInput.homeCurrencyChangeEnabled.defined) {
                writer.writeBoolean("homeCurrencyChangeEnabled", this.accountInput.homeCurrencyChangeEnabled.value);
            }
            if (this.accountInput.id.defined) {
                writer.writeString("id", this.accountInput.id.value);
            }
            if (this.accountInput.hash.defined) {
                // This is the account's own hash value as sent to the server. It is unrelated to
                // hashCode and cachedHash.
                writer.writeString("hash", this.accountInput.hash.value);
            }
        }
    }
}
