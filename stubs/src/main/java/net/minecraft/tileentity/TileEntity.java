// Stand-in for the game's TileEntity: position, world, and save/load through the registered id.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> ids = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/**
	 * A class with no registered id is saved without one in this stub; the game throws instead.
	 */
	public void func_145841_b(NBTTagCompound tag) {
		for (Map.Entry<String, Class<? extends TileEntity>> id : ids.entrySet())
			if (id.getValue() == getClass()) tag.func_74778_a("id", id.getKey());
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> c = ids.get(tag.func_74779_i("id"));
		if (c == null) return null;
		try {
			TileEntity tile = c.newInstance();
			tile.func_145839_a(tag);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
