/*
 * Takes life essence from a named owner's soul network in the server's first world, charging a
 * player's health for whatever the network cannot cover.
 */
package synenia.pullback.common.core.handler;

import WayofTime.alchemicalWizardry.api.soulNetwork.LifeEssenceNetwork;
import WayofTime.alchemicalWizardry.api.soulNetwork.SoulNetworkHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class StringNetworkHandler
{
    public static int syphonFromNetwork(String ownerName, int damageToBeDone)
    {
        if (ownerName != null && !ownerName.isEmpty())
        {
            if (MinecraftServer.func_71276_C() == null)
            {
                return 0;
            }

            World world = MinecraftServer.func_71276_C().field_71305_c[0];

            LifeEssenceNetwork data = (LifeEssenceNetwork) world.func_72943_a(LifeEssenceNetwork.class, ownerName);

            if (data == null)
            {
                data = new LifeEssenceNetwork(ownerName);
                // A missing network is created and registered under the owner's name so later
                // lookups find it.
                world.func_72823_a(ownerName, data);
            }

            // All or nothing: with 50 essence and a request of 80, nothing is taken and 0 is
            // returned.
            if (data.currentEssence >= damageToBeDone)
            {
                data.currentEssence -= damageToBeDone;
                data.func_76185_a();
                return damageToBeDone;
            }
        }

        return 0;
    }

    public static boolean syphonAndDamageFromNetwork(String ownerName, EntityPlayer player, int damageToBeDone)
    {
        if (player.field_70170_p.field_72995_K)
        {
            return false;
        }

        int amount = syphonFromNetwork(ownerName, damageToBeDone);
        // The shortfall is charged to the player: a full syphon passes 0, a failed one passes the
        // whole amount.
        SoulNetworkHandler.hurtPlayer(player, damageToBeDone - amount);
        return true;
    }
}
