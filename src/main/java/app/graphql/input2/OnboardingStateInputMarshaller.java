/*
 * Writes an OnboardingStateInput's defined fields to an Apollo InputFieldWriter under their
 * GraphQL names. The fields are written in the order of the checks below, which differs from the
 * order they are declared in. Undefined fields are skipped.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public class OnboardingStateInputMarshaller implements InputFieldMarshaller  {
    public final OnboardingStateInput onboardingStateInput;

    public OnboardingStateInputMarshaller(OnboardingStateInput onboardingStateInput) {
        this.onboardingStateInput = onboardingStateInput;
    }

    @Override
    public void marshal(InputFieldWriter marshallerWriter) throws IOException {
        // Each block follows the same rule. If defined is false, nothing is written. If it is
        // true, the value is written even when it is null, so an explicit null still reaches the
        // request.
        if (onboardingStateInput.addedBank.defined) {
            String addedBankModel = onboardingStateInput.addedBank.value;
            // String values go through as they are, with no conversion. A null value is handed to
            // writeString as null.
            marshallerWriter.writeString("addedBank", addedBankModel);
        }
        if (onboardingStateInput.finishedAnsweringPayHistoryQs.defined) {
            String finishedAnsweringPayHistoryQsModel = onboardingStateInput.finishedAnsweringPayHistoryQs.value;
            marshallerWriter.writeString("finishedAnsweringPayHistoryQs", finishedAnsweringPayHistoryQsModel);
        }
        if (onboardingStateInput.finishedStateTaxSetUp.defined) {
            String finishedStateTaxSetUpModel = onboardingStateInput.finishedStateTaxSetUp.value;
            marshallerWriter.writeString("finishedStateTaxSetUp", finishedStateTaxSetUpModel);
        }
        if (onboardingStateInput.finishedFTU.defined) {
            String finishedFTUModel = onboardingStateInput.finishedFTU.value;
            marshallerWriter.writeString("finishedFTU", finishedFTUModel);
        }
        if (onboardingStateInput.madeASecondCheck.defined) {
            String madeASecondCheckModel = onboardingStateInput.madeASecondCheck.value;
            marshallerWriter.writeString("madeASecondCheck", madeASecondCheckModel);
        }
        if (onboardingStateInput.payrollpayrollusageMetaModel.defined) {
            // The metamodel is the only nested object here. It gets its own MetaModelMarshaller,
            // but only when non-null; otherwise writeObject receives null.
            MetaModel payrollpayrollusageMetaModelModel = onboardingStateInput.payrollpayrollusageMetaModel.value;
            MetaModelMarshaller payrollpayrollusageMetaModelMarshaller = payrollpayrollusageMetaModelModel != null ? new MetaModelMarshaller(payrollpayrollusageMetaModelModel) : null;
            marshallerWriter.writeObject("payrollpayrollusageMetaModel", payrollpayrollusageMetaModelMarshaller);
        }
        if (onboardingStateInput.visitedEE.defined) {
            String visitedEEModel = onboardingStateInput.visitedEE.value;
            marshallerWriter.writeString("visitedEE", visitedEEModel);
        }
        if (onboardingStateInput.addedEmployee.defined) {
            String addedEmployeeModel = onboardingStateInput.addedEmployee.value;
            marshallerWriter.writeString("addedEmployee", addedEmployeeModel);
        }
        if (onboardingStateInput.startedEE.defined) {
            String startedEEModel = onboardingStateInput.startedEE.value;
            marshallerWriter.writeString("startedEE", startedEEModel);
        }
    }
}
