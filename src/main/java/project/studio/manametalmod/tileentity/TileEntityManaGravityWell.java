package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * The mana gravity well. It is complete when the four corner blocks 3 out and 2 down (where its
 * beams point) are in place; then it pulls item entities within RANGE blocks towards itself, and
 * its screen's button (GUI 42, MessageArmorTable 8) makes a ManaGravityWellData recipe: slots 0-11
 * hold the recipe's first twelve stacks, slot 12 takes the result.
 */
public class TileEntityManaGravityWell extends TileEntityProduceInventory
{
	public static final int RANGE = 8;

	public TileEntityManaGravityWell()
	{
		super(13);
	}

	/** Uses the stacks of the first recipe that slots 0-11 hold and adds its result to slot 12; false when the well is incomplete or nothing fits. */
	public boolean craft()
	{
		if (!this.getBlock()) return false;
		// The first matching recipe wins, so recipe order decides between recipes that overlap.
		for (Object o : ManaGravityWellData.getRecipes())
		{
			ItemStack[] recipe = (ItemStack[]) o;
			// Slot 12 must be empty, or hold the same result with room for a whole batch. For
			// example, 60 of a 64 stack plus a result of 5 does not fit.
			boolean match = items[12] == null || MMM.isItemStackEqual(items[12], recipe[12]) && items[12].field_77994_a + recipe[12].field_77994_a <= items[12].func_77976_d();
			for (int s = 0; s < 12 && match; s++)
			{
				// Each of the twelve inputs must match the recipe's item, ignoring NBT, and hold
				// at least the recipe's count.
				match = MMM.isItemStackEqualNoNBT(recipe[s], items[s]) && items[s].field_77994_a >= recipe[s].field_77994_a;
			}
			if (match)
			{
				for (int s = 0; s < 12; s++)
				{
					// Exactly the recipe's amount is taken from each slot, and any surplus stays.
					func_70298_a(s, recipe[s].field_77994_a);
				}
				if (items[12] == null) items[12] = recipe[12].func_77946_l();
				else items[12].field_77994_a += recipe[12].field_77994_a;
				this.update_data();
				return true;
			}
		}
		return false;
	}

	/** True when all four corner blocks of the well are set (not air). */
	public boolean getBlock()
	{
		if (this.field_145850_b == null) return false;
		// The corners lie 3 blocks out on both horizontal axes and 2 blocks below the well.
		int[][] corners = { { 3, 3 }, { -3, 3 }, { 3, -3 }, { -3, -3 } };
		for (int[] c : corners)
		{
			if (this.field_145850_b.func_147439_a(this.field_145851_c + c[0], this.field_145848_d - 2, this.field_145849_e + c[1]) == Blocks.field_150350_a) return false;
		}
		return true;
	}

	@Override
	public void func_145845_h()
	{
		// The pull runs every 5th world tick, only while the well is complete, and with no side
		// check, so client and server both push.
		if (this.field_145850_b == null || this.field_145850_b.func_82737_E() % 5 != 0 || !this.getBlock()) return;
		double cx = this.field_145851_c + 0.5D, cy = this.field_145848_d + 0.5D, cz = this.field_145849_e + 0.5D;
		// The search area is a cube 16 blocks wide centred on the block, so its corners reach
		// further than RANGE.
		List list = this.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(cx - RANGE, cy - RANGE, cz - RANGE, cx + RANGE, cy + RANGE, cz + RANGE));
		for (Object o : list)
		{
			EntityItem item = (EntityItem) o;
			double dx = cx - item.field_70165_t, dy = cy - item.field_70163_u, dz = cz - item.field_70161_v;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Items within half a block of the centre are left alone, which also avoids dividing
			// by a near-zero distance.
			if (dist < 0.5D) continue;
			// Each pass adds 0.1 of velocity towards the centre, whatever the distance.
			item.field_70159_w += dx / dist * 0.1D;
			item.field_70181_x += dy / dist * 0.1D;
			item.field_70179_y += dz / dist * 0.1D;
		}
	}
}
