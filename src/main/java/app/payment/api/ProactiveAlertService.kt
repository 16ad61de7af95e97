/*
 * Builds OAuth 1.0 HMAC-SHA1 request headers once, in init, and supplies them and a fixed base URL
 * to the base class through getDefaultHeaders and getBaseUrl. The timestamp, nonce and signature
 * are computed only at construction, so every call to getDefaultHeaders returns the same header
 * values for the object's whole life.
 */
package app.payment.api

import android.util.Base64
import h.a.b.network.BaseRetrofitClient
import h.a.b.network.ClientConfig
import com.intuit.qbpayments.repository.network.service.LivePersonApi
import java.net.URLEncoder
import java.util.Random
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ProactiveAlertService : BaseRetrofitClient<LivePersonApi> {

    private val apiBaseUrl = "https://va.ivrdeflect.liveperson.net"
    private val authHeaders: Map<String, String>

    init {
        // Proactive Alert API specific auth headers
        val timestamp = System.currentTimeMillis() / 1000
        // HMAC-SHA1 signing key: consumer secret & token secret
        val key = urlEncode("YOUR_CONSUMER_SECRET") + "&" + urlEncode("YOUR_TOKEN_SECRET")
        val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA1")

        val sha1 = Mac.getInstance("HmacSHA1").apply {
            init(secretKey)
        }

        // The nonce is the timestamp in seconds followed by one random digit from 0 to 9, so
        // timestamp 1000 and digit 7 give "10007".
        val nonce = timestamp.toString() + Random().nextInt(10).toString()

        // Parameters are appended in name order because the signed base string must list them
        // sorted.
        val temp = StringBuilder().apply {
            append("oauth_consumer_key=").append("YOUR_CONSUMER_KEY").append("&")
            append("oauth_nonce=").append(nonce).append("&")
            append("oauth_signature_method=").append("HMAC-SHA1").append("&")
            append("oauth_timestamp=").append(timestamp).append("&")
            append("oauth_token=").append("YOUR_ACCESS_TOKEN").append("&")
            append("oauth_version=").append("1.0")
        }.toString()

        // Encoding the whole string turns "=" into %3D and "&" into %26, so "a=b&c=d" becomes
        // "a%3Db%26c%3Dd" and forms one part of the base string.
        val encodedData = urlEncode(temp)
        val encodedUrl = urlEncode("https://va.ivrdeflect.liveperson.net/api/proactiveAlert")
        val baseString = "POST" + '&' + encodedUrl + '&' + encodedData

        val finalBaseString = sha1.doFinal(baseString.toByteArray(Charsets.UTF_8))
        // Flag 0 is Base64.DEFAULT, which ends the output with a newline, so trim is needed before
        // the signature is URL-encoded into the header.
        val encodedBytes = Base64.encodeToString(finalBaseString, 0)

        val keyValue = StringBuilder().apply {
            append("OAuth ")
            append("oauth_consumer_key=\"").append("YOUR_CONSUMER_KEY").append("\",")
            append("oauth_token=\"").append("YOUR_ACCESS_TOKEN").append("\",")
            append("oauth_signature=\"").append(urlEncode(encodedBytes.trim())).append("\",")
            append("oauth_signature_method=\"HMAC-SHA1\",")
            append("oauth_timestamp=\"").append(timestamp).append("\",")
            append("oauth_nonce=\"").append(nonce).append("\",")
            append("oauth_version=\"1.0\"")
        }.toString()

        // contentType is inherited, and this init block runs after the super constructor call.
        authHeaders = mapOf(
            Pair("Content-Type", contentType),
            Pair("Accept", "application/json"),
            Pair("Authorization", keyValue)
        )
    }

    fun urlEncode(value: String): String {
        return URLEncoder.encode(value, "UTF-8")
    }

    override fun getBaseUrl(): String =
        apiBaseUrl

    override fun getDefaultHeaders(): Map<String, String> =
        authHeaders

    constructor(clientConfig: ClientConfig, cache: Map<*, *>, cacheSize: Int) : super(
        LivePersonApi::class.java,
        clientConfig,
        false,
        false,
        null,
        12
    )
}
