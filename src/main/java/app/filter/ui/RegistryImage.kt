package app.filter.ui

/** An image of a posting as the vertical image list shows it. */
class RegistryImage(private val url: String?) {
    fun url() = url
}
