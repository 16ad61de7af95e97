/*
 * Invites the given company user through the repository's inner repository, returning that call's
 * Result as it comes back.
 */
package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser

class InviteUserCoroutine(private val repository: DepositCoroutineRepository,
                          private val user: QBOCompanyUser) {
    suspend fun inviteUserById(): Result<QBOCompanyUser> =
        repository.repository.inviteUser(user)
}
