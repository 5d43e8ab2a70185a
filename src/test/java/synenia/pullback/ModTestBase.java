package synenia.pullback;

import java.util.Arrays;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the mod the way its loader does (client side, as in single player) and joins a world: a
 * client world with the client player, and the server's world with that player's server side.
 */
public abstract class ModTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected World clientWorld, serverWorld;
    protected EntityClientPlayerMP clientPlayer;
    protected EntityPlayerMP player;

    protected void start(String... otherMods) throws Exception {
        Loader.mods.clear();
        Loader.mods.addAll(Arrays.asList(otherMods));
        Loader.configDir = folder.getRoot();
        CraftingManager.func_77594_a().func_77592_b().clear();
        Loader.load(Pullback.class, Side.CLIENT);

        clientWorld = new World(true);
        serverWorld = new World(false);
        new MinecraftServer(serverWorld);
        clientPlayer = new EntityClientPlayerMP(clientWorld, "Steve");
        player = new EntityPlayerMP(serverWorld, "Steve");
        clientWorld.func_72838_d(clientPlayer);
        serverWorld.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
    }
}
