package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsMarshaller implements h.e.a.i.u.g.b {
    public final TaskInputMarshaller taskInputMarshaller;

    public CustomFieldsMarshaller(TaskInputMarshaller taskInputMarshaller) {
        this.taskInputMarshaller = taskInputMarshaller;
    }

    /**
     * Writes one item per element, in list order. A null element becomes a null writer, and an
     * empty list writes no items.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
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
