// Bukkit stand-in.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.inventory.*
import org.bukkit.persistence.PersistentDataContainer

open class Entity {
    lateinit var location: Location
    val world get() = location.world
    var customName: String? = null
    val persistentDataContainer = PersistentDataContainer()
    val type get() = EntityType.values().first { it.entityClass == javaClass }
}

open class LivingEntity : Entity() { val equipment = EntityEquipment(); var removeWhenFarAway = true }

class Player(val name: String) : LivingEntity(), OfflinePlayer { val inventory = PlayerInventory() }

enum class EntityType(val entityClass: Class<out Entity>) {
    /**
     * Only two types here; ZOMBIE maps to plain LivingEntity, unlike Bukkit.
     */
    ZOMBIE(LivingEntity::class.java), PLAYER(Player::class.java);
    companion object { @JvmStatic fun fromName(name: String?) = values().find { it.name.equals(name, true) } }
}
