package project.studio.manametalmod.rpg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;

/**
 * The weapon identification table (GUI 34): one slot. A weapon or armor put in it that has no
 * "weapon_strengthen" compound yet is identified: it gets one with the base scroll and star
 * limits and a rolled quality (Normal 60%, Rare 25%, VeryRare 10%, Epic 5%), after it has
 * stayed in the slot for IDENTIFY_TIME ticks.
 */
public class TileEntityWeaponIdentification extends TileEntity implements IInventory
{
	/**
	 * A single slot, and func_70297_j_ limits it to one item.
	 */
	public ItemStack[] items = new ItemStack[1];
	public EntityPlayer player;
	/** Ticks the current identification has run; 0 when idle (synced to the GUI as id 0). */
	public int time = 0;
	public static final int IDENTIFY_TIME = 100;

	@Override
	public void func_145845_h()
	{
		// Only the server identifies. The client copy never counts time.
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K)
		{
			return;
		}
		ItemStack item = this.items[0];
		// An item counts as identified once it holds a compound (type 10) under TAG. An item that
		// is already identified, or an empty slot, resets the count.
		if (item != null && (MMM.getItemIsWeapon(item) || item.func_77973_b() instanceof ItemArmor)
				&& !(item.func_77942_o() && item.func_77978_p().func_150297_b(ItemStrengthenHelp.TAG, 10)))
		{
			// Identification runs for IDENTIFY_TIME ticks; the GUI shows time as a bar.
			this.time++;
			if (this.time >= IDENTIFY_TIME)
			{
				this.time = 0;
				// Writing the compound with base limits ends identification for this item.
				NBTTagCompound tag = ItemStrengthenHelp.getTag(item);
				// 0-59 gives Normal, 60-84 Rare, 85-94 VeryRare and 95-99 Epic.
				int roll = this.field_145850_b.field_73012_v.nextInt(100);
				Quality quality = roll < 60 ? Quality.Normal : roll < 85 ? Quality.Rare : roll < 95 ? Quality.VeryRare : Quality.Epic;
				// Stored as an ordinal, so reordering Quality changes the quality of weapons
				// already identified.
				tag.func_74768_a("quality", quality.ordinal());
				// Marked dirty so the new tag is saved with the chunk.
				this.func_70296_d();
			}
		}
		else
		{
			// Nothing to identify (or the item was taken out): the run starts over.
			this.time = 0;
		}
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (this.items[slot] == null)
		{
			return null;
		}
		ItemStack result;
		// A request for the whole stack or more empties the slot and hands back the stored stack
		// itself.
		if (this.items[slot].field_77994_a <= count)
		{
			result = this.items[slot];
			this.items[slot] = null;
		}
		else
		{
			result = this.items[slot].func_77979_a(count);
		}
		this.func_70296_d();
		return result;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Empties the slot without marking the tile dirty.
		ItemStack result = this.items[slot];
		this.items[slot] = null;
		return result;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		this.items[slot] = item;
		this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "TileEntityWeaponIdentification";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile still stands at its position and the player is within 8
		// blocks (64 is 8 squared).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{
		return item != null && (MMM.getItemIsWeapon(item) || item.func_77973_b() instanceof ItemArmor);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// No "Item" compound loads as an empty slot.
		this.items[0] = nbt.func_150297_b("Item", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("Item")) : null;
		this.time = nbt.func_74762_e("time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// time is saved, so a run that is cut off carries on after a reload.
		nbt.func_74768_a("time", this.time);
		// An empty slot writes no "Item" key, which loading reads back as empty.
		if (this.items[0] != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			this.items[0].func_77955_b(tag);
			nbt.func_74782_a("Item", tag);
		}
	}
}
