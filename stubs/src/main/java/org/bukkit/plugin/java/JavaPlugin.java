// Stand-in for the Bukkit API: only what this plug-in and the stand-in server call.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    private Map<String, PluginCommand> commands = Map.of();

    /** The server hands the plug-in the commands that its plugin.yml declares, by name and alias. */
    public final void init(Map<String, PluginCommand> commands) {
        this.commands = commands;
    }

    /** Returns null for a name that plugin.yml does not declare. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
