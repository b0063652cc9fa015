/*
 * Holds a gem in slot 0 and an armor piece in slot 1, and moves gem data between them on the
 * server. On the first tick after slot 1 fills, readGem rebuilds a gem in slot 0 from any gem tags
 * the armor already carries. The read flag is saved with the block and keeps that to once per
 * armor. doCraft copies the gem's tags into ungemmed armor and consumes the gem; when slot 0 is
 * empty, it strips the armor's gem tags instead. Either way the armor goes to the player and slot
 * 1 is cleared.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntityArmorGem extends TileEntity implements ISidedInventory {
	/**
	 * Slot 0 holds the gem and slot 1 the armor; readGem and doCraft index these positions
	 * directly.
	 */
	public ItemStack[] items = new ItemStack[2];
	/**
	 * True once readGem has run for the armor now in slot 1; the tick clears it when slot 1
	 * empties, so the next armor is read again.
	 */
	public boolean read = false;

	public TileEntityArmorGem() {
		super();
	}

	public void doCraft(EntityPlayer player) {
		// Only the server changes the slots and hands out items.
		if (!this.field_145850_b.field_72995_K) {
			if (items[0] != null && items[1] != null) {
				ItemStack item = items[1];
				if (item.func_77973_b() instanceof ItemArmor) {
					ItemArmor ar = (ItemArmor) item.func_77973_b();
					// The gem stack's func_77960_j value must equal the armor's field_77881_a.
					// Otherwise nothing is installed, and because slot 0 is still full the removal
					// branch below is skipped too.
					if (ar.field_77881_a == this.items[0].func_77960_j()) {
						// Only a gem that carries listID as an int array (NBT type 11) can be
						// installed.
						if (items[0].func_77942_o()
								&& items[0].func_77978_p().func_150297_b("listID", 11)) {
							NBTTagCompound taggem = items[0].func_77978_p();
							if (items[1].func_77942_o()) {
								if (items[1].func_77978_p()
										.func_150297_b("listID", 11)) {
									return;// 已经安装过宝石的盔甲无法再安装
								}
								// Armor that already has a tag is edited in place and keeps its
								// other entries. gem_type records the gem's func_77960_j value so
								// readGem can later rebuild the same gem.
								NBTTagCompound tag = items[1].func_77978_p();

								tag.func_74783_a("listID",
										taggem.func_74759_k("listID"));
								tag.func_74782_a("listEffect",
										taggem.func_74781_a("listEffect"));
								tag.func_74768_a("gem_type",
										items[0].func_77960_j());

							} else {
								NBTTagCompound tag = new NBTTagCompound();
								tag.func_74783_a("listID",
										taggem.func_74759_k("listID"));
								tag.func_74782_a("listEffect",
										taggem.func_74781_a("listEffect"));
								tag.func_74768_a("gem_type",
										items[0].func_77960_j());
								items[1].func_77982_d(tag);
							}
							// Slot 1 is also cleared here, so the removal branch below does not
							// run in the same call.
							items[0] = null;
							MMM.spawnItemToPlayer(items[1].func_77946_l(), player);
							items[1] = null;
						}
					}
				}
			}
			// Reached only with slot 0 empty: the armor is returned with listID and listEffect
			// removed, whether or not it carried them.
			if (items[0] == null && items[1] != null) {
				if (items[1].func_77942_o()
						&& items[1].func_77978_p().func_150297_b("listID", 11)) {
					items[1].func_77978_p().func_82580_o("listID");
					items[1].func_77978_p().func_82580_o("listEffect");
				}
				MMM.spawnItemToPlayer(items[1].func_77946_l(), player);
				items[1] = null;
			}
		}
	}

	/**
	 * Example: armor tagged gem_type 3 with a listID array yields a one-item gem of value 3 in
	 * slot 0, carrying the armor's listID and listEffect. Armor without listID leaves slot 0
	 * empty.
	 */
	public void readGem() {
		if (items[0] == null && items[1] != null) {
			if (items[1].func_77942_o()
					&& items[1].func_77978_p().func_150297_b("listID", 11)) {
				items[0] = new ItemStack(GemCraftCore.ItemArmorGems, 1, items[1]
						.func_77978_p().func_74762_e("gem_type"));
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74783_a("listID", items[1].func_77978_p()
						.func_74759_k("listID"));
				tag.func_74782_a("listEffect",
						items[1].func_77978_p().func_74781_a("listEffect"));
				items[0].func_77982_d(tag);
			}
		}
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
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		// Each slot holds a single item.
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the block entity at its position and the player's
		// squared distance to the block centre is at most 64, i.e. within 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
				this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_70305_f() {
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		// No slot is exposed to any side, so automated transfer cannot reach either slot.
		return new int[] {};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack,
			int side) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack,
			int side) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.read = NBTHelp.getBooleanSafe("read", tag, false);
		// Slots are rebuilt from scratch, so a slot absent from the saved list reads back as
		// empty; entries whose Slot byte is out of range are ignored.
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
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
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74757_a("read", this.read);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		tag.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h() {
		// Server only: readGem runs on the first tick after slot 1 fills, then not again until
		// slot 1 empties and read resets.
		if (!field_145850_b.field_72995_K) {
			if (this.items[1] != null) {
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
	public boolean canUpdate() {
		return true;
	}
}
