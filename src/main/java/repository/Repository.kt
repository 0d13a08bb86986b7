/*
 * Holds a Context together with a DataStore for code that needs both.
 */
package repository

import android.content.Context
import store.DataStore

class Repository(val context: Context, val dataStore: DataStore)
