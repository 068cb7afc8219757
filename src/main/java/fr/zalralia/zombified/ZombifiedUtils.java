/*
 * Helpers for the death handler that build the mob's name from config, move the player's inventory
 * into the mob's persistent data, and equip the player's head.
 */
package fr.zalralia.zombified;

import net.kyori.adventure.platform.bukkit.BukkitComponentSerializer;
import net.kyori.adventure.text.minimessage.MiniMessage;
import com.jeff_media.morepersistentdatatypes.DataType;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class ZombifiedUtils {


    public static String getZombieName(Player player) {

        String zombieName = Zombified.getInstance().getConfig().getConfigurationSection("config").getString("zombie-name");
        MiniMessage mm = MiniMessage.miniMessage();

        // With no zombie-name set, null is returned and passed on as the mob's custom name.
        if(zombieName == null) return null;

        // MiniMessage tags become legacy color codes, so "<red>Zombie of %player%" for a player
        // named Steve ends as "§cZombie of Steve".
        zombieName = BukkitComponentSerializer.legacy().serialize(mm.deserialize(zombieName));

        // Ampersand codes become section signs after MiniMessage has parsed the name and before the
        // player name is inserted, so codes typed in a name are not converted.
        zombieName = zombieName.replace("&", "§");
        zombieName = zombieName.replace("%player%", player.getName());

        return zombieName;
    }

    public static void saveItemsInZombie(Entity zombie, Player player) {
        ItemStack[] items = player.getInventory().getContents();
        // The contents are stored before the inventory is cleared, and empty slots are kept as
        // null entries, which the entity death handler skips.
        zombie.getPersistentDataContainer().set(NamespacedKey.minecraft("items"), DataType.ITEM_STACK_ARRAY, items);
        player.getInventory().clear();
    }

    public static void setHeadToZombie(Entity zombie, Player player) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        meta.setOwningPlayer(player);
        head.setItemMeta(meta);
        // A non-living mob cannot hold equipment, so it gets no head.
        if(zombie instanceof LivingEntity entity) {
            entity.getEquipment().setHelmet(head);
        }
    }

}
