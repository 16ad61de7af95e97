/*
 * Turns the first error of a fault response into a code and message pair, removing a validation
 * prefix from the detail text. It returns null when the response is null, has no errors, or throws
 * while being read.
 */
package app.payments.sales

import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse
import com.intuit.qbpayments.repository.network.model.v3.V3JsonError
import timber.log.Timber

object V3ErrorMapper {
    fun fromFault(faultResponse: V3FaultResponse?): V3ErrorMap? {
        try {
            if (faultResponse != null) {
                val faults: List<V3JsonError>? = faultResponse.Error
                if (faults != null && faults.size > 0) {
                    var v3ErrorCode = ""
                    var v3ErrorMessage = ""
                    // Only the first error is used, and the rest are ignored.
                    val faultItem: V3JsonError = faults[0]
                    Timber.e(
                        "V3ErrorManager getDetailedV3ErrorMap: error.code[" + faultItem.code +
                            "] error.Name[ " + faultItem.Name +
                            "] error.Message[" + faultItem.Message +
                            "] error.Detail[" + faultItem.Detail + "]"
                    )

                    //parse v3 response's detail and assign it to error.message
                    v3ErrorCode = faultItem.code ?: ""
                    var v3ErrorDetail: String? = faultItem.Detail
                    if (v3ErrorDetail != null) {
                        // For example, a detail made of the prefix, a tab and "Name is required"
                        // yields the message "Name is required"; any other detail is kept whole.
                        if (v3ErrorDetail.startsWith("Business Validation Error:\t")) {
                            // Note: v3ErrorMessage does not require "Business Validation Error:\t" prefix.
                            v3ErrorDetail = v3ErrorDetail.substring("Business Validation Error:\t".length)
                        }
                        v3ErrorMessage = v3ErrorDetail
                        return V3ErrorMap(v3ErrorCode, v3ErrorMessage)
                    } else {
                        // A missing detail still yields a result, with an empty message and the
                        // code, which itself falls back to empty when absent.
                        v3ErrorMessage = ""
                        return V3ErrorMap(v3ErrorCode, v3ErrorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the fault is logged and ends in the null return below.
            Timber.e(e, "Exception while parsing error")
        }
        return null
    }

    data class V3ErrorMap(val v3ErrorCode: String?, val v3ErrorMessage: String)
}
