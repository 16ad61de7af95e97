/*
 * Serialises a TaskInput3 by visiting its twenty wrapped fields in a fixed order and writing those
 * whose wrapper's b flag is true. Plain strings go to e, the Boolean to f, and nested objects to c
 * with a newly built marshaller. Lists go to d with a list marshaller that reads the list back
 * through this instance's taskInput field. Null values are passed on as null rather than skipped,
 * and state and matchMode are written as their rawValue strings.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.AccountInput9;

public class TaskInputMarshaller implements h.e.a.i.u.f {
    /**
     * Shared with the list marshallers, which read taskInput's lists when their own a method runs.
     */
    public final TaskInput3 taskInput;

    public TaskInputMarshaller(TaskInput3 taskInput) {
        this.taskInput = taskInput;
    }

    @Override
    public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
        // only fields marked as set are written
        String str = null;
        if (this.taskInput.offlineTask.b) {
            // For every nested-object field here, a null value gives a null writer that is still
            // passed to c along with the field name.
            OfflineTaskMarshaller objectWriter;
            OfflineTask offlineTask = this.taskInput.offlineTask.a;
            if (offlineTask != null) {
                objectWriter = new OfflineTaskMarshaller(offlineTask);
            } else {
                objectWriter = null;
            }
            marshallerWriter.c("offlineTask", objectWriter);
        }
        if (this.taskInput.customFields.b) {
            // A list writer is created only when its list is non-null, because each one iterates
            // the list without a null check.
            marshallerWriter.d("customFields", this.taskInput.customFields.a != null ? new CustomFieldsMarshaller(this) : null);
        }
        if (this.taskInput.entitiesOut.b) {
            marshallerWriter.d("entitiesOut", this.taskInput.entitiesOut.a != null ? new EntitiesOutMarshaller(this) : null);
        }
        if (this.taskInput.entityMetaModel.b) {
            EmptyMetaModelMarshaller objectWriter2;
            EmptyMetaModel emptyMetaModel = this.taskInput.entityMetaModel.a;
            if (emptyMetaModel != null) {
                objectWriter2 = new EmptyMetaModelMarshaller(emptyMetaModel);
            } else {
                objectWriter2 = null;
            }
            marshallerWriter.c("entityMetaModel", objectWriter2);
        }
        if (this.taskInput.externalIds.b) {
            marshallerWriter.d("externalIds", this.taskInput.externalIds.a != null ? new ExternalIdsMarshaller(this) : null);
        }
        if (this.taskInput.transactionTrait.b) {
            TransactionInput14Marshaller objectWriter3;
            TransactionInput14 transactionInput14 = this.taskInput.transactionTrait.a;
            if (transactionInput14 != null) {
                objectWriter3 = new TransactionInput14Marshaller(transactionInput14);
            } else {
                objectWriter3 = null;
            }
            marshallerWriter.c("transactionTrait", objectWriter3);
        }
        if (this.taskInput.connectionAccount.b) {
            // AccountInput9 supplies its own writer through a(), so no marshaller class from this
            // package is built for it.
            h.e.a.i.u.f objectWriter4;
            AccountInput9 accountInput9 = this.taskInput.connectionAccount.a;
            if (accountInput9 != null) {
                objectWriter4 = accountInput9.a();
            } else {
                objectWriter4 = null;
            }
            marshallerWriter.c("connectionAccount", objectWriter4);
        }
        if (this.taskInput.resolvedEntities.b) {
            marshallerWriter.d("resolvedEntities", this.taskInput.resolvedEntities.a != null ? new ResolvedEntitiesMarshaller(this) : null);
        }
        if (this.taskInput.stageEntityMetaModel.b) {
            EmptyMetaModelMarshaller objectWriter5;
            EmptyMetaModel emptyMetaModel2 = this.taskInput.stageEntityMetaModel.a;
            if (emptyMetaModel2 != null) {
                objectWriter5 = new EmptyMetaModelMarshaller(emptyMetaModel2);
            } else {
                objectWriter5 = null;
            }
            marshallerWriter.c("stageEntityMetaModel", objectWriter5);
        }
        if (this.taskInput.entityVersion.b) {
            marshallerWriter.e("entityVersion", this.taskInput.entityVersion.a);
        }
        if (this.taskInput.deleted.b) {
            // deleted is the only field written through f.
            marshallerWriter.f("deleted", this.taskInput.deleted.a);
        }
        if (this.taskInput.qboAppData.b) {
            MatchInputMarshaller objectWriter6;
            MatchInput matchInput = this.taskInput.qboAppData.a;
            if (matchInput != null) {
                objectWriter6 = new MatchInputMarshaller(matchInput);
            } else {
                objectWriter6 = null;
            }
            marshallerWriter.c("qboAppData", objectWriter6);
        }
        if (this.taskInput.meta.b) {
            EventMetaWriter objectWriter7;
            EventMeta eventMeta = this.taskInput.meta.a;
            if (eventMeta != null) {
                objectWriter7 = new EventMetaWriter(eventMeta);
            } else {
                objectWriter7 = null;
            }
            marshallerWriter.c("meta", objectWriter7);
        }
        if (this.taskInput.metaContext.b) {
            marshallerWriter.e("metaContext", this.taskInput.metaContext.a);
        }
        if (this.taskInput.appliedRules.b) {
            // appliedRules uses the top-level AppliedRulesMarshaller, as entitiesOut and
            // resolvedEntities use theirs, while customFields and externalIds use the nested
            // classes below.
            marshallerWriter.d("appliedRules", this.taskInput.appliedRules.a != null ? new AppliedRulesMarshaller(this) : null);
        }
        if (this.taskInput.id.b) {
            marshallerWriter.e("id", this.taskInput.id.a);
        }
        if (this.taskInput.state.b) {
            // str starts as null and is assigned only here, so a null state is written as null
            // through e; matchMode below does the same conversion inline.
            ReviewState reviewState = this.taskInput.state.a;
            if (reviewState != null) {
                str = reviewState.rawValue();
            }
            marshallerWriter.e("state", str);
        }
        if (this.taskInput.entityIn.b) {
            // entityIn uses the same EntityInput12.EntityInputMarshaller as each element of
            // entitiesOut.
            EntityInput12.EntityInputMarshaller objectWriter8;
            EntityInput12 entityInput12 = this.taskInput.entityIn.a;
            if (entityInput12 != null) {
                objectWriter8 = new EntityInput12.EntityInputMarshaller(entityInput12);
            } else {
                objectWriter8 = null;
            }
            marshallerWriter.c("entityIn", objectWriter8);
        }
        if (this.taskInput.hash.b) {
            marshallerWriter.e("hash", this.taskInput.hash.a);
        }
        if (this.taskInput.matchMode.b) {
            // Like state, matchMode is written as the string from rawValue(), or as null.
            MatchAction matchAction = this.taskInput.matchMode.a;
            marshallerWriter.e("matchMode", matchAction != null ? matchAction.rawValue() : null);
        }
    }

    /**
     * Created by a above only when customFields holds a non-null list; each element gets a new
     * CustomFieldValueMarshaller, and a null element is passed to c as null.
     */
    public static class CustomFieldsMarshaller implements h.e.a.i.u.g.b {
        public final TaskInputMarshaller taskInputMarshaller;

        public CustomFieldsMarshaller(TaskInputMarshaller taskInputMarshaller) {
            this.taskInputMarshaller = taskInputMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Elements are visited in the list's own iteration order, with one call to c per
            // element.
            for (CustomFieldValue customFieldValue : this.taskInputMarshaller.taskInput.customFields.a) {
                CustomFieldValueMarshaller objectWriter;
                if (customFieldValue != null) {
                    objectWriter = new CustomFieldValueMarshaller(customFieldValue);
                } else {
                    objectWriter = null;
                }
                listItemWriter.c(objectWriter);
            }
        }
    }

    /**
     * Follows the same pattern for externalIds: one ExternalIdInputMarshaller per non-null
     * element, and null for each null element.
     */
    public static class ExternalIdsMarshaller implements h.e.a.i.u.g.b {
        public final TaskInputMarshaller taskInputMarshaller;

        public ExternalIdsMarshaller(TaskInputMarshaller taskInputMarshaller) {
            this.taskInputMarshaller = taskInputMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput externalIdInput : this.taskInputMarshaller.taskInput.externalIds.a) {
                ExternalIdInputMarshaller objectWriter;
                if (externalIdInput != null) {
                    objectWriter = new ExternalIdInputMarshaller(externalIdInput);
                } else {
                    objectWriter = null;
                }
                listItemWriter.c(objectWriter);
            }
        }
    }
}
