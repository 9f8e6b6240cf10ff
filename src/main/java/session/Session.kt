package session

import com.elriren.realestate.auth.vo.OAuthCredential

/**
 * The app's own API session while the process lives: the client token got through
 * v1/auth/register or v1/auth/token (see network.ApiClient).
 */
class Session {
    @Volatile
    var clientCredential: OAuthCredential? = null
}
