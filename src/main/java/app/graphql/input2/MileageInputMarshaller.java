/*
 * Writes a MileageInput's fields by name in a fixed order, skipping any field whose b flag is
 * false; a field with b true but a null value is still written, with null in place of the value or
 * marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MileageInputMarshaller implements f {
    public final MileageInput mileageInput;

    public MileageInputMarshaller(MileageInput mileageInput) {
        this.mileageInput = mileageInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Nested objects go to writer.c wrapped in their own marshaller only when non-null, so no
        // marshaller is ever built around null.
        if (mileageInput.businessDistance.b) {
            writer.c("businessDistance", mileageInput.businessDistance.a != null ? new DistanceMarshaller(mileageInput.businessDistance.a) : null);
        }
        if (mileageInput.potentialDeductionPercentage.b) {
            // The percentage is held as a String and passed to writer.e unchanged, while the three
            // Integer fields go through writer.a.
            writer.e("potentialDeductionPercentage", mileageInput.potentialDeductionPercentage.a);
        }
        if (mileageInput.odometerStart.b) {
            writer.a("odometerStart", mileageInput.odometerStart.a);
        }
        if (mileageInput.year.b) {
            writer.a("year", mileageInput.year.a);
        }
        if (mileageInput.annualMileageMetaModel.b) {
            writer.c("annualMileageMetaModel", mileageInput.annualMileageMetaModel.a != null ? new MetaModelMarshaller(mileageInput.annualMileageMetaModel.a) : null);
        }
        if (mileageInput.totalDistance.b) {
            writer.c("totalDistance", mileageInput.totalDistance.a != null ? new DistanceMarshaller(mileageInput.totalDistance.a) : null);
        }
        if (mileageInput.odometerEnd.b) {
            writer.a("odometerEnd", mileageInput.odometerEnd.a);
        }
    }
}
