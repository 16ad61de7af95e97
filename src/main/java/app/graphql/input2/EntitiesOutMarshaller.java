/*
 * Writes the entitiesOut list of a TaskInput3, reached through its TaskInputMarshaller, passing
 * one EntityInput12.EntityInputMarshaller per element to the list item writer, or null where the
 * element is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class EntitiesOutMarshaller implements h.e.a.i.u.g.b {
    public final TaskInputMarshaller taskInputMarshaller;

    public EntitiesOutMarshaller(TaskInputMarshaller taskInputMarshaller) {
        this.taskInputMarshaller = taskInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // TaskInputMarshaller creates this only for a non-null list; iterating a null one here
        // would throw NullPointerException.
        for (EntityInput12 entityInput12 : this.taskInputMarshaller.taskInput.entitiesOut.a) {
            EntityInput12.EntityInputMarshaller objectWriter;
            if (entityInput12 != null) {
                objectWriter = new EntityInput12.EntityInputMarshaller(entityInput12);
            } else {
                objectWriter = null;
            }
            listItemWriter.c(objectWriter);
        }
    }
}
