// Stand-in for com.google.firebase.database.Query and DatabaseReference (Firebase Realtime
// Database SDK): a path in the in-memory FirebaseDatabase stand-in.
package com.google.firebase.database

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>
) {
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addValueListener(path, listener)
        return listener
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.addChildListener(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = database.removeListener(path, listener)

    fun removeEventListener(listener: ChildEventListener) = database.removeListener(path, listener)
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) :
    Query(database, path) {

    /** The last path segment; null at the root. */
    val key: String? get() = path.lastOrNull()

    /** [pathString] may hold several segments separated by "/". */
    fun child(pathString: String): DatabaseReference {
        val segments = pathString.split('/').filter { it.isNotEmpty() }
        require(segments.isNotEmpty()) { "Invalid path: '$pathString'" }
        segments.forEach {
            require(it.none { c -> c in ".#$[]" }) { "Invalid Firebase Database path: $pathString" }
        }
        return DatabaseReference(database, path + segments)
    }

    /** A new child with a unique, time-ordered key. */
    fun push(): DatabaseReference = DatabaseReference(database, path + FirebaseDatabase.pushKey())

    /** Writes [value] (an object, a String, a number, a Boolean, a Map or a List; null deletes). */
    fun setValue(value: Any?) {
        database.write(path, value)
    }

    override fun toString(): String = "/" + path.joinToString("/")
}
