/*
 * Pairs a UUID wrapper with its OAuth credential for a credentials reply.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredentialsResponse(val uuid : UUID, val oauth: OAuthCredential)
