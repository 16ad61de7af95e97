/*
 * Holds an entity template's values as Apollo Input wrappers and turns them into a GraphQL input
 * object. Callers fill the public fields, and equals and hashCode then compare and combine all
 * sixteen of them, with the hash worked out once and cached. marshaller() returns an inner
 * Marshaller that reads those same fields when marshal runs. It writes only the ones whose Input
 * is defined, so an unset field is left out while one set to null is sent as an explicit null, and
 * nested inputs and list elements go through their own marshallers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Every Input field has to hold a non-null Input object before equals, hashCode or marshal is
 * called, because each one is dereferenced without a check. A field added to the class must also
 * be added to equals, hashCode and the Marshaller, or the three fall out of step.
 */
public final class EntityTemplateInput implements InputType {
    public Input<TemplateType> templateType;

    public Input<Reminder> reminder;

    public Input<List<CustomField2>> customFields;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<MetaModel2> templateMetaModel;

    public Input<String> entityVersion;

    public Input<Schedule> schedule;

    public Input<Boolean> deleted;

    public Input<Boolean> ignoreDuplicateName;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<String> name;

    public Input<String> id;

    public Input<TransactionModel> transactionModel;

    public Input<String> hash;

    public transient volatile int hashCode;

    /**
     * Once set it is never cleared, so the fields must not change after the first hashCode() call,
     * or the cached hash can disagree with equals.
     */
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
        if (o instanceof EntityTemplateInput) {
            EntityTemplateInput that = (EntityTemplateInput) o;
            return this.templateType.equals(that.templateType)
             && this.reminder.equals(that.reminder)
             && this.customFields.equals(that.customFields)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.templateMetaModel.equals(that.templateMetaModel)
             && this.entityVersion.equals(that.entityVersion)
             && this.schedule.equals(that.schedule)
             && this.deleted.equals(that.deleted)
             && this.ignoreDuplicateName.equals(that.ignoreDuplicateName)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.name.equals(that.name)
             && this.id.equals(that.id)
             && this.transactionModel.equals(that.transactionModel)
             && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= templateType.hashCode();
            h *= 1000003;
            h ^= reminder.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= templateMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= schedule.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= ignoreDuplicateName.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= transactionModel.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The value is stored before the flag is raised, and both are volatile, so a thread
            // that reads hashCodeComputed as true also sees the finished hash; threads racing here
            // just compute the same number from the same fields.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    public class Marshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (templateType.defined) {
                writer.writeString("templateType", templateType.value != null ? templateType.value.rawValue() : null);
            }
            if (reminder.defined) {
                writer.writeObject("reminder", reminder.value != null ? reminder.value.marshaller() : null);
            }
            if (customFields.defined) {
                // The anonymous ListWriter walks customFields.value only when the writer calls it
                // back; a null element is written as a null item and every other CustomField2
                // through its own marshaller.
                writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (CustomField2 $item : customFields.value) {
                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                    }
                    }
                } : null);
            }
            if (entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
            }
            if (externalIds.defined) {
                // Same callback pattern as customFields, applied to the ExternalId2 elements.
                writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (ExternalId2 $item : externalIds.value) {
                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                    }
                    }
                } : null);
            }
            if (templateMetaModel.defined) {
                writer.writeObject("templateMetaModel", templateMetaModel.value != null ? templateMetaModel.value.marshaller() : null);
            }
            if (entityVersion.defined) {
                writer.writeString("entityVersion", entityVersion.value);
            }
            if (schedule.defined) {
                writer.writeObject("schedule", schedule.value != null ? schedule.value.marshaller() : null);
            }
            if (deleted.defined) {
                // deleted.value is a Boolean passed straight through, so a defined Input holding
                // null writes a null boolean rather than false.
                writer.writeBoolean("deleted", deleted.value);
            }
            if (ignoreDuplicateName.defined) {
                writer.writeBoolean("ignoreDuplicateName", ignoreDuplicateName.value);
            }
            if (meta.defined) {
                writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
            }
            if (metaContext.defined) {
                writer.writeString("metaContext", metaContext.value);
            }
            if (name.defined) {
                writer.writeString("name", name.value);
            }
            if (id.defined) {
                writer.writeString("id", id.value);
            }
            if (transactionModel.defined) {
                writer.writeObject("transactionModel", transactionModel.value != null ? transactionModel.value.marshaller() : null);
            }
            if (hash.defined) {
                writer.writeString("hash", hash.value);
            }
        }
    }
}
