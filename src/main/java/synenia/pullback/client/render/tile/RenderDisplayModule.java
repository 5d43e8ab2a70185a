package synenia.pullback.client.render.tile;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import synenia.pullback.common.core.config.Config;
import synenia.pullback.common.tile.TileGravityDislocator;

public class RenderDisplayModule extends TileEntitySpecialRenderer {

    private static final ResourceLocation ANTI_GRAVITY = new ResourceLocation("pullback", "textures/models/displayModuleAntiGravity.png");
    private static final ResourceLocation SUPER_GRAVITY = new ResourceLocation("pullback", "textures/models/displayModuleSuperGravity.png");

    private final ModelDisplayModule model = new ModelDisplayModule();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileGravityDislocator dislocator = (TileGravityDislocator) tile;
        // With Visual Display Mode on, the model shows the gravity mode in place of the chat.
        if (Config.visualDisplay && dislocator.getDisplayModule()) {
            this.func_147499_a(dislocator.getGravityMode() ? ANTI_GRAVITY : SUPER_GRAVITY);
            GL11.glPushMatrix();
            // Models are drawn upside down, so flip it and stand it on the Display Module.
            GL11.glTranslated(x + 0.5D, y + 1.8D, z + 0.5D);
            GL11.glRotatef(180F, 0F, 0F, 1F);
            model.render();
            GL11.glPopMatrix();
        }
    }
}
