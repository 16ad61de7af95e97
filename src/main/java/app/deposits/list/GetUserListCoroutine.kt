/*
 * Loads the company user list through retryWithBackoff with at most 2 retries, delays from 500 to
 * 2000 ms scaled by 2.0, a 30 second timeout, and UserListFailureLogger for reported failures.
 */
package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import java.util.concurrent.TimeUnit

class GetUserListCoroutine(
    private val repository: DepositCoroutineRepository
) {
    suspend fun getUserList(): Result<List<QBOCompanyUser>> =
        retryWithBackoff(
            maxRetries = 2,
            initialDelayMs = 500,
            maxDelayMs = 2000,
            multiplyFactor = 2.0,
            timeoutMs = TimeUnit.SECONDS.toMillis(30),
            block = { repository.repository.listUsers() },
            logFailure = UserListFailureLogger
        )

}
