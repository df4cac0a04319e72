// Stand-in for a Minecraft server: it does the server's part for this plug-in and no more. It
// loads the plug-in named by plugin.yml, then reads lines from standard input until it ends:
// "/cmd args" is typed by a player in chat, "cmd args" at the console, and the console line
// "craft" with nine slots (Material names, x for empty, top row first) is the crafting table.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    public static void main(String[] args) throws Exception {
        run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
                new PrintStream(System.out, true, StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    public static void run(BufferedReader in, PrintStream out) throws Exception {
        Map<String, Object> description;
        try (InputStream yml = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(yml);
        }
        Map<String, PluginCommand> commands = new HashMap<>();
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
            Map<String, Object> properties = entry.getValue() == null ? Map.of() : entry.getValue();
            PluginCommand command = new PluginCommand((String) properties.getOrDefault("usage", "/" + entry.getKey()));
            commands.put(entry.getKey(), command);
            // Takes aliases only as a list, whereas Bukkit also accepts a single alias string.
            for (String alias : (List<String>) properties.getOrDefault("aliases", List.of())) {
                commands.put(alias, command);
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(commands);
        Bukkit.clearRecipes();
        plugin.onEnable();
        out.println("Enabled " + description.get("name") + " v" + description.get("version"));

        CommandSender console = out::println;
        Player player = out::println;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) {
                continue;
            }
            boolean chat = line.startsWith("/");
            String[] words = line.substring(chat ? 1 : 0).trim().split("\\s+");
            String[] args = Arrays.copyOfRange(words, 1, words.length);
            // Looks the name up exactly as typed, whereas Bukkit lowercases the command label
            // first.
            PluginCommand command = commands.get(words[0]);
            if (!chat && words[0].equals("craft")) {
                out.println(craft(args));
            } else if (command == null) {
                out.println("Unknown command: " + words[0]);
            } else {
                command.execute(chat ? player : console, words[0], args);
            }
        }
        plugin.onDisable();
    }

    /** Matches the nine slots against the recipes added through Bukkit.addRecipe. */
    private static String craft(String[] slots) {
        if (slots.length != 9) {
            return "craft takes nine slots: Material names or x, top row first";
        }
        Material[] grid = new Material[9];
        for (int i = 0; i < 9; i++) {
            try {
                grid[i] = slots[i].equals("x") ? null : Material.valueOf(slots[i]);
            } catch (IllegalArgumentException e) {
                return "Unknown material: " + slots[i];
            }
        }
        for (Iterator<ShapedRecipe> recipes = Bukkit.recipeIterator(); recipes.hasNext(); ) {
            ShapedRecipe recipe = recipes.next();
            String[] shape = recipe.getShape();
            boolean matches = true;
            for (int i = 0; i < 9; i++) {
                int row = i / 3, column = i % 3;
                // Anchors the shape at the top-left and never mirrors it, whereas in the game a
                // smaller shape also matches when shifted within the grid.
                char key = row < shape.length && column < shape[row].length() ? shape[row].charAt(column) : ' ';
                matches &= Objects.equals(recipe.getIngredientMap().get(key), grid[i]);
            }
            if (matches) {
                ItemStack result = recipe.getResult();
                return result.getType() + " " + result.getItemMeta().getDisplayName();
            }
        }
        return "Nothing matches";
    }
}
