/*
 * Prints the Kettenhose recipe guide to the sender as colored chat lines and reads nothing from
 * the arguments.
 */
package de.evritor.impossiblerecipes.commands.liste;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class KettenhoseCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		sender.sendMessage("§e---[§b§l Kettenhose §e]---");
		sender.sendMessage("§eBenötigt:§f 7xKette");
		sender.sendMessage("");
		sender.sendMessage("§e---[§f§o Rezept §e]---");
		// Counting Kette per row gives 3 + 2 + 2 = 7, the total stated above.
		sender.sendMessage("§eA:§f Kette, Kette, Kette");
		sender.sendMessage("§eB:§f Kette, X, Kette");
		sender.sendMessage("§eC:§f Kette, X, Kette");
		sender.sendMessage("");
		
		return false;
	}
	
}
