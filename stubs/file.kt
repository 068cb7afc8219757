// Bukkit stand-in.
package org.bukkit.configuration.file

import org.bukkit.configuration.ConfigurationSection

abstract class FileConfiguration(values: Map<*, *>) : ConfigurationSection(values)
/**
 * No load or save here.
 */
class YamlConfiguration(values: Map<*, *>) : FileConfiguration(values)
