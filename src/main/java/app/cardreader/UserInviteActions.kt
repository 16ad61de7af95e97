package app.cardreader

import androidx.lifecycle.viewModelScope
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import kotlinx.coroutines.launch

/**
 * Fills the form from [user] (null: a new user to invite). [userEmails] are the emails already in
 * the list, for validatePrimaryEmail's duplicate check. The role spinner starts at the user's
 * role key; a user holding none of its roles (an admin) finds the held role listed after them,
 * and the spinner starts there. A new user's starts at position 0.
 */
fun UserInviteViewModel.init(user: QBOCompanyUser?, userEmails: List<String>) {
    userMutable.value = user
    this.userEmails.value = userEmails
    givenName.value = user?.givenName
    familyName.value = user?.familyName
    primaryEmail.value = user?.primaryEmail
    val held = restrictedRoleKeys.indexOfFirst { user?.hasRole(it) == true }
    userTypesArray.subList(roleNames.size, userTypesArray.size).clear()
    if (user != null && held < 0) userTypesArray.add(user.getRoleType().value)
    selectedUserTypePosition.value = if (user != null && held < 0) roleNames.size else held.coerceAtLeast(0)
}

/**
 * The user with the form's names and the role picked in the spinner; a user whose spinner stands
 * at the held role listed after the spinner's own keeps the roles held.
 */
private fun UserInviteViewModel.formUser(user: QBOCompanyUser): QBOCompanyUser =
    user.copy(
        givenName = givenName.value,
        familyName = familyName.value,
        primaryEmail = primaryEmail.value,
        roles = restrictedRoleKeys.getOrNull(selectedUserTypePosition.value ?: 0)
            ?.let { listOf(QBOCompanyUser.Role(listOf(QBOCompanyUser.RoleOption(it)))) } ?: user.roles)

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
