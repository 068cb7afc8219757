// Bukkit stand-in.
package org.bukkit.util

class Vector
class BlockVector
class BoundingBox
