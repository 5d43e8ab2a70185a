/*
 * Describes a jetpack upgrade by name, item stack and boost, and each constructed upgrade
 * registers itself in the shared static mapping.
 */
package synenia.pullback.api;

import java.util.LinkedHashMap;

import net.minecraft.item.ItemStack;

public class IJetpackUpgrade
{

    private String name;
    ItemStack      itemStack;
    int            boost;

    public static LinkedHashMap<String, IJetpackUpgrade> mapping = new LinkedHashMap<String, IJetpackUpgrade>();

    public IJetpackUpgrade(String itemName, ItemStack stack, int upgradeBoost)
    {
        name = itemName;
        boost = upgradeBoost;
        itemStack = stack;
        // A repeated name replaces the earlier upgrade in the map, which otherwise keeps insertion
        // order.
        mapping.put(itemName, this);
    }

    public String getName()
    {
        return name;
    }

    public ItemStack getItemStack()
    {
        return itemStack;
    }

    public int getUpgradeBoost()
    {
        return boost;
    }
}
