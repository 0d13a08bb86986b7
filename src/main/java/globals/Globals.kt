/*
 * Holds one shared DataStore and one Repository for the whole process; reading either before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package globals

import repository.Repository
import store.DataStore

object Globals {
    lateinit var dataStore: DataStore
    lateinit var repository: Repository
}
