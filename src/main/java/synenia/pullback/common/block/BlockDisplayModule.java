/*
 * Thin, non-container block named gravityDislocatorModule, with bounds from (0,0,0) to (1,0.15,1)
 * and the pullback:displayModule texture. Both boolean overrides answer false.
 */
package synenia.pullback.common.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockDisplayModule extends Block {

    protected BlockDisplayModule() {
        super(Material.field_151573_f);
        this.func_149711_c(6.0F);
        this.func_149663_c("gravityDislocatorModule");
        this.func_149647_a(CreativeTabs.field_78029_e);
        this.func_149676_a(0F, 0F, 0F, 1F, 0.15F, 1F);
        this.func_149658_d("pullback:displayModule");
    }

    // setting the name also registers the block
    @Override
    public Block func_149663_c(String name) {
        // The constructor calls this setter, so building the block registers it under its name,
        // and any further call would register it again.
        GameRegistry.registerBlock(this, name);
        return super.func_149663_c(name);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
