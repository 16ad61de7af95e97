/*
 * Writes the defined fields of a PredictionInput in the order score, businessThreshold,
 * categorizationConfidenceScoreMetaModel, predictedState, modelVersion, personalThreshold.
 * Undefined fields are skipped, and defined nulls are written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PredictionInputMarshaller implements InputFieldMarshaller {
    /**
     * Fields are read from this reference each time marshal runs.
     */
    public final PredictionInput predictionInput;
    public PredictionInputMarshaller(final PredictionInput predictionInput) {
        this.predictionInput = predictionInput;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (predictionInput.score.defined) {
            // Both branches of the ternary yield the same value, so a defined null score is passed
            // to writeCustom as null.
            writer.writeCustom("score", CustomType.BIGDECIMAL, predictionInput.score.value != null ? predictionInput.score.value : null);
        }
        if (predictionInput.businessThreshold.defined) {
            writer.writeCustom("businessThreshold", CustomType.BIGDECIMAL, predictionInput.businessThreshold.value != null ? predictionInput.businessThreshold.value : null);
        }
        if (predictionInput.categorizationConfidenceScoreMetaModel.defined) {
            writer.writeObject("categorizationConfidenceScoreMetaModel", predictionInput.categorizationConfidenceScoreMetaModel.value != null ? new MetaModelMarshaller(predictionInput.categorizationConfidenceScoreMetaModel.value) : null);
        }
        if (predictionInput.predictedState.defined) {
            // The enum goes out as its rawValue() string, and a defined null goes out as null.
            writer.writeString("predictedState", predictionInput.predictedState.value != null ? predictionInput.predictedState.value.rawValue() : null);
        }
        if (predictionInput.modelVersion.defined) {
            writer.writeString("modelVersion", predictionInput.modelVersion.value);
        }
        if (predictionInput.personalThreshold.defined) {
            // Written as a BIGDECIMAL custom scalar, like score and businessThreshold.
            writer.writeCustom("personalThreshold", CustomType.BIGDECIMAL, predictionInput.personalThreshold.value != null ? predictionInput.personalThreshold.value : null);
        }
    }
}
