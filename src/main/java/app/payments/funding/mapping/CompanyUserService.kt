/*
 * Invites, lists and updates company users over GraphQL through an Apollo client, converting
 * between QBOCompanyUser and the generated input and fragment types. Each suspend call builds its
 * request, awaits the deferred response, passes it to mapApolloErrors, and then maps it with a
 * Response extension that throws an Error when the expected node or id is missing. The create and
 * update builders share buildRoleInputs and buildContactInputs, and all three response mappers end
 * in UserFragment.toCompanyUser, the only path from server data back to the model. Within the
 * three suspend calls, any Throwable raised along the way, including those thrown Errors, is
 * returned as Result.Error instead of escaping.
 */
package app.payments.funding.mapping

import com.apollographql.apollo.api.Input
import h.e.a.i.i
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import accounting.purpose.UserFragment
import app.graphql.input.AddressType
import app.graphql.input.Client as ContactInput4
import app.graphql.input.ContactMethodInput
import app.graphql.input.NetworkContactMutation as CreateNetwork_ContactInput
import app.graphql.input.EmailAddressInput
import app.graphql.input.PartyType
import app.graphql.input.Person
import app.graphql.input.ProfileInput3
import app.graphql.input.RoleInput2 as RoleInput
import app.graphql.input.RoleOptionInput
import app.graphql.input.NetworkContactMutationInput as UpdateNetwork_ContactInput
import app.graphql.input.UserInput as UserProfileInput
import app.api.invite.InviteUserMutation
import app.api.invite.ListUsersQuery
import app.api.invite.UpdateUserMutation
import h.a.b.network.ClientConfig
import app.config2.AppGlobals
import app.payments.util.DateUtils
import app.payment.api.ServiceCallbackProvider
import com.finance.payments.repository.util.mapApolloErrors
import com.intuit.qbpayments.repository.R
import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser
import com.intuit.qbpayments.repository.model.v4.UserStatus
import java.text.ParseException
import java.util.UUID

/**
 * The client configuration defaults to the one from ServiceCallbackProvider, so the service can be
 * built with no arguments; getApolloClient is inherited from BaseV4Repository.
 */
class CompanyUserService(clientCallback:ClientConfig = ServiceCallbackProvider.getIntuitServiceCallBack()) : BaseV4Repository(clientCallback){
    // GraphQL filter that leaves out users without a profile and inactive users.
    private val activeUserFilter = "profiles.user!=null && profiles.user.userStatus!='INACTIVE'"

