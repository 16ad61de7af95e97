/*
 * Builds tracking tokens: the API token and type code are joined behind a prefix, UTF-8 encoded
 * and Base64 encoded, and then a UUID is appended after a colon.
 */
package app.tracking2

import android.util.Base64
import java.util.Locale
import java.util.UUID

internal object ApiTokenFactory {
    fun getRandomUUID(): String {
        // Lowercased with a fixed locale so the result does not depend on the device locale.
        val str = UUID.randomUUID().toString()
        val str2 = str
        val locale = Locale.US
        return str2.lowercase(locale)
    }

    fun createToken(apiToken: String?, typeCode: String, uuid: String?): String {
        val sb = StringBuilder()
        sb.append("v4.1:")
        // A null apiToken or uuid is appended as the text null.
        sb.append(apiToken)
        sb.append(':')
        sb.append(typeCode)
        val str = sb.toString()
        val bytes = str.toByteArray(Charsets.UTF_8)
        val base64 = Base64.encodeToString(bytes, 11)
        val sb2 = StringBuilder()
        sb2.append(base64)
        sb2.append(':')
        sb2.append(uuid)
        return sb2.toString()
    }
}
