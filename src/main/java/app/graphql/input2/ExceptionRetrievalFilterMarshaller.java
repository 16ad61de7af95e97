/*
 * Serializes an ExceptionRetrievalFilter into an Apollo InputFieldWriter in a fixed order: amount,
 * meta model, date, dispute id, activity code. An absent Input leaves its key out, while a defined
 * Input with a null value is sent as an explicit null. The filter is read when marshal runs, not
 * when the marshaller is built.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExceptionRetrievalFilterMarshaller implements InputFieldMarshaller {

    public final ExceptionRetrievalFilter filter;

    public ExceptionRetrievalFilterMarshaller(ExceptionRetrievalFilter filter) {
        this.filter = filter;
    }

    /**
     * Each Input field of the filter must be non-null, since .defined is read on every one.
     */
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        Input<String> activityAmount = filter.activityAmount;
        if (activityAmount.defined) {
            writer.writeString("activityAmount", activityAmount.value);
        }
        Input<EmptyMetaModel> exceptionsRetrievalCategoriesMetaModel = filter.exceptionsRetrievalCategoriesMetaModel;
        if (exceptionsRetrievalCategoriesMetaModel.defined) {
            EmptyMetaModel _value = exceptionsRetrievalCategoriesMetaModel.value;
            // The wire key is exceptionsRetrievalRequestCategoriesTypeMetaModel, not the Java
            // field name.
            writer.writeObject("exceptionsRetrievalRequestCategoriesTypeMetaModel", (_value != null) ? new EmptyMetaModelMarshaller(_value) : null);
        }
        Input<String> activityDate = filter.activityDate;
        if (activityDate.defined) {
            writer.writeString("activityDate", activityDate.value);
        }
        Input<String> disputeRetrievalEid = filter.disputeRetrievalEid;
        if (disputeRetrievalEid.defined) {
            writer.writeString("disputeRetrievalEid", disputeRetrievalEid.value);
        }
        Input<String> ptsActivityCode = filter.ptsActivityCode;
        if (ptsActivityCode.defined) {
            writer.writeString("ptsActivityCode", ptsActivityCode.value);
        }
    }
}
