package app.observers2

/**
 * The state of a request as the observers read it. Only Loading and Success carry data; the other
 * states are what [network.ApiClient] makes of a failed call.
 */
sealed class Resource<out T>(val data: T? = null) {
    class Loading<out T>(data: T? = null) : Resource<T>(data)
    class Success<out T>(data: T?) : Resource<T>(data)
    /** A 4xx answer (bad request): its code and body. */
    data class Error(val error: Int, val message: String?) : Resource<Nothing>()
    /** The answer came but could not be read. */
    data class Failure(val error: Throwable?) : Resource<Nothing>()
    /** A 401 to a sign-in with the app's basic credentials: wrong user name or password. */
    object LoginError : Resource<Nothing>()
    /** Connection refused or host unknown. */
    object Offline : Resource<Nothing>()
    /** Connect or read timed out. */
    object Timeout : Resource<Nothing>()
    /** Any other failure of the connection. */
    data class NetworkError(val error: Throwable?) : Resource<Nothing>()
    /** 503: the back end is down for maintenance. */
    object Maintenance : Resource<Nothing>()
    /** Any other 5xx answer. */
    data class ServerError(val error: Int) : Resource<Nothing>()
    /** An answer outside 2xx, 4xx and 5xx. */
    data class Unknown(val error: Int) : Resource<Nothing>()
    /** The call was canceled. */
    object Cancel : Resource<Nothing>()
    /** A message to show with a retry action; set by the view models, not by the client. */
    data class Snackbar(val messageResId: Int?) : Resource<Nothing>()

    fun data() = data
    fun dataOrNull() = data
    fun getContent() = data

    override fun toString() = javaClass.simpleName + (if (data != null) "($data)" else "")
}
