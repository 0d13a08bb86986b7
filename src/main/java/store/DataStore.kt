/*
 * An empty class with no state or behaviour, passed to Repository.
 */
package store

class DataStore
