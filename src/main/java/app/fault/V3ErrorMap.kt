/*
 * Holds a nullable error code and a non-null message taken from a fault.
 */
package app.fault

data class V3ErrorMap(
        val v3ErrorCode: String?,
        val v3ErrorMessage: String
)
