/*
 * Writes the predictedPurpose list of a PredictedReviewInput, giving each element its own
 * PredictedPurposeInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PredictedReviewInputPurposeWriter implements InputFieldWriter.ListWriter {
    public final PredictedReviewInputMarshaller marshaller;

    public PredictedReviewInputPurposeWriter(PredictedReviewInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override

	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		// The list is read through the marshaller when write is called; it must be non-null then,
		// which is the condition under which the marshaller created this writer.
		for (PredictedPurposeInput predictedReviewInput: marshaller.input.predictedPurpose.value) {
			// Null elements become null entries, so the list keeps its element count.
			listItemWriter.writeObject(predictedReviewInput != null ? new PredictedPurposeInputMarshaller(predictedReviewInput) : null);
		}
	}
}
