// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database SDK): the
// value at a path, read back as a stored object with getValue(Class).
package com.google.firebase.database

class DataSnapshot internal constructor(
    private val ref: DatabaseReference,
    private val value: Any?
) {
    val key: String? get() = ref.key

    fun exists(): Boolean = value != null

    val children: Iterable<DataSnapshot>
        get() {
            val map = value as? Map<*, *> ?: return emptyList()
            return FirebaseDatabase.sortedKeys(map).map { DataSnapshot(ref.child(it), map[it]) }
        }

    /** The stored value mapped onto [valueType] (through its fields, with Gson); null when absent. */
    fun <T> getValue(valueType: Class<T>): T? = FirebaseDatabase.convert(value, valueType)
}
