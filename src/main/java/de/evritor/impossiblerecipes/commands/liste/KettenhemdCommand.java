/*
 * Sends a fixed guide for the Kettenhemd recipe to whoever runs the command, whatever arguments
 * are given.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class KettenhemdCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		sender.sendMessage("§e---[§b§l Kettenhemd §e]---");
		sender.sendMessage("§eBenötigt:§f 8xKette");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezept §e]---");
		// Rows A to C hold 2 + 3 + 3 Kette, which is the 8 stated in the needed-items line.
		sender.sendMessage("§eA:§f Kette, X, Kette");
		sender.sendMessage("§eB:§f Kette, Kette, Kette");
		sender.sendMessage("§eC:§f Kette, Kette, Kette");
		sender.sendMessage("");
		
		return false;
	}
	
}
