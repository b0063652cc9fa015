/*
 * Moves three coloured jades between a strengthened item and three jade slots. Slot 0 holds the
 * item, whose weapon_strengthen compound stores jade ids under magic_jade1 to magic_jade3. On the
 * server, the tick calls readGem once per item placed, filling the jade slots from those ids.
 * doCraft writes the jade slots back into the ids, empties all slots and gives the item to the
 * player. The read flag and time are saved with the block.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class TileEntityGemCraftItem extends TileEntity implements
		ISidedInventory {
	// slot 0:定位槽
	// slot 1:红色槽
	// slot 2:蓝色槽
	// slot 3:黄色槽
	ItemStack[] items = new ItemStack[4];
	/**
	 * Saved and loaded with the block, and zeroed by setStart.
	 */
	public int time = 0;
	/**
	 * True once readGem has run for the item now in slot 0; cleared when slot 0 empties.
	 */
	public boolean read = false;

	public TileEntityGemCraftItem() {
		super();
	}

	@Override
	public int func_70302_i_() {
		return items.length;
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
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public int func_70297_j_() {
		// Each slot holds one item.
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the block entity here and the player's squared
		// distance to the block centre is at most 64, i.e. within 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
				this.field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D,
						field_145849_e + 0.5D) <= 64D;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		// No slot is exposed to any side, and the insert and extract checks below refuse anyway,
		// so automation moves nothing here.
		return new int[] {};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack,
			int side) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack,
			int side) {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing read entry defaults to false.
		this.time = nbt.func_74762_e("time");
		this.read = NBTHelp.getBooleanSafe("read", nbt, false);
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
		nbt.func_74768_a("time", this.time);
		nbt.func_74757_a("read", this.read);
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

	public void setStart(World world, int x, int y, int z,
			EntityPlayer player) {
		time = 0;
	}

	public void readGem() {
		// Only an item with a weapon_strengthen compound (NBT type 10) is read, and each id must
		// be stored as an int (type 3).
		if (this.items[0] != null) {
			if (this.items[0].func_77942_o()
					&& this.items[0].func_77978_p().func_150297_b(
							"weapon_strengthen", 10)) {
				NBTTagCompound tag = this.items[0].func_77978_p()
						.func_74775_l("weapon_strengthen");
				if (tag.func_150297_b("magic_jade1", 3)) {
					int id = tag.func_74762_e("magic_jade1");
					// A red id is placed only when its type is not red_0; blue and yellow ids are
					// placed only when above 0.
					if (ItemMagicJadeRED.getType(id) != MagicJadeRed.red_0) {
						// Any stack already in a jade slot is replaced, not merged.
						items[1] = ItemMagicJadeRED.get(id);
					}
				} else {
					// A missing id is written back as 0 into the item's own tag, so reading also
					// changes the item.
					tag.func_74768_a("magic_jade1", 0);
				}

				if (tag.func_150297_b("magic_jade2", 3)) {
					int id = tag.func_74762_e("magic_jade2");
					if (id > 0) {
						items[2] = new ItemStack(
								GemCraftCore.ItemMagicJadeBLUE, 1, id);
					}
				} else {
					tag.func_74768_a("magic_jade2", 0);
				}

				if (tag.func_150297_b("magic_jade3", 3)) {
					int id = tag.func_74762_e("magic_jade3");
					if (id > 0) {
						items[3] = new ItemStack(
								GemCraftCore.ItemMagicJadeYELLOW, 1, id);
					}
				} else {
					tag.func_74768_a("magic_jade3", 0);
				}
			}
		}
	}

	public void doCraft(EntityPlayer player) {
		if (!field_145850_b.field_72995_K) {
			if (this.items[0] != null) {
				if (this.items[0].func_77942_o()
						&& this.items[0].func_77978_p().func_150297_b(
								"weapon_strengthen", 10)) {
					NBTTagCompound tag = this.items[0].func_77978_p()
							.func_74775_l("weapon_strengthen");
					// Each slot s from 1 to 3 stores its jade's func_77960_j value as magic_jade s
					// and is emptied. An empty slot stores 0, which readGem treats as no jade for
					// blue and yellow.
					for (int s = 1; s < 4; s++) {
						if (this.items[s] != null) {
							tag.func_74768_a("magic_jade" + s,
									this.items[s].func_77960_j());
							this.items[s] = null;
						} else {
							tag.func_74768_a("magic_jade" + s, 0);
						}

					}

					// The copy is taken after the tag writes, so it carries the new ids.
					ItemStack itemsdata = this.items[0].func_77946_l();
					this.items[0] = null;

					if (player != null) {
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null) {
							// The player's carrer gem1 to gem5 values are zeroed whenever the item
							// is handed back.
							root.carrer.gem1 = 0;
							root.carrer.gem2 = 0;
							root.carrer.gem3 = 0;
							root.carrer.gem4 = 0;
							root.carrer.gem5 = 0;
						}
						MMM.spawnItemToPlayer(itemsdata, player);
					}
				}
			}

		}
	}

	@Override
	public void func_145845_h() {
		// Server only: readGem runs on the first tick after slot 0 fills, and the flag holds it
		// off until slot 0 empties.
		if (!field_145850_b.field_72995_K) {
			if (this.items[0] != null) {
				if (!this.read) {
					readGem();
					this.read = true;

				}
			} else {
				this.read = false;
			}
		}
	}

	@Override
	public String func_145825_b() {
		return "TileEntityGemCraftItem";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

}
