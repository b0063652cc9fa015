/*
 * Keeps a totem's mana pool and a three-slot inventory of its type's required item, and links the
 * totem to a nearby spring tile. Every 40th tick it resolves or searches for a spring. It then
 * hands itself, the spring (possibly null) and the world's random source to its TotemType's
 * update, and marks the block for resend. The description packet carries the full saved NBT, so
 * clients get the same mana, type, items and target position. The spring reference itself is never
 * saved and is looked up again from targetPos.
 */
package project.studio.manametalmod.totem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;

public class TileEntityTotem extends TileEntity implements ISidedInventory {

	int time = 0;
	public TotemType type = TotemType.Magic;
	Pos targetPos = null;
	TileEntityTotemSpring target = null;
	int mana = 0;
	int manaMax = 10000;
	ItemStack[] items = new ItemStack[3];
	static final int[] slot = new int[] { 0, 1, 2 };

	public boolean hasItem(ItemStack item) {
		return MMM.isItemStackEqualToLostNoNBT(item, this.items);
	}

	/**
	 * pass is a percentage chance to keep the item: nextInt(100) yields 0 to 99, so with pass 30
	 * the rolls 0 to 29 only check that the item is present. Otherwise the first matching slot
	 * loses one item on the server; the client returns true without changing the stack.
	 */
	public boolean removeItem(ItemStack item, int pass) {
		if (this.field_145850_b.field_73012_v.nextInt(100) < pass)
			return this.hasItem(item);
		for (int s = 0; s < this.items.length; s++) {
			if (this.items[s] != null && MMM.isItemStackEqualNoNBT(this.items[s], item)) {
				if (!this.field_145850_b.field_72995_K) {
					this.items[s].field_77994_a--;
					if (this.items[s].field_77994_a <= 0) {
						this.items[s] = null;
					}
				}
				return true;
			}
		}
		return false;
	}

	public TileEntityTotem() {
		this.type = TotemType.Magic;
	}

	public TileEntityTotem(TotemType id) {
		this.type = id;
	}

	/**
	 * Only the top is clamped: 9950 plus 100 gives 10000.
	 */
	public void add(int mana) {
		this.mana += mana;
		if (this.mana > this.manaMax)
			this.mana = this.manaMax;
	}

	public boolean hasTarget() {
		if (this.targetPos != null && this.field_145850_b.func_147438_o(this.targetPos.X, this.targetPos.Y,
				this.targetPos.Z) != null && this.field_145850_b.func_147438_o(this.targetPos.X, this.targetPos.Y,
				this.targetPos.Z) instanceof TileEntityTotemSpring)
			return true;
		return false;
	}

	public boolean setTargetFromPos() {
		if (this.targetPos != null && this.field_145850_b.func_147438_o(this.targetPos.X, this.targetPos.Y,
				this.targetPos.Z) != null && this.field_145850_b.func_147438_o(this.targetPos.X, this.targetPos.Y,
				this.targetPos.Z) instanceof TileEntityTotemSpring) {
			this.target = (TileEntityTotemSpring) this.field_145850_b.func_147438_o(this.targetPos.X, this.targetPos.Y,
					this.targetPos.Z);
			return true;
		}
		return false;
	}

	@Override
	public void func_145845_h() {
		this.time++;

		// time climbs to 40 and resets to 0, so the body runs once per 40 calls.
		if (this.time > 39) {
			this.time = 0;

			if (this.target == null) {
				// A stored targetPos is tried first, as after loading, where only the position was
				// kept.
				if (!this.setTargetFromPos()) {
					this.targetPos = null;
					// search the surrounding area for a spring to bind to
					for (int x = -10; x < 11; x++) {
						for (int z = -10; z < 11; z++) {
							for (int y = -2; y < 3; y++) {
								if (this.field_145850_b.func_147438_o(this.field_145851_c + x, this.field_145848_d + y,
										this.field_145849_e + z) != null
										&& this.field_145850_b.func_147438_o(this.field_145851_c + x,
												this.field_145848_d + y, this.field_145849_e + z) instanceof TileEntityTotemSpring) {
									this.targetPos = new Pos(this.field_145851_c + x, this.field_145848_d + y,
											this.field_145849_e + z);
									this.target = (TileEntityTotemSpring) this.field_145850_b.func_147438_o(
											this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z);
									return;
								}
							}
						}
					}
				}
			}
			// Drops a bound spring whose block no longer holds a spring tile, so update gets null
			// instead of a stale reference.
			if (!this.hasTarget()) {
				this.targetPos = null;
				this.target = null;
			}

			this.type.update(this, this.target, this.func_145831_w(),
					this.func_145831_w().field_73012_v);

			// Marking the block makes the server resend the description packet below.
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		// Tag type 3 is an int; a stored posespeciallyX key is taken as the sign that a target
		// position was saved.
		if (nbt.func_150297_b("posespeciallyX", 3)) {
			this.targetPos = new Pos();
			this.targetPos.readFromNBT(nbt);
		}

		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.mana = NBTHelp.getIntSafe("mana", nbt, 0);
		this.manaMax = NBTHelp.getIntSafe("manaMax", nbt, 10000);
		// Stored as the enum ordinal, so reordering TotemType constants changes which type old
		// saves load as.
		this.type = TotemType.values()[NBTHelp.getIntSafe("type", nbt, 0)];

		NBTTagList itemList = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		// func_70302_i_ reads the old array's length, so the new array keeps 3 slots; entries
		// whose Slot byte falls outside 0 to 2 are dropped.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slotIndex = itemTag.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < this.items.length) {
				this.items[slotIndex] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (this.targetPos != null)
			this.targetPos.saveToNBT(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("mana", this.mana);
		nbt.func_74768_a("manaMax", this.manaMax);
		nbt.func_74768_a("type", this.type.ordinal());

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", itemList);

	}

	public boolean isFull() {
		return this.mana >= this.manaMax;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		// The whole save tag, items included, goes to the client, where onDataPacket loads it
		// through func_145839_a.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet) {
		super.onDataPacket(net1, packet);
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {

		if (this.items[slot] != null) {
			// A request for the whole stack or more returns the stored stack itself and empties
			// the slot; a smaller request splits off amount items.
			if (this.items[slot].field_77994_a <= amount) {
				ItemStack stack = this.items[slot];
				this.items[slot] = null;
				return stack;
			}

			ItemStack stack = this.items[slot].func_77979_a(amount);

			if (this.items[slot].field_77994_a == 0) {
				this.items[slot] = null;
			}

			return stack;
		}

		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {

		if (this.items[slot] != null) {
			ItemStack stack = this.items[slot];
			this.items[slot] = null;
			return stack;
		}

		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return "TileEntityPowerCrystalBase";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks, since 64 is the squared distance.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Same rule as SlotTotom: only the type's needItem, compared without NBT.
		return MMM.isItemStackEqualNoNBT(TotemType.needItem[this.type.ordinal()], itemstack);
	}

	@Override
	public int[] func_94128_d(int side) {
		return slot;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		// Automated insertion is allowed for any slot, item and face.
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return true;
	}	

}
