/*
 * Prints the Namensschild recipe guide to the sender, using § codes for colored and bold text.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class NamensschildCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		sender.sendMessage("§e---[§b§l Namensschild §e]---");
		sender.sendMessage("§eBenötigt:§f 1x Faden, 1x Leder");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezept §e]---");
		// Only the middle column is used: Faden in row A sits above Leder in row B.
		sender.sendMessage("§eA:§f x, Faden, x");
		sender.sendMessage("§eB:§f x, Leder, x");
		sender.sendMessage("§eC:§f x, x, x");
		sender.sendMessage("");
		
		return false;
	}
	
}
