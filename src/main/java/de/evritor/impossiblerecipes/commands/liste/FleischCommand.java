/*
 * Sends a fixed guide for the Fleisch recipe to the sender, with a blank line after the needed
 * items and another after the grid.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FleischCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		sender.sendMessage("§e---[§b§l Fleisch §e]---");
		sender.sendMessage("§eBenötigt:§f 1x Verrottetes Fleisch, 1x Zucker");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezepte §e]---");
		sender.sendMessage("§eA:§f Verrottetes Fleisch, Zucker, x");
		sender.sendMessage("§eB:§f x, x, x");
		sender.sendMessage("§eC:§f x, x, x");
		sender.sendMessage("");
		
		// Returning false makes Bukkit send the command's usage message after the guide, if one is
		// set.
		return false;
	}
	
}
