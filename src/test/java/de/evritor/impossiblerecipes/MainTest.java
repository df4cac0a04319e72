/*
 * Runs the plug-in end to end through StandInServer: each test joins its typed lines, starts one
 * server run and checks the text it prints. Lines that begin with a slash go in as a player's chat
 * and other lines as console input. Console "craft" lines are matched against the recipes the
 * plug-in added. The tests fix the console overview, the player summary and list, every English
 * and German recipe page, the help page and the crafted results. Each run clears the static recipe
 * list before enabling, so recipes from earlier tests don't add to the count.
 */
package de.evritor.impossiblerecipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** What the plug-in does, typed into the stand-in server as its users type it. */
class MainTest {

    /**
     * Tail of every console overview; pairing it with the eighth entry lets a test count whole
     * overviews.
     */
    private static final String OVERVIEW_END = "Created by Bramblewick\n\n/impossiblerecipes\n";
    /**
     * Heading of the short command summary that players get; the console test asserts it never
     * appears there.
     */
    private static final String SUMMARY = "§e---[§b§l ImpossibleRecipes Commands §e]---";

    /** Starts the server with plugin.yml and Main, types the lines, and returns what it prints. */
    private static String type(String... lines) throws Exception {
        // The stream flushes on each println, and both sides use UTF-8, so § and umlauts compare
        // exactly.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StandInServer.run(new BufferedReader(new StringReader(String.join("\n", lines))),
                new PrintStream(out, true, StandardCharsets.UTF_8));
        // Each call starts exactly one server, so removing the first enable banner leaves only the
        // replies to the typed lines.
        return out.toString(StandardCharsets.UTF_8).replaceFirst("Enabled ImpossibleRecipes v1.3\n", "");
    }

    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so n matches always give n+1 pieces: "ab ab"
        // split on "ab" gives "", " " and "", which is a count of 2. Pattern.quote keeps §, [ and
        // ] literal.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    /** A recipe page: its title and needed items, grid rows A to C, then the command's usage. */
    private static void assertPage(String line, String head, String usage) throws Exception {
        // Checks only the frame of a page: the start of the title, that rows A to C are present,
        // and the usage at the end. The grid contents are pinned separately, as the saddle test
        // does, and the output is the failure message.
        String out = type(line);
        assertTrue(out.startsWith("§e---[§b§l " + head) && out.contains("\n§eA:§f ") && out.contains("\n§eB:§f ")
                && out.contains("\n§eC:§f ") && out.endsWith("\n\n" + usage + "\n"), out);
    }

    @Test
    void startDeclaresEveryCommandAndAddsEightRecipes() throws Exception {
        // No input lines means no output beyond the stripped banner, so enabling sends no messages
        // of its own.
        assertEquals("", type());
        int recipes = 0;
        for (Iterator<?> it = Bukkit.recipeIterator(); it.hasNext(); it.next()) {
            recipes++;
        }
        assertEquals(8, recipes);
    }

    @Test
    void consoleGetsTheOverviewUnderEveryAliasWhateverItsArguments() throws Exception {
        // Five console lines under different declared names, with and without arguments; each must
        // draw the same overview.
        String out = type("impossiblerecipes", "ir list", "imp saddle", "impossible a b", "recipes FLESH");
        assertEquals(5, count(out, "§e---[§b§oImpossiblerecipes PLUGIN§e]---"));
        // Counting the last entry together with the tail checks that each of the five overviews
        // runs to its end.
        assertEquals(5, count(out, "§e8:§f Flesh\n\n" + OVERVIEW_END));
        assertFalse(out.contains("Needed") || out.contains(SUMMARY), out);
    }

    @Test
    void playerGetsTheSummaryForNoTwoOrAnUnknownArgument() throws Exception {
        // No argument, two arguments and an unknown recipe name each give the summary exactly
        // once.
        String out = type("/imp", "/imp saddle list", "/imp horse");
        assertEquals(3, count(out, SUMMARY + "\n"));
        assertFalse(out.contains("PLUGIN") || out.contains("Needed"), out);
    }

    @Test
    void playerListsTheEightRecipeArgumentsInAnyCase() throws Exception {
        // The list is pinned whole, with the eight arguments in order and then the usage line; the
        // mixed-case LiSt still selects it.
        assertEquals("§e---[§b§l ImpossibleRecipes List §e]---\n\n§e/imp§f saddle\n§e/imp§f chainmail_helmet\n"
                + "§e/imp§f chainmail_chestplate\n§e/imp§f chainmail_leggings\n§e/imp§f chainmail_boots\n"
                + "§e/imp§f name_tag\n§e/imp§f elytra\n§e/imp§f flesh\n\n/impossiblerecipes\n", type("/imp LiSt"));
    }

    @Test
    void playerGetsEachRecipePageInAnyCase() throws Exception {
        // Keys mix upper and lower case to show that recipe arguments match regardless of case.
        Map<String, String> pages = Map.of("SADDLE", "Saddle §e]---\n§eNeeded:§f 1x Lead, 6x Leather",
                "chainmail_helmet", "Chainmail Helmet §e]---\n§eNeeded:§f 5xChain",
                "Chainmail_Chestplate", "Chainmail Chestplate §e]---\n§eNeeded:§f 8xChain",
                "chainmail_leggings", "Chainmail Leggings §e]---\n§eNeeded:§f 7xChain",
                "chainmail_boots", "Chainmail Boots §e]---\n§eNeeded:§f 4xChain",
                "name_tag", "Name Tag §e]---\n§eNeeded:§f 1x String, 1x Leather",
                "Elytra", "Elytra §e]---\n§eNeeded:§f 6x Phantom_Membrane, 2x Blaze_Rod",
                "flesh", "Flesh §e]---\n§eBenötigt:§f 1x Rotten_Flesh, 1x Sugar");
        for (Map.Entry<String, String> page : pages.entrySet()) {
            assertPage("/imp " + page.getKey(), page.getValue(), "/impossiblerecipes");
        }
        // The saddle page is pinned in full: X marks an empty slot, and rows A to C match the grid
        // of the first craft line below.
        assertEquals("§e---[§b§l Saddle §e]---\n§eNeeded:§f 1x Lead, 6x Leather\n\n§e---[§f§o Recipe §e]---\n"
                + "§eA:§f Lead, X, X\n§eB:§f Leather, Leather, Leather\n§eC:§f Leather, Leather, Leather\n\n"
                + "/impossiblerecipes\n", type("/imp saddle"));
    }

    @Test
    void germanListUnderItsNameAndTheNameTheOverviewGives() throws Exception {
        String list = "§e---[§b§l UnmöglicheRezepte Liste §e]---\n\n§e/imp.sattel\n§e/imp.kettenhaube\n"
                + "§e/imp.kettenhemd\n§e/imp.kettenhose\n§e/imp.kettenstiefel\n§e/imp.namensschild\n"
                + "§e/imp.elytren\n§e/imp.fleisch\n\n/imp.liste\n";
        // The same text must come from the chat name and from the console name, so the listing
        // does not depend on who sends it.
        assertEquals(list + list, type("/imp.liste", "impossiblerecipes.liste"));
    }

    @Test
    void eachGermanCommandShowsItsPage() throws Exception {
        Map<String, String> pages = Map.of("sattel", "Sattel §e]---\n§eBenötigt:§f 1x Leine, 6x Leder",
                "kettenhaube", "Kettenhaube §e]---\n§eBenötigt:§f 5xKette",
                "kettenhemd", "Kettenhemd §e]---\n§eBenötigt:§f 8xKette",
                "kettenhose", "Kettenhose §e]---\n§eBenötigt:§f 7xKette",
                "kettenstiefel", "Kettenstiefel §e]---\n§eBenötigt:§f 4xKette",
                "namensschild", "Namensschild §e]---\n§eBenötigt:§f 1x Faden, 1x Leder",
                "elytren", "Elytren §e]---\n§eBenötigt:§f 6x Phantomhaut, 2x Lohenrute",
                "fleisch", "Fleisch §e]---\n§eBenötigt:§f 1x Verrottetes Fleisch, 1x Zucker");
        for (Map.Entry<String, String> page : pages.entrySet()) {
            // Each German page ends with its own command as the usage, whereas every English page
            // ends with /impossiblerecipes.
            assertPage("/imp." + page.getKey(), page.getValue(), "/imp." + page.getKey());
        }
    }

    @Test
    void craftingTheGridsThePagesShowGivesTheNamedItems() throws Exception {
        String out = type("craft LEAD x x LEATHER LEATHER LEATHER LEATHER LEATHER LEATHER",
                "craft CHAIN CHAIN CHAIN CHAIN x CHAIN x x x",
                "craft CHAIN x CHAIN CHAIN CHAIN CHAIN CHAIN CHAIN CHAIN",
                "craft CHAIN CHAIN CHAIN CHAIN x CHAIN CHAIN x CHAIN",
                "craft x x x CHAIN x CHAIN CHAIN x CHAIN",
                "craft x STRING x x LEATHER x x x x",
                "craft PHANTOM_MEMBRANE BLAZE_ROD PHANTOM_MEMBRANE PHANTOM_MEMBRANE BLAZE_ROD PHANTOM_MEMBRANE"
                        + " PHANTOM_MEMBRANE x PHANTOM_MEMBRANE",
                "craft ROTTEN_FLESH SUGAR x x x x x x x",
                "craft LEAD x x LEATHER LEATHER LEATHER LEATHER LEATHER x");
        // Each match prints the result's Material, then its display name; the flesh recipe yields
        // MUTTON named Flesh.
        assertEquals("SADDLE §a§lSaddle\nCHAINMAIL_HELMET §a§lChainmail Helmet\n"
                + "CHAINMAIL_CHESTPLATE §a§lChainmail Chestplate\nCHAINMAIL_LEGGINGS §a§lChainmail Leggings\n"
                + "CHAINMAIL_BOOTS §a§lChainmail Boots\nNAME_TAG §a§lName Tag\nELYTRA §a§lElytra\n"
                + "MUTTON §a§lFlesh\nNothing matches\n", out);
    }

    @Test
    void helpShowsNameAuthorAndVersionThenItsUsage() throws Exception {
        // Help shows the title, the author and the version, then /imp.help as the closing line.
        assertEquals("§e---[Impossiblerecipes Plugin]---\n\nCreated by Bramblewick\n\nVersion: 1.3\n/imp.help\n",
                type("/imp.help"));
    }
}
