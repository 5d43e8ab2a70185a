/*
 * Defines the mod's creative inventory tab, labelled with the mod name and showing the jetpack as
 * its icon, as one shared static instance.
 */
package synenia.pullback.common.lib;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import synenia.pullback.common.item.ModItems;

public class PullbackTab extends CreativeTabs
{
    public static PullbackTab instance = new PullbackTab(ResourceLib.MODID_NAME);

    public PullbackTab(String label)
    {
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        return ModItems.jetpack;
    }

}
