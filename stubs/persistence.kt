// Bukkit stand-in.
package org.bukkit.persistence

import org.bukkit.NamespacedKey

private typealias Unread = PersistentDataType<*, *>?

interface PersistentDataType<P, C> {
    val primitiveType: Class<P>
    val complexType: Class<C>
    fun toPrimitive(complex: C, context: PersistentDataAdapterContext): P
    fun fromPrimitive(primitive: P, context: PersistentDataAdapterContext): C
    // Every constant is null here, unlike Bukkit's working adapters.
    companion object {
        @JvmField val BYTE: Unread = null
        @JvmField val SHORT: Unread = null
        @JvmField val INTEGER: Unread = null
        @JvmField val LONG: Unread = null
        @JvmField val FLOAT: Unread = null
        @JvmField val DOUBLE: Unread = null
        @JvmField val STRING: Unread = null
        @JvmField val BYTE_ARRAY: Unread = null
        @JvmField val INTEGER_ARRAY: Unread = null
        @JvmField val LONG_ARRAY: Unread = null
        @JvmField val TAG_CONTAINER: Unread = null
        @JvmField val TAG_CONTAINER_ARRAY: Unread = null
    }
}

interface PersistentDataAdapterContext

class PersistentDataContainer : PersistentDataAdapterContext {
    private val values = mutableMapOf<NamespacedKey, Any?>()
    fun <P, C> set(key: NamespacedKey, type: PersistentDataType<P, C>, value: C) { values[key] = type.toPrimitive(value, this) }
    /**
     * Unlike Bukkit, a stored value of another primitive type isn't rejected.
     */
    fun <P, C> get(key: NamespacedKey, type: PersistentDataType<P, C>) = (values[key] as P?)?.let { type.fromPrimitive(it, this) }
    fun has(key: NamespacedKey) = key in values
}
