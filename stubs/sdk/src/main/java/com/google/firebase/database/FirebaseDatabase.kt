// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database SDK): a
// working in-memory database for one process. It holds one JSON-like tree (maps, strings,
// numbers, booleans); setValue writes it and tells the listeners whose data changed (value
// listeners on the path, its ancestors and descendants; child listeners on the parent and above)
// on the main looper, as the real SDK does for local writes. Nothing is persisted or synced.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.SecureRandom

class FirebaseDatabase private constructor() {

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    fun getReference(path: String): DatabaseReference = reference.child(path)

    // ---- the tree and its listeners ------------------------------------------------------------

    private val lock = Any()
    private var root: Any? = null
    private val valueListeners = ArrayList<Pair<List<String>, ValueEventListener>>()
    private val childListeners = ArrayList<Pair<List<String>, ChildEventListener>>()

    internal fun read(path: List<String>): Any? = synchronized(lock) { valueAt(root, path) }

    internal fun write(path: List<String>, value: Any?) {
        val plain = toPlain(value)
        val events = ArrayList<() -> Unit>()
        synchronized(lock) {
            val before = root
            root = replaced(root, path, 0, plain)
            val after = root
            for ((listenerPath, listener) in valueListeners) {
                if (!related(path, listenerPath)) continue
                val old = valueAt(before, listenerPath)
                val new = valueAt(after, listenerPath)
                if (old != new) {
                    val snapshot = DataSnapshot(DatabaseReference(this, listenerPath), new)
                    events.add { deliver(listener) { listener.onDataChange(snapshot) } }
                }
            }
            for ((listenerPath, listener) in childListeners) {
                if (!related(path, listenerPath)) continue
                events.addAll(childEvents(listenerPath, listener, valueAt(before, listenerPath), valueAt(after, listenerPath)))
            }
        }
        events.forEach { mainHandler.post(it) }
    }

    internal fun addValueListener(path: List<String>, listener: ValueEventListener) {
        val snapshot: DataSnapshot
        synchronized(lock) {
            valueListeners.add(path to listener)
            snapshot = DataSnapshot(DatabaseReference(this, path), valueAt(root, path))
        }
        // The current value first, as the real SDK does.
        mainHandler.post { deliver(listener) { listener.onDataChange(snapshot) } }
    }

    internal fun addChildListener(path: List<String>, listener: ChildEventListener) {
        val events: List<() -> Unit>
        synchronized(lock) {
            childListeners.add(path to listener)
            // Every existing child is reported as added first.
            events = childEvents(path, listener, null, valueAt(root, path))
        }
        events.forEach { mainHandler.post(it) }
    }

    internal fun removeListener(path: List<String>, listener: Any) {
        synchronized(lock) {
            valueListeners.removeAll { it.first == path && it.second === listener }
            childListeners.removeAll { it.first == path && it.second === listener }
        }
    }

    /** Runs a callback only while its listener is still registered (it may be removed meanwhile). */
    private fun deliver(listener: Any, callback: () -> Unit) {
        val registered = synchronized(lock) {
            valueListeners.any { it.second === listener } || childListeners.any { it.second === listener }
        }
        if (registered) callback()
    }

    private fun childEvents(path: List<String>, listener: ChildEventListener, before: Any?, after: Any?): List<() -> Unit> {
        val oldChildren = (before as? Map<*, *>) ?: emptyMap<String, Any?>()
        val newChildren = (after as? Map<*, *>) ?: emptyMap<String, Any?>()
        val events = ArrayList<() -> Unit>()
        var previousKey: String? = null
        for (key in sortedKeys(newChildren)) {
            val new = newChildren[key]
            val old = oldChildren[key]
            val snapshot = DataSnapshot(DatabaseReference(this, path + key), new)
            val previous = previousKey
            if (old == null) {
                events.add { deliver(listener) { listener.onChildAdded(snapshot, previous) } }
            } else if (old != new) {
                events.add { deliver(listener) { listener.onChildChanged(snapshot, previous) } }
            }
            previousKey = key
        }
        for (key in sortedKeys(oldChildren)) {
            if (newChildren[key] == null) {
                val snapshot = DataSnapshot(DatabaseReference(this, path + key), oldChildren[key])
                events.add { deliver(listener) { listener.onChildRemoved(snapshot) } }
            }
        }
        return events
    }

