// Stands in for the Facebook SDK's guarded task under the name ClickDispatcher uses (kind 3).
package tasks

fun interface TaskRunner {
    fun execute()
}
