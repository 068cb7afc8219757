// Bukkit stand-in.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.Bukkit
import org.bukkit.configuration.file.YamlConfiguration
import org.bukkit.plugin.Plugin
import org.yaml.snakeyaml.Yaml

open class JavaPlugin : Plugin {
    private val file = File("plugins/${javaClass.simpleName}/config.yml")
    val server get() = Bukkit.server
    /**
     * Reads only the file, with no jar defaults behind it, unlike Bukkit's getConfig.
     */
    val config by lazy { YamlConfiguration(Yaml().load(file.readText())) }
    init { plugins[javaClass] = this }
    open fun onEnable() {}
    fun saveDefaultConfig() {
        if (!file.exists()) javaClass.getResourceAsStream("/config.yml")!!.use { file.parentFile.mkdirs(); file.writeBytes(it.readBytes()) }
    }
    companion object {
        private val plugins = mutableMapOf<Class<*>, JavaPlugin>()
        @JvmStatic fun <T : JavaPlugin> getPlugin(type: Class<T>): T = type.cast(plugins[type])
    }
}
