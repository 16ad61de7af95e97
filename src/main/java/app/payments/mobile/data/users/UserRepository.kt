package app.payments.mobile.data.users

import app.deposits.list.DepositCoroutineRepository
import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import kotlinx.coroutines.withContext

/**
 * The company's users, read through [DepositCoroutineRepository]'s user service on its IO dispatcher.
 */
class UserRepository(private val source: DepositCoroutineRepository = DepositCoroutineRepository(null, 1)) {

    suspend fun getUserList(): Result<List<QBOCompanyUser>> =
        withContext(source.ioDispatcher) { source.repository.listUsers() }
}
