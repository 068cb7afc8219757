// Bukkit stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.configuration.serialization.ConfigurationSerializable
import org.bukkit.inventory.meta.*

class ItemStack(val type: Material) : ConfigurationSerializable, java.io.Serializable {
    var itemMeta = if (type == Material.PLAYER_HEAD) SkullMeta() else ItemMeta()
}

class PlayerInventory { val contents = arrayOfNulls<ItemStack>(41); fun clear() = contents.fill(null) }

/**
 * Only the helmet slot exists here.
 */
class EntityEquipment { var helmet: ItemStack? = null }
