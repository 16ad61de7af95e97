/*
 * Updates the given company user through the repository's inner repository and returns that call's
 * Result unchanged.
 */
package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser

class EditUserCoroutine(
    private val repository: DepositCoroutineRepository,
    private val user: QBOCompanyUser
) {
    suspend fun editUser(): Result<QBOCompanyUser> {
        return repository.repository.updateUser(user)
    }
}
