/*
 * Invites one company user through InviteUserCoroutine and reports the outcome on the
 * UserInviteViewModel. It clears the inviting flag first. On success it posts the returned user
 * and logs its global id and role. On error it posts a localized failure message.
 */
package app.cardreader

import app.config2.AppGlobals
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import timber.log.Timber

class InviteUserJob(
        private val viewModel: UserInviteViewModel,
        private val user: QBOCompanyUser
) {

    suspend operator fun invoke() {

        val r: Result<QBOCompanyUser> = app.deposits.list.InviteUserCoroutine(viewModel.userRepository, user).inviteUserById()

        // Reset before branching, so the inviting indicator stops on both outcomes.
        viewModel.invitingUserMutable.value = LiveEvent(false)

        if (r is Result.Success) {
            viewModel.inviteUserSucceedMutable.value = LiveEvent(r.data)
            Timber.d("Invite user successfully: ${r.data}")
            AppGlobals.logEvent(
                    "app: user management | user invite: succeed",
                    linkedMapOf(
                            "um global id" to r.data.globalId,
                            "um role" to r.data.getRoleType().value))
        }

        if (r is Result.Error) {
            // Observers receive only the string resource text; the exception message is kept for
            // Timber and analytics.
            viewModel.inviteUserFailedMutable.value =
                    LiveEvent(AppGlobals.applicationContext.getString(R.string.invite_failed))
            Timber.e(r.exception.message)
            AppGlobals.logEvent(
                    "app: user management | user invite: failed",
                    linkedMapOf("reason" to r.exception.message)
            )
        }
    }
}
