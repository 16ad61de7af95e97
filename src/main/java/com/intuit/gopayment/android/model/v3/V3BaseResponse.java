/*
 * Carries an optional fault for a V3 response; the no-arg constructor passes null, so getFault
 * returns null unless a fault was given.
 */
package com.intuit.gopayment.android.model.v3;

public class V3BaseResponse {
    public final V3FaultResponse Fault;

    // region constructors and initialization
    public V3BaseResponse() {
        this(null);
    }

    public V3BaseResponse(V3FaultResponse Fault) {
        this.Fault = Fault;
    }
    // endregion

    // region getters
    public final V3FaultResponse getFault() {
        return this.Fault;
    }
    // endregion
}
