/*
 * Edits one company user through EditUserCoroutine, then reports the outcome on the
 * UserInviteViewModel. It first clears the editing flag, then posts either the returned user or a
 * localized failure message as a one-shot event and logs analytics. The role values it logs come
 * from the caller.
 */
package app.cardreader

import app.config2.AppGlobals
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import timber.log.Timber

class EditUserJob(
        private val viewModel: UserInviteViewModel,
        private val user: QBOCompanyUser,
        private val oldRole: String,
        private val newRole: String
) {

    suspend operator fun invoke() {

        val r: Result<QBOCompanyUser> = app.deposits.list.EditUserCoroutine(viewModel.userRepository, user).editUser()

        // Cleared before either branch, so the editing flag resets whether the call succeeds or
        // fails.
        viewModel.editingUserMutable.value = LiveEvent(false)

        if (r is Result.Success) {
            viewModel.editUserSucceedMutable.value = LiveEvent(r.data)
            Timber.d("Invite user successfully: ${r.data}")
            // oldRole and newRole are the constructor arguments, not fields read from the returned
            // user, so the log records the roles the caller passed in.
            AppGlobals.logEvent(
                    "app: user management | user edit: succeed",
                    linkedMapOf(
                            "um user id" to r.data.iusId,
                            "um old role" to oldRole,
                            "um new role" to newRole))
        }

        if (r is Result.Error) {
            // The failure event carries a fixed string resource; the exception text goes only to
            // Timber and analytics.
            viewModel.editUserFailedMutable.value =
                    LiveEvent(AppGlobals.applicationContext.getString(R.string.edit_failed))
            Timber.e(r.exception.message)
            AppGlobals.logEvent(
                    "app: user management | user edit: failed",
                    linkedMapOf("reason" to r.exception.message)
            )
        }
    }
}
