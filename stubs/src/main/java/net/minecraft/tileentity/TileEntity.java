// Stand-in for the game's tile entity: world and position, NBT with the id registry, update and sync hooks.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity
{
	private static Map field_145855_i = new HashMap();
	private static Map field_145853_j = new HashMap();
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	/**
	 * Maps only seven ids, fewer than the game does, so NBT for others such as Hopper loads as
	 * null.
	 */
	static
	{
		func_145826_a(TileEntityFurnace.class, "Furnace");
		func_145826_a(TileEntityChest.class, "Chest");
		func_145826_a(TileEntityEnderChest.class, "EnderChest");
		func_145826_a(TileEntitySign.class, "Sign");
		func_145826_a(TileEntityMobSpawner.class, "MobSpawner");
		func_145826_a(TileEntityEnchantmentTable.class, "EnchantTable");
		func_145826_a(TileEntityFlowerPot.class, "FlowerPot");
	}

	/** addMapping */
	public static void func_145826_a(Class cls, String id)
	{
		if (field_145855_i.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		field_145855_i.put(id, cls);
		field_145853_j.put(cls, id);
	}

	/** The registered id of a class, or null. */
	public static String getIdForClass(Class cls)
	{
		return (String) field_145853_j.get(cls);
	}

	/** getWorldObj */
	public World func_145831_w()
	{
		return field_145850_b;
	}

	/** setWorldObj */
	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	/** hasWorldObj */
	public boolean func_145830_o()
	{
		return field_145850_b != null;
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/** writeToNBT */
	public void func_145841_b(NBTTagCompound tag)
	{
		String id = (String) field_145853_j.get(getClass());
		if (id == null)
		{
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** updateEntity */
	public void func_145845_h()
	{
	}

	/** createAndLoadEntity */
	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		TileEntity tile = null;
		try
		{
			Class cls = (Class) field_145855_i.get(tag.func_74779_i("id"));
			if (cls != null)
			{
				tile = (TileEntity) cls.newInstance();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if (tile != null)
		{
			// Exceptions from reading propagate here, while Forge catches them, logs them and
			// returns null.
			tile.func_145839_a(tag);
		}
		return tile;
	}

	/** getBlockMetadata */
	public int func_145832_p()
	{
		// Without a world this returns -1, while the game reads the world unconditionally.
		if (field_145847_g == -1 && field_145850_b != null)
		{
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145847_g;
	}

	/** markDirty */
	public void func_70296_d()
	{
		if (field_145850_b != null)
		{
			// Only refreshes the metadata, while the game also marks the chunk modified and
			// notifies neighboring blocks.
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	/** getBlockType */
	public Block func_145838_q()
	{
		if (field_145854_h == null && field_145850_b != null)
		{
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145854_h;
	}

	/** getDescriptionPacket */
	public Packet func_145844_m()
	{
		return null;
	}

	/** isInvalid */
	public boolean func_145837_r()
	{
		return field_145846_f;
	}

	/** invalidate */
	public void func_145843_s()
	{
		field_145846_f = true;
	}

	/** validate */
	public void func_145829_t()
	{
		field_145846_f = false;
	}

	/** receiveClientEvent */
	public boolean func_145842_c(int id, int param)
	{
		return false;
	}

	/** updateContainingBlockInfo */
	public void func_145836_u()
	{
		field_145854_h = null;
		field_145847_g = -1;
	}

	// Forge additions

	public boolean canUpdate()
	{
		return true;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
	}

	public void onChunkUnload()
	{
	}

	public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z)
	{
		return true;
	}

	public boolean shouldRenderInPass(int pass)
	{
		return pass == 0;
	}

	public AxisAlignedBB getRenderBoundingBox()
	{
		// Always one block, while Forge picks by block type: a wider box for chests, otherwise the
		// collision box or an infinite one.
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}

	public boolean canRenderBreaking()
	{
		return false;
	}

	public void onLoad()
	{
	}
}
