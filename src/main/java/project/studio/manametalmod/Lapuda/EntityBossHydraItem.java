package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * One of the six pieces of the boss's item puzzle. It floats where the boss set it and holds
 * one puzzle item; a player who right-clicks it takes the item and the piece goes.
 */
public class EntityBossHydraItem extends Entity
{
	public ItemStack item;

	public EntityBossHydraItem(World world)
	{
		super(world);
		this.func_70105_a(0.8F, 0.8F);
	}

	/** Picks the puzzle item from the value the boss gives (0, 30, ..., 150 for the six pieces). */
	public void set_items(int value)
	{
		// Value / 30 gives 0 to 5; others wrap in getPuzzleItem, so 200 gives 6, then 0.
		this.item = EntityBossHydraItemCore.getPuzzleItem(value / 30);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public boolean func_70067_L()
	{
		return true;
	}

	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		// The item is cleared before removal, so a second click gets nothing; the player receives
		// a copy.
		if (!this.field_70170_p.field_72995_K && this.item != null)
		{
			MMM.addItemToPlayer(this.item.func_77946_l(), player);
			this.item = null;
			this.func_70106_y();
		}
		// True on both sides, so the click counts as handled.
		return true;
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		if (nbt.func_74764_b("item"))
		{
			// A missing key leaves item null, and the piece then gives nothing.
			this.item = ItemStack.func_77949_a(nbt.func_74775_l("item"));
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		if (this.item != null)
		{
			nbt.func_74782_a("item", this.item.func_77955_b(new NBTTagCompound()));
		}
	}
}
