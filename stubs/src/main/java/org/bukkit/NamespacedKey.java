// Stand-in for the Bukkit API: only what this plug-in calls.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public final class NamespacedKey {

    public NamespacedKey(JavaPlugin plugin, String key) {
    }
}
