/*
 * Holds the editable properties of a task template, such as name, description, due-date offset,
 * assignee, intent and deletion state. Each is an Input, so a request can include any subset of
 * them. TaskTemplateInputMarshaller turns the defined fields into GraphQL input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

final public class TaskTemplateInput implements InputType {
    public Input<Boolean> deleted;

    /**
     * An Integer written with writeInt; a defined null is sent as null.
     */
    public Input<Integer> dueDateOffset;

    public Input<String> name;

    public Input<String> description;

    public Input<Identity> assignee;

    public Input<EmptyMetaModel> taskTemplateMetaModel;

    public Input<Boolean> assigneeValid;

    public Input<PracticeDefinitionsInput> intent;

    public Input<String> taskTemplateId;

    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    
    public InputFieldMarshaller marshaller() {
        // Each call gives a new marshaller tied to this instance.
        return new TaskTemplateInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TaskTemplateInput) {
            TaskTemplateInput that = (TaskTemplateInput) o;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // computing the hash from the fields always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }
}
