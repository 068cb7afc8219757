/*
 * Turns a dying player into a named, non-despawning mob of the configured type that can carry the
 * player's inventory and head, then drops that inventory when the mob dies. Both handlers read the
 * same "config" section. The death handler writes the items under the minecraft:items key, and the
 * entity handler reads them back from mobs of the configured type.
 */
package fr.zalralia.zombified;

import com.jeff_media.morepersistentdatatypes.DataType;

import org.bukkit.NamespacedKey;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {

    @EventHandler
    public void onPlayerDie(PlayerDeathEvent event) {

        ConfigurationSection config = Zombified.getInstance().getConfig().getConfigurationSection("config");
        Player player = event.getEntity();

        Entity zombie = player.getWorld().spawn(player.getLocation(), EntityType.fromName(config.getString("entity")).getEntityClass());

        zombie.setCustomName(ZombifiedUtils.getZombieName(player));
        if(zombie instanceof LivingEntity entity) entity.setRemoveWhenFarAway(false);

        if(config.getBoolean("save-inventory")) {
            // Drops are cleared so the items fall only once, when the mob carrying them dies, and
            // not also at the player's death.
            event.getDrops().clear();
           ZombifiedUtils.saveItemsInZombie(zombie, player);
        }

        if(config.getBoolean("add-player-head")) {
            ZombifiedUtils.setHeadToZombie(zombie, player);
        }
    }

    @EventHandler
    public void onEntityDie(EntityDeathEvent event) {
        ConfigurationSection config = Zombified.getInstance().getConfig().getConfigurationSection("config");
        Entity entity = event.getEntity();
        // Only mobs of the configured type that carry stored items qualify, and the event's normal
        // drops are left as they are.
        if(event.getEntityType().equals(EntityType.fromName(config.getString("entity"))) && event.getEntity().getPersistentDataContainer().has(NamespacedKey.minecraft("items"))) {
            ItemStack[] items = entity.getPersistentDataContainer().get(NamespacedKey.minecraft("items"), DataType.ITEM_STACK_ARRAY);
            for(ItemStack item : items) {
                if(item != null) {
                    entity.getWorld().dropItemNaturally(entity.getLocation(), item);
                }
            }

        }


    }

}
