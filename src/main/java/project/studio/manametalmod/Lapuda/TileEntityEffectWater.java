/*
 * Runs a one-slot, energy-fed block that, once given a recognised item, applies a timed effect to
 * nearby players standing in water. On the server, each update either counts down an active run
 * and calls addPlayer every 20 ticks, or starts a run. A run starts when the block is idle, holds
 * at least 100 energy and has one of five items in its slot. set then consumes the item and
 * energy, fixes the effect type and marks the block for update. The resulting description packet
 * carries the full NBT, and onDataPacket loads it on the client, whose copy of time drives the
 * particle tornado.
 */
package project.studio.manametalmod.Lapuda;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityEffectWater extends TileEntity implements ISidedInventory ,IAetherEnergyUse{
	/**
	 * This array fixes the inventory at one slot; readFromNBT recreates it at the same length.
	 */
	ItemStack items[] = new ItemStack[1];
	public int time=0;
	public int type=0;//诸神的力量
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityEffectWater");
	/**
	 * The energy store is saved in the tile's own NBT compound and handed out live by getEnergy.
	 */
	public AetherEnergy energy;

	public TileEntityEffectWater() {
		energy=new AetherEnergy(0);
	}

	@Override
	public int[] func_94128_d(int dir) {
		// No side exposes any slot, so automation cannot reach it; the insert and extract checks
		// below also refuse.
		return new int[0];
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return this.items[i];
	}

	@Override
	public ItemStack func_70298_a(int i, int j) {
		// If the request covers the whole stack, the stack itself is returned and the slot
		// emptied. Otherwise splitStack takes j items, and the slot is cleared if that leaves
		// zero. An empty slot yields null.
		if (this.items[i] != null) {
			if (this.items[i].field_77994_a <= j) {
				ItemStack itemstack = this.items[i];
				this.items[i] = null;
				return itemstack;
			}
			ItemStack itemstack = this.items[i].func_77979_a(j);
			if (this.items[i].field_77994_a == 0) {
				this.items[i] = null;
			}

			return itemstack;

		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int i) {
		if (this.items[i] != null) {
			ItemStack itemstack = this.items[i];
			this.items[i] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {
		this.items[i] = itemstack;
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
		// The slot holds at most one item.
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		// The inventory is usable only while this tile still occupies its position and the player
		// is within 8 blocks of the block centre (squared distance 64).
		return (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& entityplayer.func_70092_e(
				(double) this.field_145851_c + 0.5D,
				(double) this.field_145848_d + 0.5D,
				(double) this.field_145849_e + 0.5D) <= 64.0D);
	}

	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Any item passes this check, but only five items start a run.
		return true;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int tp) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int tp) {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound NBTTagCompound) {
		super.func_145839_a(NBTTagCompound);
		energy.readFromNBT(NBTTagCompound);
		NBTTagList nbttaglist = NBTTagCompound.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = (NBTTagCompound) nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			// Entries whose slot index falls outside the array are ignored, so a stack saved for a
			// larger inventory is dropped.
			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		// Missing keys fall back to 0, which means idle with effect type 0.
		this.time=NBTHelp.getIntSafe("time", NBTTagCompound, 0);
		this.type=NBTHelp.getIntSafe("type", NBTTagCompound, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound NBTTagCompound) {
		super.func_145841_b(NBTTagCompound);
		energy.writeToNBT(NBTTagCompound);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		NBTTagCompound.func_74782_a("Items", nbttaglist);
		NBTTagCompound.func_74768_a("time", time);
		NBTTagCompound.func_74768_a("type", type);
	}

	/**
	 * Counts ticks between effect pulses. It is not saved, so a reload restarts the 20-tick cycle.
	 */
	public int addtime=0;
	@Override
	public void func_145845_h() {
		if (!this.field_145850_b.field_72995_K) {
			
			// While a run is active, the slot is not checked and no new run can start.
			if(this.time>0){
				this.time--;
				this.addtime++;
				// The counter reaches 20 once every 20 ticks, so a 36000-tick run gives 1800 calls
				// to addPlayer.
				if(this.addtime>19){
					this.addtime=0;
					this.addPlayer();
				}
				return;
			}
			// energy > 99 means at least 100, exactly what set removes. Any other item leaves the
			// slot untouched and the tile idle.
			if(energy.getEnergy()>99&&this.items[0]!=null){
				if(this.items[0].func_77973_b()==ManaMetalMod.SageofTheStone){
					this.set(0);
				}else if(this.items[0].func_77973_b()==ManaMetalMod.goldNetherStar){
					this.set(1);
				}else if(this.items[0].func_77973_b()==ManaMetalMod.ChaosCrystal){
					this.set(2);
				}else if(this.items[0].func_77973_b()==ManaMetalMod.EarthEssence){
					this.set(3);
				}else if(this.items[0].func_77973_b()==ManaMetalMod.TrueTimeHourglass){
					this.set(4);
				}
			}
		}
		// Client side only: particles run while the client's copy of time, loaded from the
		// description packet, is positive. The client never decrements time here.
		if(this.field_145850_b.field_72995_K&&this.time>0){
			
			this.timeFX++;
			FXHelp.spawnParticleTornado(field_145850_b, Particle.magic,timeFX,
	        		field_145851_c, this.field_145848_d, this.field_145849_e,
	        		field_145851_c +0.5, this.field_145848_d, this.field_145849_e + 0.5,
	        		0.75F,
	        		0.0D,0.35,0);
		}

	}
	/**
	 * Particle animation counter, used only on the client and not saved.
	 */
	int timeFX=0;
	public void set(int d){
		// The run lasts 36000 ticks. type and time are set before the block is marked for update,
		// so the packet sent afterwards carries the new run.
		this.time=72000/2;
		this.type=d;
		MMM.removeTileEntityItem((ISidedInventory) this, 0);
		this.energy.removeEnergy(100);
		this.setsend();
	}
	public void addPlayer(){
		// These are the players MMM.findPlayers returns for range 4 around this tile; only those
		// in water are affected.
		List<EntityPlayer> list = MMM.findPlayers(this, 4);
		if (list.isEmpty()) return;
		for (int s = 0; s < list.size(); s++) {
			EntityPlayer target = list.get(s);
			if(target.func_70090_H()){
				// Vanilla potion effects are cleared first. If the player has mod data, the pulse
				// then adds 25 to curseDevour and clears the mod's effects. Finally it adds one
				// 18000-tick, level-0 effect chosen by type; a type outside 0 to 4 clears effects
				// and adds nothing.
				target.func_70674_bp();
				ManaMetalModRoot root=MMM.getEntityNBT(target);
				if(root!=null){
					root.mana.addcurseDevour(25);
					PotionEffectM3.clear(root);
					switch(type){
					case 0:
						PotionEffectM3.addPotion(root, PotionM3.potionElves0, 72000/4, 0);
						break;
					case 1:
						PotionEffectM3.addPotion(root, PotionM3.potionElves1, 72000/4, 0);
						break;
					case 2:
						PotionEffectM3.addPotion(root, PotionM3.potionElves2, 72000/4, 0);
						break;
					case 3:
						PotionEffectM3.addPotion(root, PotionM3.potionElves3, 72000/4, 0);
						break;
					case 4:
						PotionEffectM3.addPotion(root, PotionM3.potionElves4, 72000/4, 0);
						break;
					}
				}
			}
		}
	}
	public void setsend()
    {
        // Marking the block for update makes the server resend the description packet built below.
        this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
    /**
     * The packet carries the full NBT, including the slot, energy, time and type.
     */
    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e,0, tag);
    }
    @Override
	public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet)
    {
        super.onDataPacket(net1, packet);
        NBTTagCompound tag = packet.func_148857_g();
        // This replaces the client's slot, energy, time and type with the server's values.
        this.func_145839_a(tag);
    }
	@Override
	public boolean needEnergy() {
		// This stays true until energy reaches the 200 cap.
		return this.energy.getEnergy()<this.getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {
	}
	@Override
	public void addEnergy(AetherEnergy energy) {
	}
	@Override
	public int getMaxEnergy() {
		return 200;
	}
	@Override
	public AetherEnergy getEnergy() {
		// This returns the live object, so a caller that changes it changes this tile's store
		// directly.
		return energy;
	}
	@Override
	public boolean canImport() {
		return true;
	}
}
