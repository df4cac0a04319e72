/*
 * Prints the Kettenstiefel recipe guide to the sender, and the output is the same on every call.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class KettenstiefelCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		sender.sendMessage("§e---[§b§l Kettenstiefel §e]---");
		sender.sendMessage("§eBenötigt:§f 4xKette");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezept §e]---");
		// The top row stays empty, and rows B and C give 2 + 2 = 4 Kette as required.
		sender.sendMessage("§eA:§f x, x, x");
		sender.sendMessage("§eB:§f Kette, x, Kette");
		sender.sendMessage("§eC:§f Kette, X, Kette");
		sender.sendMessage("");
		
		return false;
	}
	
}
