/*
 * Models an Apollo GraphQL input object of fourteen Input-wrapped fields: mostly strings, plus a
 * Boolean, an Integer, a list of strings and a nested meta model. The marshaller walks the fields
 * in declaration order and writes only those marked defined. An absent field is therefore left out
 * of the request, while a defined null is passed on as null. equals compares every wrapper, and
 * hashCode derives one value from all fourteen and caches it after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TodoItemInput2 implements InputType
{
    public Input< EmptyMetaModel> todoItemMetaModel;

    public Input< String> linkText2;

    public Input< String> linkText1;

    public Input< String> dueDate;

    public Input< String> href1;

    public Input< String> externalId;

    public Input< String> href2;

    public Input< String> pathArgs;

    public Input< Boolean> isDismissable;

    public Input< String> activityId;

    public Input< String> feedId;

    /**
     * TextWriter writes each element as a plain string, and null elements are passed through
     * unchanged.
     */
    public Input< List< String > > text;

    /**
     * Sent with writeInt, so it goes out as a GraphQL Int rather than as a string.
     */
    public Input< Integer> txnId;

    public Input< String> createDate;

    /**
     * Hash cache. cachedHashCode is valid only after hashCodeCalculated is true, and neither field
     * takes part in equals.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TodoItemInputMarshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TodoItemInput2) {
            TodoItemInput2 that = (TodoItemInput2) o;
            return this.todoItemMetaModel.equals(that.todoItemMetaModel)
             && this.linkText2.equals(that.linkText2)
             && this.linkText1.equals(that.linkText1)
             && this.dueDate.equals(that.dueDate)
             && this.href1.equals(that.href1)
             && this.externalId.equals(that.externalId)
             && this.href2.equals(that.href2)
             && this.pathArgs.equals(that.pathArgs)
             && this.isDismissable.equals(that.isDismissable)
             && this.activityId.equals(that.activityId)
             && this.feedId.equals(that.feedId)
             && this.text.equals(that.text)
             && this.txnId.equals(that.txnId)
             && this.createDate.equals(that.createDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Any field still null throws NullPointerException here. Because the result is kept,
        // reassigning a field after the first call leaves the old hash in place.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= todoItemMetaModel.hashCode();
            h *= 1000003;
            h ^= linkText2.hashCode();
            h *= 1000003;
            h ^= linkText1.hashCode();
            h *= 1000003;
            h ^= dueDate.hashCode();
            h *= 1000003;
            h ^= href1.hashCode();
            h *= 1000003;
            h ^= externalId.hashCode();
            h *= 1000003;
            h ^= href2.hashCode();
            h *= 1000003;
            h ^= pathArgs.hashCode();
            h *= 1000003;
            h ^= isDismissable.hashCode();
            h *= 1000003;
            h ^= activityId.hashCode();
            h *= 1000003;
            h ^= feedId.hashCode();
            h *= 1000003;
            h ^= text.hashCode();
            h *= 1000003;
            h ^= txnId.hashCode();
            h *= 1000003;
            h ^= createDate.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    /**
     * Inner, not static, so it reads the enclosing object's fields when marshal runs, not when
     * marshaller() created it.
     */
    public class TodoItemInputMarshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (todoItemMetaModel.defined) {
                writer.writeObject("todoItemMetaModel", todoItemMetaModel.value != null ? new EmptyMetaModelMarshaller(todoItemMetaModel.value) : null);
            }
            if (linkText2.defined) {
                writer.writeString("linkText2", linkText2.value);
            }
            if (linkText1.defined) {
                writer.writeString("linkText1", linkText1.value);
            }
            if (dueDate.defined) {
                writer.writeString("dueDate", dueDate.value);
            }
            if (href1.defined) {
                writer.writeString("href1", href1.value);
            }
            if (externalId.defined) {
                writer.writeString("externalId", externalId.value);
            }
            if (href2.defined) {
                writer.writeString("href2", href2.value);
            }
            if (pathArgs.defined) {
                writer.writeString("pathArgs", pathArgs.value);
            }
            if (isDismissable.defined) {
                // writeBoolean receives the boxed Boolean as it is, including a null value on a
                // defined field.
                writer.writeBoolean("isDismissable", isDismissable.value);
            }
            if (activityId.defined) {
                writer.writeString("activityId", activityId.value);
            }
            if (feedId.defined) {
                writer.writeString("feedId", feedId.value);
            }
            if (text.defined) {
                // A ListWriter is built only for a non-null list; a defined null list is written
                // as null with no writer.
                writer.writeList("text", text.value != null ? new TextWriter() : null);
            }
            if (txnId.defined) {
                writer.writeInt("txnId", txnId.value);
            }
            if (createDate.defined) {
                writer.writeString("createDate", createDate.value);
            }
        }

        /**
         * Reads text.value at write time and emits the elements in list order; an empty list
         * produces no items.
         */
        public class TextWriter implements InputFieldWriter.ListWriter {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final String _item : text.value) {
                    listItemWriter.writeString(_item);
                }
            }
        }
    }
}
