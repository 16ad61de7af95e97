/*
 * Writes the resolvedEntities list of a TaskInput3 through its TaskInputMarshaller, creating an
 * EntityRecordInput2.EntityRecordMarshaller for each non-null element and passing null for each
 * null element.
 */
package app.graphql.input2;

import java.io.IOException;

public class ResolvedEntitiesMarshaller implements h.e.a.i.u.g.b {
    public final TaskInputMarshaller taskInputMarshaller;

    public ResolvedEntitiesMarshaller(TaskInputMarshaller taskInputMarshaller) {
        this.taskInputMarshaller = taskInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read when a runs, not when this object is built, so it is the list's
        // contents at write time that get written.
        for (EntityRecordInput2 entityRecordInput2 : this.taskInputMarshaller.taskInput.resolvedEntities.a) {
            EntityRecordInput2.EntityRecordMarshaller objectWriter;
            if (entityRecordInput2 != null) {
                objectWriter = new EntityRecordInput2.EntityRecordMarshaller(entityRecordInput2);
            } else {
                objectWriter = null;
            }
            listItemWriter.c(objectWriter);
        }
    }
}
