// Stand-in for the Bukkit API: only the materials this plug-in names.
package org.bukkit;

public enum Material {
    BLAZE_ROD, CHAIN, CHAINMAIL_BOOTS, CHAINMAIL_CHESTPLATE, CHAINMAIL_HELMET, CHAINMAIL_LEGGINGS,
    ELYTRA, LEAD, LEATHER, MUTTON, NAME_TAG, PHANTOM_MEMBRANE, ROTTEN_FLESH, SADDLE, STRING, SUGAR
}