    companion object {
        private val instance = FirebaseDatabase()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val gson = Gson()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance

        /** One path lies on the other (equal, ancestor or descendant). */
        private fun related(a: List<String>, b: List<String>): Boolean {
            val n = minOf(a.size, b.size)
            return a.subList(0, n) == b.subList(0, n)
        }

        internal fun valueAt(node: Any?, path: List<String>): Any? {
            var current = node
            for (segment in path) {
                current = (current as? Map<*, *>)?.get(segment) ?: return null
            }
            return current
        }

        /** A copy of [node] with [value] at [path]; empty maps are dropped, as the real tree does. */
        private fun replaced(node: Any?, path: List<String>, index: Int, value: Any?): Any? {
            if (index == path.size) return value
            val map = LinkedHashMap<String, Any?>()
            (node as? Map<*, *>)?.forEach { (k, v) -> map[k as String] = v }
            val child = replaced(map[path[index]], path, index + 1, value)
            if (child == null) map.remove(path[index]) else map[path[index]] = child
            return if (map.isEmpty()) null else map
        }

        /** Keys in the real SDK's order: integer keys by value first, then the rest as strings. */
        internal fun sortedKeys(map: Map<*, *>): List<String> =
            map.keys.map { it as String }.sortedWith(compareBy<String>({ it.toLongOrNull() == null }, { it.toLongOrNull() ?: 0L }, { it }))

        /** An object as the tree stores it: maps, strings, numbers (Long or Double) and booleans. */
        internal fun toPlain(value: Any?): Any? = if (value == null) null else fromJson(gson.toJsonTree(value))

        private fun fromJson(element: JsonElement): Any? = when {
            element.isJsonNull -> null
            element.isJsonObject -> {
                val map = LinkedHashMap<String, Any?>()
                for ((k, v) in element.asJsonObject.entrySet()) fromJson(v)?.let { map[k] = it }
                if (map.isEmpty()) null else map
            }
            // Lists are stored as maps keyed "0", "1", ... like the real database.
            element.isJsonArray -> {
                val map = LinkedHashMap<String, Any?>()
                element.asJsonArray.forEachIndexed { i, v -> fromJson(v)?.let { map[i.toString()] = it } }
                if (map.isEmpty()) null else map
            }
            else -> {
                val p = element.asJsonPrimitive
                when {
                    p.isBoolean -> p.asBoolean
                    p.isString -> p.asString
                    else -> {
                        val number = p.asBigDecimal
                        try {
                            number.longValueExact()
                        } catch (e: ArithmeticException) {
                            number.toDouble()
                        }
                    }
                }
            }
        }

        internal fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull.INSTANCE
            is Map<*, *> -> {
                val obj = JsonObject()
                value.forEach { (k, v) -> obj.add(k as String, toJson(v)) }
                obj
            }
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }

        internal fun <T> convert(value: Any?, valueType: Class<T>): T? {
            if (value == null) return null
            if (valueType.isInstance(value)) return valueType.cast(value)
            // A map written from a list reads back as a list when a list is asked for.
            if (java.util.List::class.java.isAssignableFrom(valueType) && value is Map<*, *>) {
                val array = JsonArray()
                sortedKeys(value).forEach { array.add(toJson(value[it])) }
                return gson.fromJson(array, valueType)
            }
            return gson.fromJson(toJson(value), valueType)
        }

        private const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private val random = SecureRandom()
        private var lastPushTime = 0L
        private val lastRandChars = IntArray(12)

        /** A 20-character key that sorts after every key made before it (time, then a counter). */
        @Synchronized
        internal fun pushKey(): String {
            var now = System.currentTimeMillis()
            val duplicateTime = now == lastPushTime
            lastPushTime = now
            val timeChars = CharArray(8)
            for (i in 7 downTo 0) {
                timeChars[i] = PUSH_CHARS[(now % 64).toInt()]
                now /= 64
            }
            if (!duplicateTime) {
                for (i in 0 until 12) lastRandChars[i] = random.nextInt(64)
            } else {
                var i = 11
                while (i >= 0 && lastRandChars[i] == 63) {
                    lastRandChars[i] = 0
                    i--
                }
                if (i >= 0) lastRandChars[i]++
            }
            val sb = StringBuilder(20).append(timeChars)
            for (i in 0 until 12) sb.append(PUSH_CHARS[lastRandChars[i]])
            return sb.toString()
        }
    }
}
