/*
 * Block backed by a TileGravityDislocator that toggles the tile's mode when a player activates it
 * and shows an on or off icon based on the tile's isActivated state. Setting its name in the
 * constructor also registers it, and func_149915_a gives each placed block a new tile. Both the
 * icon lookup and activation cast the tile found at their position to that class.
 */
package synenia.pullback.common.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import synenia.pullback.common.tile.TileGravityDislocator;

public class BlockGravityDislocator extends BlockContainer {

    /**
     * Both icons are assigned only in the client-only func_149651_a, so they stay null where that
     * method is not run.
     */
    public IIcon activatedIcon;
    public IIcon offIcon;

    protected BlockGravityDislocator() {
        super(Material.field_151573_f);
        this.func_149711_c(12.0F);
        this.func_149663_c("gravityDislocator");
        this.func_149647_a(CreativeTabs.field_78029_e);
    }

    // setting the name also registers the block
    @Override
    public Block func_149663_c(String name) {
        GameRegistry.registerBlock(this, name);
        return super.func_149663_c(name);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.activatedIcon = iconRegister.func_94245_a("pullback:gravityDislocatorOn");
        this.offIcon = iconRegister.func_94245_a("pullback:gravityDislocatorOff");
        // The block's default icon is the off texture as well.
        this.field_149761_L = iconRegister.func_94245_a("pullback:gravityDislocatorOff");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        // The cast relies on the tile at this position being the one func_149915_a created.
        TileGravityDislocator tile = (TileGravityDislocator) world.func_147438_o(x, y, z);
        if (tile.isActivated()) {
            return activatedIcon;
        } else if (!tile.isActivated()) {
            return offIcon;
        } else {
            return field_149761_L;
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
        float hitX, float hitY, float hitZ) {
        TileGravityDislocator tile = (TileGravityDislocator) world.func_147438_o(x, y, z);
        // No side check is made here, so toggleMode runs on whichever side calls this, and true is
        // returned even when the player is null.
        if (player != null) {
            tile.toggleMode(player);
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileGravityDislocator();
    }
}
