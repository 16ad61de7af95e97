package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsMarshaller implements h.e.a.i.u.g.b {
    public final TaskInputMarshaller taskInputMarshaller;

    public ExternalIdsMarshaller(TaskInputMarshaller taskInputMarshaller) {
        this.taskInputMarshaller = taskInputMarshaller;
    }

    /**
     * One item per externalIds element, in list order. A null element is written as a null writer,
     * and an empty list produces no items.
     */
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
