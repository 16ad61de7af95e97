/*
 * Turns a V3 fault into a V3ErrorMap of code and detail message. fromResponseBody reads a response
 * body and takes its Fault member. fromFaultJson parses that text with Moshi. fromFaultResponse
 * then reduces the parsed fault to its first error.
 */
package app.fault

import com.intuit.qbpayments.takepayment.service.model.V3FaultResponse
import com.intuit.qbpayments.takepayment.service.model.V3JsonError
import app.cardreader.order.CommonUtils.readStream
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import timber.log.Timber

/**
 * Only the first error is used. A null response, a null or empty error list, or any exception
 * thrown while reading yields null, and a missing code becomes an empty string.
 */
fun fromFaultResponse(response: V3FaultResponse?): V3ErrorMap? {
    return try {
        val errorList: List<V3JsonError>? = response?.Error
        if (!errorList.isNullOrEmpty()) {
            val error = errorList[0]
            Timber.e("V3ErrorManager getDetailedV3ErrorMap: error.code[${error.code}]" +
                    " error.Name[ ${error.Name}" +
                    "] error.Message[${error.Message}" +
                    "] error.Detail[${error.Detail}]")
            //special formatting on Bussiness Validation Error
            val code = error.code ?: ""
            // With no detail the message is empty; a detail of "Business Validation Error:\tAmount
            // invalid" becomes "Amount invalid".
            error.Detail?.let { detailStr ->
                val res = if (detailStr.startsWith("Business Validation Error:\t")) {
                    // Drops the "Business Validation Error:\t" prefix (27 characters).
                    detailStr.substring(27)
                } else {
                    detailStr
                }
                V3ErrorMap(code, res)
            } ?: kotlin.run {
                V3ErrorMap(code, "")
            }
        } else {
            null
        }
    } catch (e: Exception) {
        Timber.e(e, "Exception while parsing error")
        null
    }
}

/**
 * 解析 QbV3 錯誤訊息
 */
fun fromFaultJson(faultJson: String?): V3ErrorMap {
    return faultJson?.let {
        val faultResponse = Moshi.Builder().build().adapter(V3FaultResponse::class.java)
            .fromJson(it)
        // This return exits fromFaultJson itself, so a null input and a fault without errors both
        // give empty code and message.
        return fromFaultResponse(faultResponse) ?: V3ErrorMap("", "")
    } ?: V3ErrorMap("", "")
}

fun fromResponseBody(body: ResponseBody?): V3ErrorMap? {
    // A null body gives null, unlike fromFaultJson, which always returns a map.
    if(body==null)return null
    val jsonResp = readStream(body.byteStream())
    val faultJson = JSONObject(JSONTokener(jsonResp))
    return fromFaultJson(faultJson.getString("Fault"))
}
