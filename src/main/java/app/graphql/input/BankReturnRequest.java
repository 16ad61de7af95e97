package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Most keys follow the field names. The exceptions are bankReturnId, written as "bankReturnID",
 * and returnData, written as "return".
 */
public final class BankReturnRequest implements j {
    public transient volatile boolean hashCodeCached;

    public transient volatile int hashCodeCache;

    /**
     * Return State
     */
    public i<String> returnState;

    /**
     * Return Fee Amount
     */
    public i<String> feeAmount;

    /**
     * Bank Return MetaModel
     */
    public i<MetaModel> bankReturnMetaModel;

    /**
     * Bank Return Submission ID for the related bank return
     */
    public i<String> submissionId;

    /**
     * Bank Return Identifier
     */
    public i<String> bankReturnId;

    /**
     * Return Fee Id
     */
    public i<String> feeId;

    /**
     * Return specific fields
     */
    public i<BankAccountUpdate> returnData;

    public BankReturnRequest() {
    }

    /**
     * Each call returns a new marshaller, and fields are read only when it writes.
     */
    @Override
    public f a() {
        return new BankReturnRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Comparing with itself returns true, and any other type returns false.
        if(o == this) {
            return true;
        }
        if (o instanceof BankReturnRequest) {
            BankReturnRequest inputObject = (BankReturnRequest) o;
            i<String> otherReturnState = inputObject.returnState;
            // always throws a NullPointerException
            throw null;
        }
        return false;
    }



    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // always throws a NullPointerException
            throw null;
        }
        return hashCodeCache;
    }


}
