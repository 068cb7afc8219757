// Bukkit stand-in.
package org.bukkit.block.banner

class Pattern
