// Part of the backend stand-in: what the app sent, kept in memory, one table per kind of record.
package backend

// The server's thread and the tests' thread both use it, so each call holds the lock that the
// server's handlers run under.
object Store {
    private val tables = HashMap<String, MutableMap<String, Any?>>()
    private var nextId = 1L

    @Synchronized
    fun table(name: String): MutableMap<String, Any?> = tables.getOrPut(name) { LinkedHashMap() }

    @Synchronized
    fun newId(): String = (nextId++).toString()

    @Synchronized
    fun clear() {
        tables.clear()
        nextId = 1L
    }
}
