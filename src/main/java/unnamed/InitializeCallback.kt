/*
 * A function object whose call only runs query.
 */
package unnamed

/** The start of a device that has its token: runs [query]. */
class InitializeCallback(private val query: () -> Unit) : () -> Unit {
    override fun invoke() = query()
}
