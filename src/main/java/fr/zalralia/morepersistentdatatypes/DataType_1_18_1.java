/*
 * Declares persistent data types that store one PlayerProfile, or an array of them, as byte arrays
 * via configuration serialization, for reading and writing through persistent data containers.
 */
package fr.zalralia.morepersistentdatatypes;

import com.jeff_media.morepersistentdatatypes.datatypes.serializable.ConfigurationSerializableArrayDataType;
import com.jeff_media.morepersistentdatatypes.datatypes.serializable.ConfigurationSerializableDataType;

import org.bukkit.persistence.PersistentDataType;
import org.bukkit.profile.PlayerProfile;

public interface DataType_1_18_1 {
    PersistentDataType<byte[], PlayerProfile> PLAYER_PROFILE = new ConfigurationSerializableDataType<>(PlayerProfile.class);
    PersistentDataType<byte[], PlayerProfile[]> PLAYER_PROFILE_ARRAY = new ConfigurationSerializableArrayDataType<>(PlayerProfile[].class);
}
