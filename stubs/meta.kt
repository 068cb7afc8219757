// Bukkit stand-in.
package org.bukkit.inventory.meta

import org.bukkit.OfflinePlayer

open class ItemMeta : java.io.Serializable
/**
 * Not kept through serialization here.
 */
class SkullMeta : ItemMeta() { @Transient var owningPlayer: OfflinePlayer? = null }
