/*
 * One-cube model: an 8-unit cube whose origin is moved by (-4, 2, -4), so its 0..8 extent runs
 * -4..4 on x and z. render() draws it with factor 0.0625, which is 1/16.
 */
package synenia.pullback.client.render.tile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelDisplayModule extends ModelBase {

    // fields
    ModelRenderer cube;

    public ModelDisplayModule() {
        field_78090_t = 64;
        field_78089_u = 32;

        cube = new ModelRenderer(this, 0, 0);
        cube.func_78789_a(0F, 0F, 0F, 8, 8, 8);
        cube.func_78793_a(-4F, 2F, -4F);
        cube.func_78787_b(64, 32);
    }

    public void render() {
        cube.func_78785_a(0.0625F);
    }
}
