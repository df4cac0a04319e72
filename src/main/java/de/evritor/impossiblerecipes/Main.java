/*
 * Plugin entry point: when the server enables it, it binds each chat command name to an executor,
 * then registers eight shaped crafting recipes, one from each builder below. Each builder makes a
 * one-item result stack and renames it through its ItemMeta with a green, bold display name. It
 * then wraps the stack in a ShapedRecipe keyed under this plugin's namespace and lays out a 3x3
 * grid whose letters map to materials. The builders share no state and can be called in any order,
 * but each call yields a recipe with the same fixed key.
 */
package de.evritor.impossiblerecipes;

import de.evritor.impossiblerecipes.commands.HelpCommand;
import de.evritor.impossiblerecipes.commands.ListeCommand;
import de.evritor.impossiblerecipes.commands.MainCommand;
import de.evritor.impossiblerecipes.commands.liste.ElytrenCommand;
import de.evritor.impossiblerecipes.commands.liste.FleischCommand;
import de.evritor.impossiblerecipes.commands.liste.KettenhaubeCommand;
import de.evritor.impossiblerecipes.commands.liste.KettenhemdCommand;
import de.evritor.impossiblerecipes.commands.liste.KettenhoseCommand;
import de.evritor.impossiblerecipes.commands.liste.KettenstiefelCommand;
import de.evritor.impossiblerecipes.commands.liste.NamensschildCommand;
import de.evritor.impossiblerecipes.commands.liste.SattelCommand;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extends JavaPlugin so the server can call its lifecycle hooks; it holds no fields, so all
 * behaviour lives in onEnable and the recipe builders.
 */
public final class Main extends JavaPlugin {

    /**
     * Runs once when the plugin is enabled. Commands are wired before recipes, so if a command
     * lookup fails, the exception stops the method before any recipe is added.
     */
    @Override
    public void onEnable() {
        // Commands
        this.getCommand("impossiblerecipes").setExecutor(new MainCommand());
        // getCommand only finds names declared in the plugin descriptor; an undeclared name
        // returns null here, setExecutor then throws a NullPointerException, and every later line
        // is skipped.
        this.getCommand("imp.liste").setExecutor(new ListeCommand());
        this.getCommand("imp.sattel").setExecutor(new SattelCommand());
        this.getCommand("imp.kettenhaube").setExecutor(new KettenhaubeCommand());
        this.getCommand("imp.kettenhemd").setExecutor(new KettenhemdCommand());
        this.getCommand("imp.kettenhose").setExecutor(new KettenhoseCommand());
        this.getCommand("imp.kettenstiefel").setExecutor(new KettenstiefelCommand());
        this.getCommand("imp.namensschild").setExecutor(new NamensschildCommand());
        this.getCommand("imp.elytren").setExecutor(new ElytrenCommand());
        this.getCommand("imp.fleisch").setExecutor(new FleischCommand());
        this.getCommand("imp.help").setExecutor(new HelpCommand());
        // Add recipes
        Bukkit.addRecipe(this.getSaddle());
        // Each builder creates a new recipe object; the keys stay distinct within this plugin's
        // namespace because each builder uses its own fixed key string.
        Bukkit.addRecipe(this.getKettenhaube());
        Bukkit.addRecipe(this.getKettenhemd());
        Bukkit.addRecipe(this.getKettenhose());
        Bukkit.addRecipe(this.getKettenstiefel());
        Bukkit.addRecipe(this.getNamensschild());
        Bukkit.addRecipe(this.getElytra());
        Bukkit.addRecipe(this.getFleisch());
    }

    /**
     * Nothing registered in onEnable is removed here.
     */
    public void onDisable() {
    }

