/*
 * User record for Moshi with an id, a display name, role names and the person's names; type
 * defaults to PERSON and profiles to a fresh empty User.
 */
package com.intuit.gopayment.android.model.v4

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class QBOV4User(val id: String,
                     val displayName: String,
                     val type: String = "PERSON",
                     val roles: Roles,
                     val person: Person,
                     val profiles: Profiles = Profiles(Profiles.User())) {

    companion object {

        const val TYPE_ID = "fa6deb7fc7"
    }

    data class Roles(val roleOptions: List<RoleOption>) {

        /**
         * Each role is identified only by its name.
         */
        data class RoleOption(val name: String)
    }

    data class Person(val givenName: String, val familyName: String)

    data class Profiles(val user: User) {

        /**
         * It has no properties, so profiles.user carries no data.
         */
        class User {
        }
    }
}
