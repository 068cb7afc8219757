// Bukkit stand-in.
package org.bukkit.util.io

import java.io.*

class BukkitObjectOutputStream(out: OutputStream) : ObjectOutputStream(out)
/**
 * Adds nothing to ObjectInputStream here.
 */
class BukkitObjectInputStream(input: InputStream) : ObjectInputStream(input)
