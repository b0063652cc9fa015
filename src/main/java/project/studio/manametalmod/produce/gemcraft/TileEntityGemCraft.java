/*
 * Fuses four alchemy gems into a stronger pair, with slots 1 to 4 as inputs and slot 0 as output.
 * While testItem holds, the tick counts time up. Past 50, craftGems averages the input levels and
 * may raise the result by one. It then fills slot 0 and takes one item from each input slot.
 * Hoppers feed the inputs from the top and sides and draw the output from below.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityGemCraft extends TileEntityUpdate implements
		ISidedInventory {
	public String TileName = null;
	/**
	 * Slot 0 is the output and slots 1 to 4 the inputs; craftGems and testItem rely on this
	 * layout.
	 */
	public ItemStack[] items = new ItemStack[5];
	/**
	 * Counts ticks spent with valid inputs. It keeps its count while inputs are invalid and is
	 * zeroed after each craft attempt.
	 */
	public int time = 0;

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	/**
	 * Four rotations of the input slots. Returning one at random lets inserted gems start at a
	 * different slot each time, spreading them over the inputs.
	 */
	public final static int[] hopperIMP1 = new int[] { 1, 2, 3, 4 };
	public final static int[] hopperIMP2 = new int[] { 2, 3, 4, 1 };
	public final static int[] hopperIMP3 = new int[] { 3, 4, 1, 2 };
	public final static int[] hopperIMP4 = new int[] { 4, 1, 2, 3 };
	public final static int[] hopperOUT = new int[] { 0 };

	@Override
	public int[] func_94128_d(int side) {
		// Side 0 exposes only the output slot; every other side gets a random rotation of the
		// inputs.
		if (side == 0)
			return hopperOUT;
		else {
			switch (field_145850_b.field_73012_v.nextInt(4)) {
			case 0:
				return hopperIMP1;
			case 1:
				return hopperIMP2;
			case 2:
				return hopperIMP3;
			case 3:
				return hopperIMP4;
			}
		}
		return hopperIMP1;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return item != null && item.func_77973_b() instanceof ItemAlchemyGem;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item,
			int side) {
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item,
			int side) {
		// Automation may empty only the output slot.
		return slot == 0;
	}

	public World getWorld() {
		return func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (items[slot] != null) {
			if (items[slot].field_77994_a <= amount) {
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0) {
				items[slot] = null;
			}

			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	public int RendererItem() {
		return 0;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		// An unset TileName gives an empty name.
		return this.func_145818_k_() ? this.TileName : "";
	}


	@Override
	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
				this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h() {
		if (testItem()) {
			time++;
			// Starting from 0, the craft fires on the 51st qualifying tick; testItem is checked
			// again just before crafting.
			if (time > 50) {
				if (testItem()) {
					craftGems();
				}
				time = 0;

			}
		}
		super.func_145845_h();

	}

	public int getFX(int lv) {
		return lv * 8;
	}

	public void craftGems() {
		if (!field_145850_b.field_72995_K) {
			// EX becomes the result level and fx the percent chance of raising it by one.
			int EX = 0;
			int fx = 0;
			for (int z = 1; z < 5; z++) {
				int s = ItemAlchemyGem.getLV(items[z]);
				fx = fx + s * 20;
				EX = EX + s;
			}
			// Integer average of the four levels. Example: levels 1,1,1,1 give sum 4, EX 1 and fx
			// 80, so an 80 percent chance of level 2. Levels 2,2,2,1 give sum 7, EX 1 and fx 140,
			// so level 2 every time.
			EX = EX / 4;
			if (field_145850_b.field_73012_v.nextInt(100) < fx) {
				EX++;
			}
			// Keeps the result within levels 1 to 9.
			if (EX > 9) {
				EX = 9;
			} else if (EX < 1) {
				EX = 1;
			}

			int countext = 2;

			// The gem's name comes from one of the four input slots, chosen at random. The count 2
			// is passed in and then set again on the copy.
			ItemStack gem = ItemAlchemyGem.getItemFromNameLV(
					ItemAlchemyGem
							.getGemName(this.items[field_145850_b.field_73012_v.nextInt(4) + 1]),
					EX, countext);
			this.items[0] = gem.func_77946_l();
			this.items[0].field_77994_a = countext;

			// chance of an extra gem in the canyon biome
			if(getWorld().field_73012_v.nextInt(5)==0 && MMM.isTargetBiome(field_145851_c, field_145849_e, func_145831_w(), BiomeHelp.BiomeCanyons)){
				// The extra gem is added only while the stack is below its maximum size.
				if(items[0].field_77994_a<items[0].func_77976_d()){
					items[0].field_77994_a++;
				}
			}

			// Each input slot loses one item and is emptied at zero. When called from the tick,
			// testItem has just confirmed all four slots are filled.
			for (int z = 1; z < 5; z++) {
				items[z].field_77994_a--;
				if (items[z].field_77994_a <= 0) {
					items[z] = null;
				}
			}
			time = 0;

		}
	}

	/**
	 * Crafting needs an empty output slot and four alchemy gems, each below level 9; any other
	 * state returns false.
	 */
	public boolean testItem() {
		if (this.items[0] != null) {
			return false;
		}
		for (int z = 1; z < 5; z++) {
			if (this.items[z] == null) {
				return false;
			} else if (!(this.items[z].func_77973_b() instanceof ItemAlchemyGem)) {
				return false;
			}
			if (ItemAlchemyGem.getLV(items[z]) >= 9) {
				return false;
			}
		}
		return true;
	}

}
