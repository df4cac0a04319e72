// Stand-in for the Bukkit API: only what this plug-in calls.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public final class NamespacedKey {

    private final String key;

    public NamespacedKey(JavaPlugin plugin, String key) {
        this.key = key;
    }
}
