// Bukkit stand-in.
package org.bukkit.block.data

interface BlockData { val asString: String }
