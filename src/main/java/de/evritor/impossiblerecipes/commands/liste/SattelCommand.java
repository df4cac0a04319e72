/*
 * Prints the Sattel recipe guide to the sender, and every call sends the same eight lines, blanks
 * included.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SattelCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		sender.sendMessage("§e---[§b§l Sattel §e]---");
		sender.sendMessage("§eBenötigt:§f 1x Leine, 6x Leder");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezept §e]---");
		// Leine sits alone in the first slot of row A, and rows B and C hold 3 + 3 = 6 Leder.
		sender.sendMessage("§eA:§f Leine, X, X");
		sender.sendMessage("§eB:§f Leder, Leder, Leder");
		sender.sendMessage("§eC:§f Leder, Leder, Leder");
		sender.sendMessage("");
		
		return false;
	}
	
}
