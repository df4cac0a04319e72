/*
 * Chat command executor that ignores its arguments and prints, under a German-titled header, the
 * eight per-recipe command names that Main binds to executors, one per line in yellow; it returns
 * false as the other executors do.
 */
package de.evritor.impossiblerecipes.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ListeCommand implements CommandExecutor {

    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
        s.sendMessage("§e---[§b§l UnmöglicheRezepte Liste §e]---");
        s.sendMessage("");
        s.sendMessage("§e/imp.sattel");
        s.sendMessage("§e/imp.kettenhaube");
        s.sendMessage("§e/imp.kettenhemd");
        s.sendMessage("§e/imp.kettenhose");
        s.sendMessage("§e/imp.kettenstiefel");
        s.sendMessage("§e/imp.namensschild");
        s.sendMessage("§e/imp.elytren");
        s.sendMessage("§e/imp.fleisch");
        s.sendMessage("");
        return false;
    }
}
