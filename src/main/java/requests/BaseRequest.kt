package requests

/**
 * Base of the bodies that the app sends to the API as JSON.
 */
abstract class BaseRequest
