/*
 * Runs the puzzle on the server. set_items deals the six PUZZLE stacks into the top row in
 * shuffled order, and players fill the lower row through the inventory methods. Once a second the
 * tick checks isSolved. A solved puzzle clears the effects of every BossHydra or BossRuneGiant
 * within 64 blocks and removes this core. getPuzzleItem is also used by the floating pieces, so
 * pieces and core hand out copies of the same six stacks. All twelve slots are saved to NBT by
 * index.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.potion.PotionEffectM3;

/**
 * The core of the boss's item puzzle. Slots 0-5 show the six puzzle items in a random order;
 * players put the items taken from the pieces into slots 6-11. When the lower row matches the
 * upper one, the bosses within 64 blocks lose their effects (their invincibility) and the core goes.
 */
public class EntityBossHydraItemCore extends Entity implements IInventory
{
	/**
	 * These six templates are private and only leave through getPuzzleItem as copies.
	 */
	private static final ItemStack[] PUZZLE = { new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151166_bC),
			new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax),
			new ItemStack(Items.field_151114_aO) };

	/**
	 * Slots 0-5 hold the target order and slots 6-11 hold the players' answers. Null marks an
	 * empty slot.
	 */
	public ItemStack[] items = new ItemStack[12];

	public EntityBossHydraItemCore(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	/** The puzzle item of a piece (0 to 5). */
	public static ItemStack getPuzzleItem(int index)
	{
		// abs and modulo map any index into 0-5: for example, 7 gives 1 and -2 gives 2. The copy
		// leaves the template unchanged.
		return PUZZLE[Math.abs(index) % PUZZLE.length].func_77946_l();
	}

	/** Lays the six puzzle items in slots 0-5 in a random order. */
	public void set_items()
	{
		List<Integer> order = new ArrayList<Integer>();
		for (int s = 0; s < 6; s++)
		{
			order.add(s);
		}
		// Shuffling a list of 0-5 with the entity's random places each of the six items exactly
		// once in the top row.
		Collections.shuffle(order, this.field_70146_Z);
		for (int s = 0; s < 6; s++)
		{
			this.items[s] = getPuzzleItem(order.get(s));
		}
	}

	/** True when each slot 6-11 holds the item of the slot above it. */
	public boolean isSolved()
	{
		for (int s = 0; s < 6; s++)
		{
			// Only the item type is compared, not damage or stack size. An empty slot in either
			// row fails the check.
			if (this.items[s] == null || this.items[s + 6] == null || this.items[s].func_77973_b() != this.items[s + 6].func_77973_b())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The check runs on the server once every 20 ticks, not every tick.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 20 == 0 && isSolved())
		{
			List<Entity> list = MMM.findEntity(this, 64);
			for (int s = 0; s < list.size(); s++)
			{
				if (list.get(s) instanceof BossHydra || list.get(s) instanceof BossRuneGiant)
				{
					PotionEffectM3.clear(list.get(s));
				}
			}
			// The core removes itself after clearing, so each solved puzzle clears the bosses
			// once.
			this.func_70106_y();
		}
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
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.items[slot] == null)
		{
			return null;
		}
		// Asking for the whole stack or more empties the slot and returns it. A smaller amount
		// splits that many off and leaves the rest.
		if (this.items[slot].field_77994_a <= amount)
		{
			ItemStack stack = this.items[slot];
			this.items[slot] = null;
			return stack;
		}
		return this.items[slot].func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Nothing is handed back when the screen closes.
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "EntityBossHydraItemCore";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		// Each slot takes one item at most, which matches one puzzle item per slot.
		return 1;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// The core is usable while it is alive and the player is within 8 blocks (squared distance
		// 64).
		return !this.field_70128_L && player.func_70068_e(this) <= 64.0D;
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
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Only slots 6-11 report a stack as valid. The top row is filled by set_items.
		return slot >= 6;
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			NBTTagCompound tag = list.func_150305_b(s);
			// The byte is masked to 0-255, and indices past the last slot are ignored.
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < this.items.length; s++)
		{
			if (this.items[s] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				// Only non-empty slots are written, each tagged with its index so that loading
				// restores the same layout.
				tag.func_74774_a("Slot", (byte) s);
				this.items[s].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
