/*
 * Holds the fields of a prediction input as Apollo Input wrappers. The score and the two
 * thresholds are typed as Object and are written as BIGDECIMAL custom scalars. equals compares
 * every field, and hashCode computes the hash once, caches it in two transient volatile fields,
 * and reuses it.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PredictionInput  implements InputType {
    public Input<MetaModelInput> categorizationConfidenceScoreMetaModel;

    /**
     * Typed as Object; the marshaller passes it to writeCustom with CustomType.BIGDECIMAL, so the
     * value must be something the BIGDECIMAL adapter accepts.
     */
    public Input<Object> businessThreshold;

    public Input<Object> personalThreshold;

    public Input<String> modelVersion;

    /**
     * An enum, written as its rawValue() string.
     */
    public Input<PredictedState> predictedState;

    public Input<Object> score;

    public transient volatile int hashCode;

    /**
     * Set only after hashCode is stored. Because both fields are volatile, a reader that sees true
     * also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new PredictionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PredictionInput) {
            // otherScore is the same wrapper as that.score; it is read before the cast below and
            // used in the last comparison.
            Input<Object> otherScore = ((PredictionInput) o).score;
            PredictionInput that = (PredictionInput) o;
            // Each Input is compared with equals and evaluation stops at the first mismatch. The
            // cached hash fields take no part.
            return this.categorizationConfidenceScoreMetaModel.equals(that.categorizationConfidenceScoreMetaModel)
                    && this.businessThreshold.equals(that.businessThreshold)
                    && this.personalThreshold.equals(that.personalThreshold)
                    && this.modelVersion.equals(that.modelVersion)
                    && this.predictedState.equals(that.predictedState)
                    && this.score.equals(otherScore);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // the hash code is computed once and then reused
        if (!hashCodeComputed) {
            // Same multiply-by-1000003-then-xor scheme as InvoiceInput2, with int overflow
            // wrapping. For example, after the first two steps h is 1000003 ^
            // categorizationConfidenceScoreMetaModel.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= categorizationConfidenceScoreMetaModel.hashCode();
            h *= 1000003;
            h ^= businessThreshold.hashCode();
            h *= 1000003;
            h ^= personalThreshold.hashCode();
            h *= 1000003;
            h ^= modelVersion.hashCode();
            h *= 1000003;
            h ^= predictedState.hashCode();
            h *= 1000003;
            h ^= score.hashCode();
            // The value is stored before the flag so that a reader seeing the flag as true gets
            // the computed hash.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
