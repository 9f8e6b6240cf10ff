package app.observers2

enum class HttpMethod { GET, POST, PUT, DELETE }

/** Which Authorization header a request carries; see [network.ApiClient]. */
enum class AuthType { BASIC, CLIENT, USER }

enum class BodyType { JSON, FORM_DATA }

/**
 * One call for [network.ApiClient.execute]: a FORM_DATA body is a map of fields, a JSON body any
 * object Moshi writes. [deserialize] reads the answer's body text.
 */
class ApiRequest<T>(
        val url: String,
        val method: HttpMethod = HttpMethod.GET,
        val body: Any? = null,
        val type: AuthType = AuthType.USER,
        val bodyType: BodyType = BodyType.JSON,
        val deserialize: (String) -> T?
)