    /**
     * Saddle recipe: one lead in the top-left slot above two full rows of leather, so seven items
     * in all (1 lead, 6 leather) give one saddle.
     */
    public ShapedRecipe getSaddle() {
        // A new ItemStack holds one item, so every recipe here crafts a single result.
        ItemStack item = new ItemStack(Material.SADDLE);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        // The § codes are Minecraft formatting codes: §a makes the name green and §l makes it
        // bold; every builder uses the same prefix.
        im.setDisplayName("§a§lSaddle");
        // getItemMeta hands back a copy, so the rename only reaches the stack once the meta is set
        // back on it.
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "saddle");
        // The key is namespaced by this plugin, so the recipe is identified by the plugin's
        // namespace plus the word saddle.
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape("A  ", "BBB", "BBB");
        // Ingredients
        recipe.setIngredient('A', Material.LEAD);
        // Every letter used in the shape strings must be bound with setIngredient, while spaces
        // stay empty slots; here A is the lead and B the six leather.
        recipe.setIngredient('B', Material.LEATHER);
        return recipe;
    }

    /**
     * Chainmail helmet from five chains: a full top row plus the two outer slots of the middle
     * row, with the bottom row empty.
     */
    public ShapedRecipe getKettenhaube() {
        ItemStack item = new ItemStack(Material.CHAINMAIL_HELMET);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        im.setDisplayName("§a§lChainmail Helmet");
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "chainmail_helmet");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape("AAA", "A A", "   ");
        // Ingredients
        recipe.setIngredient('A', Material.CHAIN);
        return recipe;
    }

    /**
     * Chainmail chestplate from eight chains: the whole grid except the top-middle slot.
     */
    public ShapedRecipe getKettenhemd() {
        ItemStack item = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        im.setDisplayName("§a§lChainmail Chestplate");
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "chainmail_chestplate");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape("A A", "AAA", "AAA");
        // Ingredients
        recipe.setIngredient('A', Material.CHAIN);
        return recipe;
    }

    /**
     * Chainmail leggings from seven chains: a full top row, then the two outer slots of each lower
     * row, leaving the centre column empty below the top.
     */
    public ShapedRecipe getKettenhose() {
        ItemStack item = new ItemStack(Material.CHAINMAIL_LEGGINGS);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        im.setDisplayName("§a§lChainmail Leggings");
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "chainmail_leggings");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape("AAA", "A A", "A A");
        // Ingredients
        recipe.setIngredient('A', Material.CHAIN);
        return recipe;
    }

    /**
     * Chainmail boots from four chains: the outer slots of the two lower rows, with the top row
     * empty.
     */
    public ShapedRecipe getKettenstiefel() {
        ItemStack item = new ItemStack(Material.CHAINMAIL_BOOTS);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        im.setDisplayName("§a§lChainmail Boots");
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "chainmail_boots");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape("   ", "A A", "A A");
        // Ingredients
        recipe.setIngredient('A', Material.CHAIN);
        return recipe;
    }

    /**
     * Name tag from one string placed directly above one leather in the middle column; all other
     * slots are empty.
     */
    public ShapedRecipe getNamensschild() {
        ItemStack item = new ItemStack(Material.NAME_TAG);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        im.setDisplayName("§a§lName Tag");
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "name_tag");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape(" A ", " B ", "   ");
        // Ingredients
        recipe.setIngredient('A', Material.STRING);
        recipe.setIngredient('B', Material.LEATHER);
        return recipe;
    }

    /**
     * Elytra: six phantom membranes fill both outer columns, two blaze rods run down the centre of
     * the top two rows, and the bottom-centre slot stays empty.
     */
    public ShapedRecipe getElytra() {
        ItemStack item = new ItemStack(Material.ELYTRA);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        im.setDisplayName("§a§lElytra");
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "elytra");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape("ABA", "ABA", "A A");
        // Ingredients
        recipe.setIngredient('A', Material.PHANTOM_MEMBRANE);
        recipe.setIngredient('B', Material.BLAZE_ROD);
        return recipe;
    }

    /**
     * Mutton renamed Flesh, made from one rotten flesh with one sugar to its right in the top row;
     * the other two rows are empty.
     */
    public ShapedRecipe getFleisch() {
        ItemStack item = new ItemStack(Material.MUTTON);
        // Edit Display Name
        ItemMeta im = item.getItemMeta();
        im.setDisplayName("§a§lFlesh");
        item.setItemMeta(im);
        // Create Recipe
        NamespacedKey key = new NamespacedKey(this, "Flesh");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Recipe Table
        recipe.shape("AB ", "   ", "   ");
        // Ingredients
        recipe.setIngredient('A', Material.ROTTEN_FLESH);
        recipe.setIngredient('B', Material.SUGAR);
        return recipe;
    }
}
