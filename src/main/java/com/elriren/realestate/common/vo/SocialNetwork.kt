package com.elriren.realestate.common.vo

/** The networks a user can sign in with; [id] is the API's social_network value. */
enum class SocialNetwork(val id: String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}