    /**
     * Each call builds a fresh input, so a retry sends a new random mutation id. Failures from the
     * client, mapApolloErrors or toInviteResult, including a response without a user id, all come
     * back as Result.Error.
     */
    suspend fun inviteUser(newUser: QBOCompanyUser): Result<QBOCompanyUser> {
        return try {
            val apolloClient = getApolloClient()
            val response =
                apolloClient.mutate(
                    InviteUserMutation(buildCreateInput(newUser))
                ).toDeferred().await()
            response.mapApolloErrors()
            response.toInviteResult()
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    /**
     * The server applies activeUserFilter to the query. An empty edge list comes back as
     * Result.Success with an empty list, while a missing edges field comes back as Result.Error.
     */
    suspend fun listUsers(): Result<List<QBOCompanyUser>> {
        return try {
            val apolloClient = getApolloClient()
            val response =
                apolloClient.query(
                    ListUsersQuery(activeUserFilter)
                ).toDeferred().await()
            response.mapApolloErrors()
            response.toUserListResult()
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    /**
     * Walks four nullable levels down to the created contact's userFragment. A null at any level,
     * or an id that is null, empty or only whitespace, throws an Error with the localized
     * invite_failed text, which inviteUser turns into Result.Error.
     */
    @Throws(ParseException::class)
    fun Response<InviteUserMutation.Data>.toInviteResult(): Result<QBOCompanyUser> {
        timber.log.Timber.d("$this")
        val user = data?.createNetwork_Contact?.networkContact?.fragments?.userFragment
        if (user == null || user.id.isNullOrBlank()) {
            throw Error(AppGlobals.applicationContext.getString(R.string.invite_failed))
        }
        return Result.Success(user.toCompanyUser())
    }

    /**
     * Follows the same rules as toInviteResult but reads updateNetwork_Contact and uses the
     * edit_failed text, so callers can tell an update failure from an invite failure.
     */
    @Throws(ParseException::class)
    fun Response<UpdateUserMutation.Data>.toUpdateResult(): Result<QBOCompanyUser> {
        timber.log.Timber.d("$this")
        val user = data?.updateNetwork_Contact?.networkContact?.fragments?.userFragment
        if (user == null || user.id.isNullOrBlank()) {
            throw Error(AppGlobals.applicationContext.getString(R.string.edit_failed))
        }
        return Result.Success(user.toCompanyUser())
    }

    /**
     * A null edges field counts as a failure, but an empty edges list counts as success with no
     * users.
     */
    @Throws(ParseException::class)
    fun Response<ListUsersQuery.Data>.toUserListResult(): Result<List<QBOCompanyUser>> {
        timber.log.Timber.d("$this")

        // Only data, company and contacts are checked for null here; any of them being null leads
        // to the same failure message.
        val edges = data?.company?.contacts?.edges
        if (edges == null) {
            throw Error(AppGlobals.applicationContext.getString(R.string.fetch_user_list_failed))
        }
        // Edges are only mapped when the first one carries a node; otherwise the list is empty.
        val mappedList = if (edges.isNotEmpty() && edges[0].node != null) {
            edges.map {
                if (it.node == null) {
                    timber.log.Timber.e("Edge.node should not be null.")
                    throw Error(AppGlobals.applicationContext.getString(R.string.fetch_user_list_failed))
                }
                // The node has just been checked, so the default QBOCompanyUser() is used only
                // when fragments or userFragment is null. That edge then adds a default user
                // instead of being dropped.
                it.node?.fragments?.userFragment?.toCompanyUser() ?: QBOCompanyUser()
            }
        } else emptyList()
        return Result.Success(mappedList)
    }

    // A single contact method holding the user's e-mail; all other fields stay absent.
    fun buildContactInputs(newUser: QBOCompanyUser) = mutableListOf(
        ContactMethodInput(
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.fromNullable(mutableListOf(AddressType.PUBLIC)),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.fromNullable(
                EmailAddressInput(
                    i.b(newUser.primaryEmail),
                    i.a(),
                    i.a(),
                    i.a(),
                    i.a()
                )
            ),
            Input.absent(),
            Input.fromNullable(true),
            Input.absent()
        )
    )

    /**
     * A new random UUID string is generated for every call. The display name is givenName, a
     * space, then familyName, built with a string template, so a null name would appear as the
     * text null, for example "Ann null". Roles come from buildRoleInputs and the e-mail from
     * buildContactInputs. All arguments are positional, so they must keep the generated
     * constructors' order.
     */
    fun buildCreateInput(newUser: QBOCompanyUser): CreateNetwork_ContactInput {
        return CreateNetwork_ContactInput(
            UUID.randomUUID().toString(),
            i.b(
                ContactInput4(
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable("${newUser.givenName} ${newUser.familyName}"),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(
                        listOf(
                            RoleInput(
                                i.a(),
                                i.a(),
                                i.a(),
                                i.a(),
                                i.a(),
                                i.b(buildRoleInputs(newUser)),
                                i.a()
                            )
                        )
                    ),
                    Input.absent(),
                    Input.fromNullable(PartyType.PERSON),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(
                        ProfileInput3(
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.b(
                                UserProfileInput(
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a()
                                )
                            ),
                            i.a(),
                            i.a()
                        )
                    ),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(
                        Person(
                            i.a(),
                            i.a(),
                            i.b(newUser.givenName),
                            i.b(newUser.familyName),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a()
                        )
                    ),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(buildContactInputs(newUser)),
                    Input.absent(),
                    Input.absent()
                )
            )
        )
    }

    /**
     * Only the options of the first role are sent. Example: roles [R1{a, b}, R2{c}] produce
     * options a and b and drop c. An empty roles list or null roleOptions gives an empty list.
     */
    fun buildRoleInputs(newUser: QBOCompanyUser): List<RoleOptionInput> {
        return newUser.roles.getOrNull(0)?.roleOptions?.map {
            RoleOptionInput(i.a(), i.b(it.name))
        } ?: emptyList()
    }

    /**
     * Matches buildCreateInput field for field, with two differences: the contact goes through
     * Input.fromNullable rather than i.b, and editedUser.globalId fills a slot that the create
     * input leaves absent, which names the contact being updated. When a shared field changes,
     * keep both builders in step.
     */
    fun buildUpdateInput(editedUser: QBOCompanyUser): UpdateNetwork_ContactInput {
        return UpdateNetwork_ContactInput(
            UUID.randomUUID().toString(),
            Input.fromNullable(
                ContactInput4(
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable("${editedUser.givenName} ${editedUser.familyName}"),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(
                        listOf(
                            RoleInput(
                                i.a(),
                                i.a(),
                                i.a(),
                                i.a(),
                                i.a(),
                                i.b(buildRoleInputs(editedUser)),
                                i.a()
                            )
                        )
                    ),
                    Input.absent(),
                    Input.fromNullable(PartyType.PERSON),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(editedUser.globalId),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(
                        ProfileInput3(
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.b(
                                UserProfileInput(
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a(),
                                    i.a(), i.a(), i.a(), i.a(), i.a()
                                )
                            ),
                            i.a(),
                            i.a()
                        )
                    ),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(
                        Person(
                            i.a(),
                            i.a(),
                            i.b(editedUser.givenName),
                            i.b(editedUser.familyName),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a(),
                            i.a()
                        )
                    ),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(buildContactInputs(editedUser)),
                    Input.absent(),
                    Input.absent()
                )
            )
        )
    }

    /**
     * Uses runCatching instead of try/catch, but any Throwable is still turned into Result.Error,
     * so the result type matches the other calls, Result<QBOCompanyUser>.
     */
    suspend fun updateUser(editedUser: QBOCompanyUser) = kotlin.runCatching {
        val apolloClient = getApolloClient()
        val response = apolloClient.mutate(
            UpdateUserMutation(buildUpdateInput(editedUser))
        ).toDeferred().await()
        response.mapApolloErrors()
        response.toUpdateResult()
    }.getOrElse {
        Result.Error(it)
    }
    /**
     * Maps the fragment by position into QBOCompanyUser. Names come from the user profile's
     * person. The e-mail comes only from the first contact method. Every role is kept, unlike
     * buildRoleInputs, which sends only the first. A null roles list becomes an empty mutable
     * list. A missing status, or a raw value other than ACTIVE or INVITED, maps to OTHER. Missing
     * active or billable flags map to false. The creation date is parsed through DateUtils only
     * when meta.created is present, otherwise it stays null.
     */
    @Throws(ParseException::class)
    fun UserFragment.toCompanyUser() = QBOCompanyUser(
        this.id,
        this.identityId,
        this.profiles?.user?.contact?.person?.givenName,
        this.profiles?.user?.contact?.person?.familyName,
        this.roles?.map {
            // A null role entry in the fragment still produces a Role, with null roleOptions, so
            // list positions match the fragment's roles.
            QBOCompanyUser.Role(
                roleOptions = it?.roleOptions?.map { fragmentUserRoleOption ->
                    QBOCompanyUser.RoleOption(
                        name = fragmentUserRoleOption.name
                    )
                }?.toMutableList()
            )
        }?.toMutableList() ?: mutableListOf(),
        this.profiles?.user?.contact?.contactMethods?.getOrNull(0)?.primaryEmail?.emailAddress,
        when (this.profiles?.user?.userStatus?.rawValue()) {
            "ACTIVE" -> UserStatus.ACTIVE
            "INVITED" -> UserStatus.INVITED
            else -> UserStatus.OTHER
        },
        this.profiles?.user?.active ?: false,
        this.profiles?.user?.billable ?: false,
        this.profiles?.user?.contact?.meta?.created?.let { DateUtils.getParseIso8601DateTimeUtc(it) }
    )
}
