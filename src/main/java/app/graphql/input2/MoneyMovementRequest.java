/*
 * Holds a client mutation id and an optional onboarding input in final fields. a() hands the
 * request to MoneyMovementRequestMarshaller. equals and hashCode compare both fields, and the hash
 * is computed once and cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class MoneyMovementRequest implements j {
    public final String clientMutationId;

    public final i<OnboardingInput> businessAccountRequest;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public MoneyMovementRequest(String clientMutationId,
                          i<OnboardingInput> businessAccountRequest) {
        this.clientMutationId = clientMutationId;
        this.businessAccountRequest = businessAccountRequest;
    }

    @Override
    public f a() {
        return new MoneyMovementRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof MoneyMovementRequest)) {
            return false;
        }

        MoneyMovementRequest that = (MoneyMovementRequest) other;

        // clientMutationId must be non-null here or a NullPointerException is thrown. The second
        // comparison relies on i's own equals.
        return (this.clientMutationId.equals(that.clientMutationId))
                && (this.businessAccountRequest.equals(that.businessAccountRequest));
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Example: if both field hash codes were 0, h becomes 1000003, then 1000003 * 1000003
            // wraps in int arithmetic to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= clientMutationId.hashCode();
            h *= 1000003;
            h ^= businessAccountRequest.hashCode();
            // The hash is stored before the flag. Under volatile ordering, a thread that reads the
            // flag as true also reads the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
