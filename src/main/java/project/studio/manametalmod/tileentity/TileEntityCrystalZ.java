/*
 * Ticks an automated crystal whose behaviour is chosen by an AutoCrystal value. While that value
 * is not unknow, each tick advances a counter and hands the tile to the value's effect, either
 * directly or through a CrystalZ. Helper methods read blocks below the crystal and pull stacks out
 * of the inventory directly underneath. World saves hold the full state: positions, cached stacks
 * and the stored MagicEnergy. The client update packet carries only the lock, type, range, layer
 * and target item. Towards IMagicEnergyUse the tile reports a capacity of 100.
 */
package project.studio.manametalmod.tileentity;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityCrystalZ extends TileEntity implements IMagicEnergyUse {
	public boolean isLock = false;
	public int time = 0;
	public int fishtime = -1;
	/**
	 * Stored by ordinal in both NBT and packets, so reordering the AutoCrystal constants changes
	 * what saved crystals load as.
	 */
	public AutoCrystal type = AutoCrystal.unknow;
	public ItemStack target = null;
	public ItemStack temp = null;
	public int[] posSource = null;
	public int[] posTarget = null;
	public boolean hasPosTarget = false;
	public boolean open = true;
	/**
	 * Starts false in both constructors and is set on the first tick, so the block is marked for
	 * update once per instance.
	 */
	boolean update = false;
	public int range = 16;
	public int layer = 16;
	public MagicEnergy energy;
	public List<ItemStack> craftReturen = null;
	public NetworkRegistry.TargetPoint targetpoint = null;
	public GameProfile gamedata = null;
	public UUID UUID = null;
	public Object craftNeeds = null;
	public ItemStack outItem = null;
	public int outSize = 1;

	public TileEntityCrystalZ(AutoCrystal data) {
		this.type = data;
		this.update = false;
		this.energy = new MagicEnergy(0);
	}

	public TileEntityCrystalZ() {
		this.type = AutoCrystal.unknow;
		this.update = false;
		this.energy = new MagicEnergy(0);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		this.isLock = NBTHelp.getBooleanSafe("isLock",nbt,false);
		// Indexes values() by the saved ordinal. A missing key reads as 0 and picks the first
		// constant, and an out-of-range ordinal throws.
		this.type = AutoCrystal.values()[nbt.func_74762_e("AutoCrystal")];
		this.range = nbt.func_74762_e("range");
		this.layer = nbt.func_74762_e("layer");
		this.fishtime = nbt.func_74762_e("fishtime");

		this.open = nbt.func_74767_n("open");
		this.hasPosTarget = nbt.func_74767_n("hasPosTarget");
		// Only posSource0 is tested as an int tag (type 3). When it is present all three
		// coordinates are read, and a missing one reads as 0.
		if (nbt.func_150297_b("posSource0", 3)) {
			this.posSource = new int[3];
			for (int s = 0; s < 3; s++) {
				this.posSource[s]=nbt.func_74762_e("posSource" + s);
			}
		} else {
			this.posSource = null;
		}

		if (nbt.func_150297_b("posTarget0", 3)) {
			this.posTarget = new int[3];
			for (int s = 0; s < 3; s++) {
				this.posTarget[s]=nbt.func_74762_e("posTarget" + s);
			}
		} else {
			this.posTarget = null;
		}

		// target and temp are assigned only when their tag exists, so an instance that already
		// holds a stack keeps it when the tag is absent.
		if (nbt.func_150297_b("targetItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("targetItems");
			this.target = ItemStack.func_77949_a(tag);
		}

		if (nbt.func_150297_b("tempItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("tempItems");
			this.temp = ItemStack.func_77949_a(tag);
		}

		this.energy.readFromNBT(nbt);
		super.func_145839_a(nbt);
	}

	public Block getBottomBlock(int y) {
		// Returns the block y levels below, or air when that would drop under level 0. With yCoord
		// 5, y 5 reads level 0 and y 6 returns air.
		if (this.field_145848_d > y - 1) {
			return this.field_145850_b.func_147439_a(this.field_145851_c,
					this.field_145848_d - y, this.field_145849_e);
		}
		return Blocks.field_150350_a;
	}

	public int getBottomBlockMetadata(int y) {
		// Uses the same bound as getBottomBlock and returns metadata 0 below level 0.
		if (this.field_145848_d > y - 1) {
			return this.field_145850_b.func_72805_g(this.field_145851_c,
					this.field_145848_d - y, this.field_145849_e);
		}
		return 0;
	}

	/**
	 * Takes the first non-null stack from the inventory directly below. It returns a copy and sets
	 * the slot to null, so the whole stack moves out in one call. Returns null if the tile below
	 * is not an inventory or holds nothing.
	 */
	public ItemStack getBottomBlockItem() {
		if (this.field_145848_d > 0) {
			net.minecraft.tileentity.TileEntity tile = this.field_145850_b
					.func_147438_o(this.field_145851_c, this.field_145848_d - 1,
							this.field_145849_e);
			if (tile != null) {
				if (tile instanceof IInventory) {
					IInventory items = ((IInventory) tile);
					for (int s = 0; s < items.func_70302_i_(); ++s) {
						if (items.func_70301_a(s) != null) {
							ItemStack stack = items.func_70301_a(s)
									.func_77946_l();
							items.func_70299_a(s, null);
							return stack;
						}
					}
				}
			}
		}
		return null;
	}

	public boolean isSourceEqualTarget() {
		// Compares the three coordinates pair by pair. Both arrays must be non-null, and loading
		// leaves either one null when its tag is absent.
		for (int s = 0; s < 3; s++) {
			if (this.posSource[s] != this.posTarget[s]) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Works like getBottomBlockItem but accepts only stacks whose item is an ItemBlock. When
	 * target is set, the stack must also match it under MMM.isItemStackEqual; slots that don't
	 * match are skipped and the search continues.
	 */
	public ItemStack getBottomBlockItemBlock() {
		if (this.field_145848_d > 0) {
			net.minecraft.tileentity.TileEntity tile = this.field_145850_b
					.func_147438_o(this.field_145851_c, this.field_145848_d - 1,
							this.field_145849_e);
			if (tile != null) {
				if (tile instanceof IInventory) {
					IInventory items = ((IInventory) tile);
					for (int s = 0; s < items.func_70302_i_(); ++s) {
						if (items.func_70301_a(s) != null) {
							if (this.target == null) {
								if (items.func_70301_a(s).func_77973_b() instanceof ItemBlock) {
									ItemStack stack = items.func_70301_a(s)
											.func_77946_l();
									items.func_70299_a(s, null);
									return stack;
								}
							} else {
								if (MMM.isItemStackEqual(this.target,
										items.func_70301_a(s))) {
									if (items.func_70301_a(s).func_77973_b() instanceof ItemBlock) {
										ItemStack stack = items.func_70301_a(s)
												.func_77946_l();
										items.func_70299_a(s, null);
										return stack;
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	// 保存
	public void func_145841_b(NBTTagCompound nbt) {
		// 保存主要判断是否启用
		nbt.func_74757_a("isLock", this.isLock);
		nbt.func_74768_a("AutoCrystal", this.type.ordinal());
		nbt.func_74768_a("range", this.range);
		nbt.func_74768_a("layer", this.layer);
		nbt.func_74768_a("fishtime", this.fishtime);
		nbt.func_74757_a("open", this.open);
		nbt.func_74757_a("hasPosTarget", this.hasPosTarget);
		// Position arrays are written only when set. The reads test posSource0 and posTarget0 and
		// restore null when those are missing.
		if (this.posSource != null) {
			for (int s = 0; s < 3; s++) {
				nbt.func_74768_a("posSource" + s, this.posSource[s]);
			}
		}
		if (this.posTarget != null) {
			for (int s = 0; s < 3; s++) {
				nbt.func_74768_a("posTarget" + s, this.posTarget[s]);
			}
		}
		if (this.target != null) {
			NBTTagCompound tag = new NBTTagCompound();
			this.target.func_77955_b(tag);
			nbt.func_74782_a("targetItems", tag);
		}

		if (this.temp != null) {
			NBTTagCompound tag = new NBTTagCompound();
			this.temp.func_77955_b(tag);
			nbt.func_74782_a("tempItems", tag);
		}

		this.energy.writeToNBT(nbt);
		super.func_145841_b(nbt);
	}

	// 更新
	public void func_145845_h() {
		// 内部计时器
		if (!this.update) {
			this.update = true;
			this.field_145850_b.func_147471_g(this.field_145851_c,
					this.field_145848_d, this.field_145849_e);
		}
		// A crystal of type unknow neither counts time nor runs an effect. time is never saved, so
		// it restarts at 0 for each new instance.
		if (this.type != AutoCrystal.unknow) {
			this.time++;
			// When enabled, a new CrystalZ is run on the tick thread on every tick for every crystal with a type.
			if (M3Config.MultithreadingAutoCrystal) {
				CrystalZ cz = new CrystalZ(this);
				cz.run();
			} else {
				// Receives the running tick count, the world's random source and the world itself.
				this.type.effect(this, this.time, this.field_145850_b.field_73012_v,
						this.field_145850_b);
			}
		}
	}

	/**
	 * Marks the block for update, which makes the world resend this tile's update packet.
	 */
	public void updata() {
		this.field_145850_b.func_147471_g(this.field_145851_c,
				this.field_145848_d, this.field_145849_e);
	}
	/**
	 * Client-facing subset of the save data: lock, type, range, layer and target. Positions,
	 * energy, temp and fishtime are left out.
	 */
	public void writeDataPacketNBT(NBTTagCompound nbt) {
		// 保存主要判断是否启用
		nbt.func_74757_a("isLock", this.isLock);
		nbt.func_74768_a("AutoCrystal", this.type.ordinal());
		nbt.func_74768_a("range", this.range);
		nbt.func_74768_a("layer", this.layer);
		if (this.target != null) {
			NBTTagCompound tag = new NBTTagCompound();
			this.target.func_77955_b(tag);
			nbt.func_74782_a("targetItems", tag);
		}
	}

	public void readDataPacketNBT(NBTTagCompound nbt) {
		this.isLock = NBTHelp.getBooleanSafe("isLock",nbt,false);
		this.type = AutoCrystal.values()[nbt.func_74762_e("AutoCrystal")];
		this.range = nbt.func_74762_e("range");
		this.layer = nbt.func_74762_e("layer");
		// A packet without targetItems leaves the client's current target as it is.
		if (nbt.func_150297_b("targetItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("targetItems");
			this.target = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		this.readDataPacketNBT(tag);
	}
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.writeDataPacketNBT(tag);
		// Metadata 1 tags the packet; onDataPacket ignores it and reads only the compound.
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 1, tag);
	}
	public void fxLine(World world, Particle particle, double sourceX,
			double sourceY, double sourceZ, double targetX, double targetY,
			double targetZ) {
		// Particles are spawned only when the world is the client side; on the server the call
		// does nothing.
		if (world.field_72995_K)
			FXHelp.spawnParticleLine(world, particle, sourceX, sourceY,
					sourceZ, targetX, targetY, targetZ);
	}
	@Override
	public boolean needEnergy() {
		// True while stored energy is below the fixed capacity of 100 returned by getMaxEnergy.
		return this.energy.getEnergy() < this.getMaxEnergy();
	}
	@Override
	public void onImportEnergy() {
		
	}
	@Override
	public void addEnergy(MagicEnergy energy) {
		
	}
	@Override
	public int getMaxEnergy() {
		return 100;
	}
	@Override
	public MagicEnergy getEnergy() {
		return this.energy;
	}
	@Override
	public boolean canImport() {
		return true;
	}
	
	public boolean hasTargetIInventory(){
		return this.getTarget() != null;
	}
	
	public IInventory getTarget()
    {
		// Only the tile directly below counts. It must pass AutoCrystal.canEffect and also
		// implement IInventory.
		TileEntity TileEntity = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d-1, this.field_145849_e);
		if(TileEntity != null)
		{
			if(AutoCrystal.canEffect(TileEntity))
				if(TileEntity instanceof IInventory)
					return (IInventory) TileEntity;
		}
		return null;
    }
}
