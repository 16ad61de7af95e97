/*
 * Writes the appliedRules list of the TaskInput3 held by a TaskInputMarshaller, giving the list
 * item writer one call per element, in list order.
 */
package app.graphql.input2;

import java.io.IOException;

public class AppliedRulesMarshaller implements h.e.a.i.u.g.b {
    public final TaskInputMarshaller taskInputMarshaller;

    public AppliedRulesMarshaller(TaskInputMarshaller taskInputMarshaller) {
        this.taskInputMarshaller = taskInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read through the parent marshaller at the moment this runs, so it must be
        // non-null by then; a null element is passed to c as null.
        for (RuleInput ruleInput : this.taskInputMarshaller.taskInput.appliedRules.a) {
            h.e.a.i.u.f objectWriter;
            if (ruleInput != null) {
                objectWriter = ruleInput.a();
            } else {
                objectWriter = null;
            }
            listItemWriter.c(objectWriter);
        }
    }
}
