// Stand-in for the game's World: blocks, tiles, entities, saved data, and the sounds and particles
// kept in order in place of the listeners that would play and draw them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		String at = x + "," + y + "," + z;
		blocks.put(at, block);
		tiles.remove(at);
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(at, tile);
		}
		return true;
	}

	/**
	 * Gives null for a place never set in this stub, where the game gives air.
	 */
	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(x + "," + y + "," + z);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(x + "," + y + "," + z);
	}

	/**
	 * Does nothing in this stub; the game tells its listeners to resend or redraw the block.
	 */
	public void func_147471_g(int x, int y, int z) {}

	/**
	 * Picks entities by their position in this stub, faces included, where the game tests each
	 * entity's bounding box against the box.
	 */
	public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) found.add(type.cast(e));
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name + " at " + x + " " + y + " " + z);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name + " at " + x + " " + y + " " + z);
	}

	public WorldSavedData func_72943_a(Class<?> type, String name) {
		return data.get(name);
	}

	public void func_72823_a(String name, WorldSavedData saved) {
		data.put(name, saved);
	}

	/** One tick: each tile, then each entity; dead entities leave. */
	public void tick() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) tile.func_145845_h();
		for (Entity e : new ArrayList<Entity>(field_72996_f)) e.func_70071_h_();
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
			if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
	}
}
