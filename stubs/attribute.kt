// Bukkit stand-in.
package org.bukkit.attribute

class AttributeModifier
