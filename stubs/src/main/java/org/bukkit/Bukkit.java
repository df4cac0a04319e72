// Stand-in for the Bukkit API: only what this plug-in and the stand-in server call.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {

    private static final List<ShapedRecipe> recipes = new ArrayList<>();

    private Bukkit() {
    }

    public static boolean addRecipe(ShapedRecipe recipe) {
        return recipes.add(recipe);
    }

    public static Iterator<ShapedRecipe> recipeIterator() {
        return recipes.iterator();
    }

    public static void clearRecipes() {
        recipes.clear();
    }
}
