// Bukkit stand-in.
package org.bukkit.event.entity

import org.bukkit.entity.*
import org.bukkit.inventory.ItemStack

/**
 * Carries no dropped experience, unlike Bukkit's.
 */
open class EntityDeathEvent(open val entity: LivingEntity, val drops: MutableList<ItemStack>) { val entityType get() = entity.type }
class PlayerDeathEvent(override val entity: Player, drops: MutableList<ItemStack>) : EntityDeathEvent(entity, drops)
