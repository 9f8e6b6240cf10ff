/*
 * Parses a JSON string into an OAuthCredential through JsonProvider, returning null when no
 * adapter is returned.
 */
package app.profile.ui

import com.elriren.realestate.auth.vo.OAuthCredential
import serialization.JsonProvider

object OAuthCredentialMapper : (String) -> OAuthCredential? {
    override fun invoke(json: String): OAuthCredential? = JsonProvider.adapter(OAuthCredential::class.java)?.fromJson(json)
}
