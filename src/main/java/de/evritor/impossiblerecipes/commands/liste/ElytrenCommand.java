/*
 * Sends a fixed crafting guide for Elytren to the command's sender and ignores all arguments. The
 * § codes set chat colors and styles.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ElytrenCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		sender.sendMessage("§e---[§b§l Elytren §e]---");
		sender.sendMessage("§eBenötigt:§f 6x Phantomhaut, 2x Lohenrute");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezepte §e]---");
		sender.sendMessage("§eA:§f Phantomhaut, Lohenrute, Phantomhaut");
		sender.sendMessage("§eB:§f Phantomhaut, Lohenrute, Phantomhaut");
		// Rows A to C add up to the totals above: Phantomhaut 2+2+2 = 6 and Lohenrute 1+1+0 = 2.
		// An x marks an empty slot.
		sender.sendMessage("§eC:§f Phantomhaut, x, Phantomhaut");
		sender.sendMessage("");
		
		return false;
	}
	
}
