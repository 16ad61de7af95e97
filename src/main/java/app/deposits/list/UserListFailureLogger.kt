/*
 * Logs a user-list failure event carrying the error message and the retry number as a string.
 */
package app.deposits.list

import app.config2.AppGlobals

object UserListFailureLogger : Function2<Int, String, Unit> {
    override fun invoke(retryNumber: Int, errorMessage: String) = AppGlobals.logEvent(
        "app diag: user management | user list: failed",
        mapOf("failure_message" to errorMessage, "times" to retryNumber.toString())
    )
}
