// Bukkit stand-in.
package org.bukkit

import org.bukkit.entity.*
import org.bukkit.event.entity.*
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

object Bukkit {
    @JvmStatic lateinit var server: Server
    /**
     * Throws NotImplementedError here, unlike Bukkit, which parses the string into block data.
     */
    @JvmStatic fun createBlockData(data: String): org.bukkit.block.data.BlockData = TODO()
}

class Server { val pluginManager = PluginManager() }

class World {
    val entities = mutableListOf<Entity>()
    val droppedItems = mutableListOf<ItemStack>()
    fun <T : Entity> spawn(location: Location, type: Class<T>): T =
        type.getConstructor().newInstance().also { it.location = location; entities += it }
    /**
     * Only records the item and returns a Boolean, where Bukkit spawns and returns an Item entity.
     */
    fun dropItemNaturally(location: Location, item: ItemStack) = droppedItems.add(item)
}

class Location(val world: World)

data class NamespacedKey(val namespace: String, val key: String) {
    companion object { @JvmStatic fun minecraft(key: String) = NamespacedKey("minecraft", key) }
}

enum class Material { PLAYER_HEAD, BREAD, DIAMOND_SWORD }

interface OfflinePlayer
class Color
class FireworkEffect

// The server's part in one player's death, and what came of it.
fun play(name: String, vararg items: String): World {
    Bukkit.server = Server()
    val plugin = Yaml().load<Map<String, String>>(Bukkit::class.java.getResourceAsStream("/plugin.yml"))["main"]
    (Class.forName(plugin).getConstructor().newInstance() as JavaPlugin).onEnable()
    val world = World()
    val player = Player(name).apply { location = Location(world) }
    val drops = items.map { ItemStack(Material.valueOf(it)) }.toMutableList()
    drops.forEachIndexed { slot, item -> player.inventory.contents[slot] = item }
    Bukkit.server.pluginManager.callEvent(PlayerDeathEvent(player, drops))
    drops.forEach { world.dropItemNaturally(player.location, it) }
    world.entities.removeAll { (it as LivingEntity).removeWhenFarAway }
    (world.entities.lastOrNull() as? LivingEntity)?.let { Bukkit.server.pluginManager.callEvent(EntityDeathEvent(it, mutableListOf())) }
    return world
}

fun main(args: Array<String>) {
    val world = play(args[0], *args.drop(1).toTypedArray())
    world.entities.forEach { println("${it.type} ${it.customName} ${(it as? LivingEntity)?.equipment?.helmet?.type}") }
    println(world.droppedItems.map { it.type })
}
