// Stand-in for the Bukkit API: only the type this plug-in names.
package org.bukkit.command;

public abstract class Command {
}
