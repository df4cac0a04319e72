/*
 * Sends a fixed guide for the Kettenhaube recipe to the sender and never reads the arguments,
 * label or command.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class KettenhaubeCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		sender.sendMessage("§e---[§b§l Kettenhaube §e]---");
		sender.sendMessage("§eBenötigt:§f 5xKette");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezept §e]---");
		// Rows A to C hold 3 + 2 + 0 Kette, which matches the 5 required. X is an empty slot.
		sender.sendMessage("§eA:§f Kette, Kette, Kette");
		sender.sendMessage("§eB:§f Kette, X, Kette");
		sender.sendMessage("§eC:§f X, X, X");
		sender.sendMessage("");
		
		return false;
	}
	
}
