// Stand-in for the Bukkit API: only the type this plug-in names.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
