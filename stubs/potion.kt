// Bukkit stand-in.
package org.bukkit.potion

class PotionEffect
