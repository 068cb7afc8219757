/*
 * Plugin entry point that writes the default config if none exists, then registers the death
 * listeners that read it.
 */
package fr.zalralia.zombified;

import org.bukkit.plugin.java.JavaPlugin;

public class Zombified extends JavaPlugin {


    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new Events(), this);
    }

    public static Zombified getInstance() {
        return getPlugin(Zombified.class);
    }
}
