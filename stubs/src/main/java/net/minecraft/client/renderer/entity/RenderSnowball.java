// Stand-in for the game's RenderSnowball: draws an entity as an item's icon.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render {
	public final Item item;

	public RenderSnowball(Item item) {
		this.item = item;
	}
}
