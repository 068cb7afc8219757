// Bukkit stand-in.
package org.bukkit.plugin

import org.bukkit.event.*

interface Plugin

class PluginManager {
    private val listeners = mutableListOf<Listener>()
    /**
     * The plugin argument is ignored here.
     */
    fun registerEvents(listener: Listener, plugin: Plugin) { listeners += listener }
    fun callEvent(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
            .forEach { it.invoke(listener, event) }
    }
}
