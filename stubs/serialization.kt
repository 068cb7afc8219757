// Bukkit stand-in.
package org.bukkit.configuration.serialization

interface ConfigurationSerializable
