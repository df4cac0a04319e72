/*
 * Chat command executor that ignores its arguments and sends the sender a yellow header, blank
 * lines, a credit line and a version line, then returns false.
 */
package de.evritor.impossiblerecipes.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCommand implements CommandExecutor {

    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
        s.sendMessage(ChatColor.YELLOW + "---[Impossiblerecipes Plugin]---");
        s.sendMessage("");
        s.sendMessage("Created by Bramblewick");
        s.sendMessage("");
        s.sendMessage("Version: 1.3");
        return false;
    }
}
