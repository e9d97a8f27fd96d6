// Part of the backend stand-in: what the app sent, kept in memory, one table per kind of record.
package backend

object Store {
    private val tables = HashMap<String, MutableMap<String, Any?>>()
    private var nextId = 1L

    fun table(name: String): MutableMap<String, Any?> = tables.getOrPut(name) { LinkedHashMap() }

    fun newId(): String = (nextId++).toString()

    fun clear() {
        tables.clear()
        nextId = 1L
    }
}
