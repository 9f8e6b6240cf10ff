/*
 * A reusable predicate object that returns true for zero-length strings.
 */
package resources

object IsEmptyString : (String) -> Boolean {
    override fun invoke(input: String) = input.isEmpty()
}
