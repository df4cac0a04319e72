/*
 * Handles the root command. Console and other non-player senders always get one long info screen,
 * while players get output chosen by their arguments. With exactly one argument, the word list (in
 * any case) prints the English recipe names, and each of eight recipe words prints that recipe's
 * ingredient counts and its 3x3 layout as text rows. Any other single word, and any other number
 * of arguments, prints the command help. Nothing is kept between calls.
 */
package de.evritor.impossiblerecipes.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no fields; the single instance that Main binds serves every sender alike.
 */
public class MainCommand implements CommandExecutor {

    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
        // Non-players are handled first and return early, so they never reach the Player cast
        // below, which would throw for them; their arguments are ignored.
        if (!(s instanceof Player)) {
            s.sendMessage("§e---[§b§oImpossiblerecipes PLUGIN§e]---");
            s.sendMessage("");
            s.sendMessage("Version: 1.2.1");
            s.sendMessage("");
            // This line is only text: no permission is checked in this method.
            s.sendMessage("§cPermissions§f: impossiblerecipes");
            s.sendMessage("");
            s.sendMessage("§e---[§b§l Command-list §e]---");
            s.sendMessage("/impossiblerecipes - List all commands!");
            s.sendMessage("/impossiblerecipes list - List all recipes!");
            s.sendMessage("/impossiblerecipes.liste - List all recipes in German!");
            s.sendMessage("/impossiblerecipes <recipe> - Recipe!");
            s.sendMessage("");
            s.sendMessage("§e---[§b§l Command-alias §e]---");
            s.sendMessage("  §c/impossiblerecipes; ir; imp; impossible; recipes;");
            s.sendMessage("");
            s.sendMessage("§e---[§b§l Recipe-list §e]---");
            s.sendMessage("");
            // The numbering follows the order in which Main adds the recipes, from saddle to
            // flesh.
            s.sendMessage("§e1:§f Saddle");
            s.sendMessage("§e2:§f Chainmail Helmet");
            s.sendMessage("§e3:§f Chainmail Chestplate");
            s.sendMessage("§e4:§f Chainmail Leggings");
            s.sendMessage("§e5:§f Chainmail Boots");
            s.sendMessage("§e6:§f Name Tag");
            s.sendMessage("§e7:§f Elytra");
            s.sendMessage("§e8:§f Flesh");
            s.sendMessage("");
            s.sendMessage("Created by Bramblewick");
            s.sendMessage("");
            // This return keeps console output from falling into the player branch.
            return false;
        }
        Player p = (Player)s;
        // Only a single argument selects a page. Zero arguments, or two or more, fall to the help
        // text at the outer else; for example, the arguments saddle and extra show help, not the
        // saddle page.
        if (args.length == 1) {
            // equalsIgnoreCase lets LIST or Saddle match as well; the words are all distinct, so
            // at most one branch applies.
            if (args[0].equalsIgnoreCase("list")) {
                p.sendMessage("§e---[§b§l ImpossibleRecipes List §e]---");
                p.sendMessage("");
                // Each word listed here is exactly one of the words tested by the branches below,
                // so a player can type any of them back.
                p.sendMessage("§e/imp§f saddle");
                p.sendMessage("§e/imp§f chainmail_helmet");
                p.sendMessage("§e/imp§f chainmail_chestplate");
                p.sendMessage("§e/imp§f chainmail_leggings");
                p.sendMessage("§e/imp§f chainmail_boots");
                p.sendMessage("§e/imp§f name_tag");
                p.sendMessage("§e/imp§f elytra");
                p.sendMessage("§e/imp§f flesh");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("saddle")) {
                p.sendMessage("§e---[§b§l Saddle §e]---");
                p.sendMessage("§eNeeded:§f 1x Lead, 6x Leather");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Recipe §e]---");
                // Here A, B and C label grid rows, not the ingredient letters of Main's shape
                // strings; this page matches the shape "A  ", "BBB", "BBB".
                p.sendMessage("§eA:§f Lead, X, X");
                p.sendMessage("§eB:§f Leather, Leather, Leather");
                p.sendMessage("§eC:§f Leather, Leather, Leather");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("chainmail_helmet")) {
                p.sendMessage("§e---[§b§l Chainmail Helmet §e]---");
                p.sendMessage("§eNeeded:§f 5xChain");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Recipe §e]---");
                p.sendMessage("§eA:§f Chain, Chain, Chain");
                p.sendMessage("§eB:§f Chain, X, Chain");
                p.sendMessage("§eC:§f X, X, X");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("chainmail_chestplate")) {
                p.sendMessage("§e---[§b§l Chainmail Chestplate §e]---");
                p.sendMessage("§eNeeded:§f 8xChain");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Recipe §e]---");
                p.sendMessage("§eA:§f Chain, X, Chain");
                p.sendMessage("§eB:§f Chain, Chain, Chain");
                p.sendMessage("§eC:§f Chain, Chain, Chain");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("chainmail_leggings")) {
                p.sendMessage("§e---[§b§l Chainmail Leggings §e]---");
                p.sendMessage("§eNeeded:§f 7xChain");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Recipe §e]---");
                p.sendMessage("§eA:§f Chain, Chain, Chain");
                p.sendMessage("§eB:§f Chain, X, Chain");
                p.sendMessage("§eC:§f Chain, X, Chain");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("chainmail_boots")) {
                p.sendMessage("§e---[§b§l Chainmail Boots §e]---");
                p.sendMessage("§eNeeded:§f 4xChain");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Recipe §e]---");
                p.sendMessage("§eA:§f x, x, x");
                p.sendMessage("§eB:§f Chain, x, Chain");
                p.sendMessage("§eC:§f Chain, X, Chain");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("name_tag")) {
                p.sendMessage("§e---[§b§l Name Tag §e]---");
                p.sendMessage("§eNeeded:§f 1x String, 1x Leather");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Recipe §e]---");
                p.sendMessage("§eA:§f x, String, x");
                p.sendMessage("§eB:§f x, Leather, x");
                p.sendMessage("§eC:§f x, x, x");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("elytra")) {
                p.sendMessage("§e---[§b§l Elytra §e]---");
                p.sendMessage("§eNeeded:§f 6x Phantom_Membrane, 2x Blaze_Rod");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Recipe §e]---");
                p.sendMessage("§eA:§f phantom_membrane, blaze_rod, phantom_membrane");
                p.sendMessage("§eB:§f phantom_membrane, blaze_rod, phantom_membrane");
                p.sendMessage("§eC:§f phantom_membrane, x, phantom_membrane");
                p.sendMessage("");
            } else if (args[0].equalsIgnoreCase("flesh")) {
                p.sendMessage("§e---[§b§l Flesh §e]---");
                p.sendMessage("§eBenötigt:§f 1x Rotten_Flesh, 1x Sugar");
                p.sendMessage("");
                p.sendMessage("§e---[§f§o Rezepte §e]---");
                p.sendMessage("§eA:§f Rotten_Flesh, Sugar, x");
                p.sendMessage("§eB:§f x, x, x");
                p.sendMessage("§eC:§f x, x, x");
                p.sendMessage("");
            } else {
                // Unknown single word: this prints the same help block as the outer else, sent
                // through s, which is the same object as p.
                s.sendMessage("§e---[§b§l ImpossibleRecipes Commands §e]---");
                s.sendMessage("");
                s.sendMessage("/impossiblerecipes - List all commands!");
                s.sendMessage("/impossiblerecipes list - List all recipes!");
                s.sendMessage("/impossiblerecipes.liste - List all recipes in German!");
                s.sendMessage("/impossiblerecipes <recipe> - Recipe!");
                s.sendMessage("");
                s.sendMessage("§e---[§b§l Command-alias §e]---");
                s.sendMessage("  §c/impossiblerecipes; ir; imp; impossible; recipes;");
                s.sendMessage("");
            }
        } else {
            // Reached when a player gives no arguments or more than one.
            s.sendMessage("§e---[§b§l ImpossibleRecipes Commands §e]---");
            s.sendMessage("");
            s.sendMessage("/impossiblerecipes - List all commands!");
            s.sendMessage("/impossiblerecipes list - List all recipes!");
            s.sendMessage("/impossiblerecipes.liste - List all recipes in German!");
            s.sendMessage("/impossiblerecipes <recipe> - Recipe!");
            s.sendMessage("");
            s.sendMessage("§e---[§b§l Command-alias §e]---");
            s.sendMessage("  §c/impossiblerecipes; ir; imp; impossible; recipes;");
            s.sendMessage("");
        }
        // Bukkit treats false as "not handled" and also sends the usage text declared for the
        // command, if there is one, after the output above.
        return false;
    }
}
