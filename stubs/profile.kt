// Bukkit stand-in.
package org.bukkit.profile

/**
 * Declares no members here.
 */
interface PlayerProfile : org.bukkit.configuration.serialization.ConfigurationSerializable
