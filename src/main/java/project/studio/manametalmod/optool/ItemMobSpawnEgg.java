package project.studio.manametalmod.optool;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.mob.ManaMobList;

/**
 * Mob egg (creative players only): used on a block it spawns the creature named in its NBT
 * "entity" (a registered entity name), else the mob of ManaMobList.eggdata whose id is its
 * metadata, on top of that block.
 */
public class ItemMobSpawnEgg extends ItemBase
{
	public ItemMobSpawnEgg()
	{
		super("ItemMobSpawnEgg");
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77627_a(true);
	}

	/**
	 * The name to spawn: an NBT string "entity" (tag type 8) wins over the metadata. Null when
	 * neither gives a name, and spawn() then does nothing.
	 */
	public String getEntityName(ItemStack stack)
	{
		if (stack.field_77990_d == null || !stack.field_77990_d.func_150297_b("entity", 8))
		{
			EggData egg = ManaMobList.eggdata.get(stack.func_77960_j());
			// Turns the class into its registered name; a class with no registered name gives
			// null.
			return egg == null ? null : (String) EntityList.field_75626_c.get(egg.entityclass);
		}
		return stack.field_77990_d.func_74779_i("entity");
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int id : ManaMobList.eggdata.keySet()) list.add(new ItemStack(item, 1, id));
	}

	@Override
	public int func_82790_a(ItemStack stack, int pass)
	{
		EggData egg = ManaMobList.eggdata.get(stack.func_77960_j());
		return egg == null ? 0xFFFFFF : egg.color;
	}

	/** Spawns the entity called name standing at x, y, z; null when there is no such entity. */
	public static Entity spawn(World world, String name, double x, double y, double z)
	{
		if (name == null) return null;
		Entity entity = EntityList.func_75620_a(name, world);
		if (entity == null) return null;
		// A random yaw from 0 to 360 so eggs used in a row don't all face one way; pitch stays
		// level.
		entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof EntityLiving) ((EntityLiving) entity).func_110161_a(null);
		world.func_72838_d(entity);
		return entity;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The client reports success without spawning so the hand swings; only the server spawns.
		if (world.field_72995_K) return true;
		if (!MMM.isPlayerCreativeMode(player)) return false;
		// Adding 0.5 centres the mob on the block and y + 1 stands it on top, whichever face was
		// clicked.
		return spawn(world, this.getEntityName(stack), x + 0.5D, y + 1.0D, z + 0.5D) != null;
	}
}
