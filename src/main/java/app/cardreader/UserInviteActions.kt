package app.cardreader

import androidx.lifecycle.viewModelScope
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import kotlinx.coroutines.launch

/**
 * Fills the form from [user] (null: a new user to invite). [userEmails] are the emails already in
 * the list, for validatePrimaryEmail's duplicate check. The role spinner starts at the user's
 * role key, or at position 0.
 */
fun UserInviteViewModel.init(user: QBOCompanyUser?, userEmails: List<String>) {
    userMutable.value = user
    this.userEmails.value = userEmails
    givenName.value = user?.givenName
    familyName.value = user?.familyName
    primaryEmail.value = user?.primaryEmail
    selectedUserTypePosition.value = startPosition(user)
}

/** Where the role spinner starts for [user]: at the user's role key, or at position 0. */
private fun UserInviteViewModel.startPosition(user: QBOCompanyUser?): Int =
    restrictedRoleKeys.indexOfFirst { user?.hasRole(it) == true }.coerceAtLeast(0)

/**
 * The user with the form's names and the role picked in the spinner; a user whose spinner still
 * stands where it started keeps the roles held (an admin's role is none of the spinner's).
 */
private fun UserInviteViewModel.formUser(user: QBOCompanyUser): QBOCompanyUser {
    val position = selectedUserTypePosition.value ?: 0
    return user.copy(
        givenName = givenName.value,
        familyName = familyName.value,
        primaryEmail = primaryEmail.value,
        roles = if (user.roles.isNotEmpty() && position == startPosition(user)) user.roles
            else listOf(QBOCompanyUser.Role(listOf(QBOCompanyUser.RoleOption(restrictedRoleKeys.getOrNull(position))))))
}

/** Validates the form and, when it passes, sends the invite (InviteUserJob posts the outcome). */
fun UserInviteViewModel.inviteUser() {
    if (!validateInputs()) return
    val user = formUser(QBOCompanyUser())
    invitingUserMutable.value = LiveEvent(true)
    viewModelScope.launch { InviteUserJob(this@inviteUser, user)() }
}

/** Validates the form and, when it passes, saves the edited user (EditUserJob posts the outcome). */
fun UserInviteViewModel.editUser() {
    val user = userMutable.value ?: return
    if (!validateInputs()) return
    val editedUser = formUser(user)
    editingUserMutable.value = LiveEvent(true)
    viewModelScope.launch {
        EditUserJob(this@editUser, editedUser, user.getRoleType().value, editedUser.getRoleType().value)()
    }
}
