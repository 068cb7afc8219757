// Bukkit stand-in.
package org.bukkit.configuration

/**
 * Unlike Bukkit, paths are single keys; dots don't reach nested sections.
 */
open class ConfigurationSection(private val values: Map<*, *>) {
    fun getConfigurationSection(path: String) = (values[path] as? Map<*, *>)?.let(::ConfigurationSection)
    fun getString(path: String) = values[path]?.toString()
    fun getBoolean(path: String) = values[path] == true
}

class InvalidConfigurationException : Exception()
