/*
 * A defensive tower block entity that spends magic energy to scan for nearby living entities on a
 * timer and hands them to its tower type. Up to five upgrade crystals in its inventory set speed,
 * attack/range and power-saving levels, which setSubItem counts whenever the inventory is opened
 * or closed. On each tick with stored energy, time counts up to speed_attack, then entities within
 * the type's range plus the range bonus go to type.update together with this tower. canAttack and
 * getCloseEntityCanAttack filter targets by line of sight and the mob, animal and player flags.
 * All state is written to NBT, and the same NBT is sent to clients as the description packet.
 */
package project.studio.manametalmod.defensive_tower;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.spell.EntityGrassMan;

public class TileEntityDefensiveTower extends TileEntity
		implements IMagicEnergyUse, ISidedInventory {
	/**
	 * Upgrade levels recomputed by setSubItem: each rangeUpdate level adds 2 to the search radius,
	 * and each attackUpdate level adds one more base attack.
	 */
	public int rangeUpdate = 0;
	public int attackUpdate = 0;
	/**
	 * Each level takes 10% off the energy cost in renovePower.
	 */
	public int saveUp = 0;
	/**
	 * Each level takes 10% off the type's base attack interval in getAttackSpeed.
	 */
	public int speedUP = 0;
	public ItemStack[] items = new ItemStack[5];
	/**
	 * Ticks counted since the last scan; reset to 0 when it reaches speed_attack.
	 */
	public int time = 0;
	public DefensiveTowerType type = DefensiveTowerType.Crystal;
	/** 攻击速度 */
	public int speed_attack = 10;
	/** 攻击怪物 */
	public boolean attackMob = true;
	/** 攻击动物 */
	public boolean attackAnimal = false;
	/** 攻击玩家 */
	public boolean attackPlayer = false;
	/** 拥有者名字 */
	public String owner = "MissingNO";

	/**
	 * False after construction or load, so the first tick marks the block for update once.
	 */
	public boolean isUpdate = false;

	/**
	 * Starts empty; needEnergy only accepts more while it holds less than getMaxEnergy (300).
	 */
	public MagicEnergy MagicEnergys = new MagicEnergy(0);

	public TileEntityDefensiveTower(DefensiveTowerType t) {
		super();
		this.type = t;
		this.speed_attack = this.type.getSpeed();
	}

	public TileEntityDefensiveTower() {
		super();
		this.type = DefensiveTowerType.Crystal;
		this.speed_attack = this.type.getSpeed();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.rangeUpdate = NBTHelp.getIntSafe("rangeUpdate", nbt, 0);
		this.attackUpdate = NBTHelp.getIntSafe("attackUpdate", nbt, 0);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		// The type is stored as its enum ordinal, so reordering DefensiveTowerType constants
		// changes which type a saved tower loads as.
		this.type = DefensiveTowerType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		this.attackMob = NBTHelp.getBooleanSafe("attackMob", nbt, true);
		this.attackAnimal = NBTHelp.getBooleanSafe("attackAnimal", nbt, false);
		this.attackPlayer = NBTHelp.getBooleanSafe("attackPlayer", nbt, false);
		this.owner = NBTHelp.getStringSafe("owner", nbt, "MissingNO");
		// A missing key falls back to the type's base speed rather than the field's initial 10.
		this.speed_attack = NBTHelp.getIntSafe("speed_attack", nbt, this.type.getSpeed());
		this.speedUP= NBTHelp.getIntSafe("speedUP", nbt, 0);
		this.saveUp= NBTHelp.getIntSafe("saveUp", nbt, 0);
		
		
		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", nbt, 10,
				new NBTTagList());
		// The array is rebuilt at the inventory size before loading, and entries whose Slot byte
		// lies outside it are dropped.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		MagicEnergys.readFromNBT(nbt);

	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("rangeUpdate", this.rangeUpdate);
		nbt.func_74768_a("attackUpdate", this.attackUpdate);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("type", this.type.ordinal());

		nbt.func_74757_a("attackMob", this.attackMob);
		nbt.func_74757_a("attackAnimal", this.attackAnimal);
		nbt.func_74757_a("attackPlayer", this.attackPlayer);
		nbt.func_74778_a("owner", this.owner);

		nbt.func_74768_a("speed_attack", this.speed_attack);
		nbt.func_74768_a("speedUP", this.speedUP);
		nbt.func_74768_a("saveUp", this.saveUp);
		
		// Only non-empty slots are written, each tagged with its slot index as a byte.
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		MagicEnergys.writeToNBT(nbt);

	}

	/**
	 * Traces a ray from 1.5 blocks above the tower's base centre to the entity's eye height, and
	 * is true only when no block is hit on the way.
	 */
	public boolean canEntityBeSeen(Entity e2) {
		return this.field_145850_b.func_72933_a(
				Vec3.func_72443_a((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 1.5D,
						(double) this.field_145849_e + 0.5D),
				Vec3.func_72443_a(e2.field_70165_t, e2.field_70163_u + (double) e2.func_70047_e(), e2.field_70161_v)) == null;
	}

	/**
	 * Checks run in order: unseen entities and EntityGrassMan are refused first, then mobs and
	 * bosses follow attackMob before any player or animal check. A player is attacked only when
	 * attackPlayer is set and the name differs from owner, and any other entity is refused.
	 */
	public boolean canAttack(EntityLivingBase entity) {
		if (canEntityBeSeen(entity)) {
			if (entity instanceof EntityGrassMan) {
				return false;
			}

			if (entity instanceof EntityMob || entity instanceof IMob || entity instanceof IBossDisplayData) {
				return attackMob;
			}
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				return attackPlayer && !player.func_70005_c_().equals(this.owner) ? true : false;
			}
			if (entity instanceof EntityAnimal || entity instanceof IAnimals) {
				return attackAnimal;
			}
		}
		return false;
	}

	/**
	 * Returns the attackable entity nearest to p, or null for a null or empty list or when none
	 * passes canAttack. Ties keep the earlier entry; for example, attackable entities at distances
	 * 5 and 3 return the second one.
	 */
	public EntityLivingBase getCloseEntityCanAttack(List<EntityLivingBase> el, Pos p) {
		if (el == null) {
			return null;
		} else if (el.isEmpty()) {
			return null;
		} else if (el.size() == 1) {
			return canAttack(el.get(0)) ? el.get(0) : null;
		} else {
			// Sentinel larger than any real block distance, so the first attackable entity always
			// becomes the current best.
			int close = 999999999;
			int id = -1;
			for (int s = 0; s < el.size(); s++) {
				if (canAttack(el.get(s))) {
					Pos closepos = new Pos(el.get(s));
					int dist = MMM.getBlockDistance(closepos.X, closepos.Y, closepos.Z, p.X, p.Y, p.Z);
					if (dist < close) {
						close = dist;
						id = s;
					}
				}
			}
			if (id != -1) {
				return el.get(id);
			}

		}

		return null;
	}

	/**
	 * Base attack times (1 + attackUpdate); for example, a base of 4 with two levels gives 4 + 8 =
	 * 12.
	 */
	public float getAttack() {
		return this.type.getAttack() + (this.type.getAttack() * attackUpdate);
	}
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 
                0, nbttagcompound);
	}

	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
		super.onDataPacket(net, pkt);
	     this.func_145839_a(pkt.func_148857_g());

    }
	@Override
	public void func_145845_h() {

		if (!isUpdate) {
			isUpdate = true;
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}

		// Scanning runs only while energy is above zero; this method itself draws no energy.
		if (getEnergy().getEnergy() > 0) {
			try {
				time++;
			} catch (Exception e) {
				e.printStackTrace();
			}
			// With speed_attack 10, a scan happens every tenth tick that has energy.
			if (time >= speed_attack) {
				time = 0;

				// Radius is the type's range plus 2 per rangeUpdate level; for example, range 8
				// with one level gives 10.
				List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_145850_b, this.field_145851_c,
						this.field_145848_d, this.field_145849_e, this.type.getRange() + (rangeUpdate * 2));

				if (!list.isEmpty()) {
					this.type.update(list, this);
				}
			}

		}
	}
	
	public void renovePower(int power){
		// The cost is scaled by 1 - 0.1 × saveUp, truncated, and never drops below 1; for example,
		// 50 with saveUp 2 becomes 40.
		float save=1.0F-(0.1F*saveUp);
		power=(int)(power*save);
		if(power<1){
			power=1;
		}
		MagicEnergys.removeEnergy(power);
	}

	@Override
	public boolean needEnergy() {
		return MagicEnergys.getEnergy() < this.getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(MagicEnergy energy) {

	}

	@Override
	public int getMaxEnergy() {
		return 300;
	}

	@Override
	public MagicEnergy getEnergy() {
		return MagicEnergys;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	public World getWorld() {
		return this.func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int k) {
		// A request for at least the whole stack empties the slot and returns the stack; otherwise
		// k items are split off, and the slot is cleared if that leaves it at zero.
		if (items[slot] != null) {
			if (items[slot].field_77994_a <= k) {
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = items[slot].func_77979_a(k);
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
		if (items[slot] != null)
   {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}
	public int RendererItem(){
	return 0;	
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {

		items[slot] = itemstack;
	}

	@Override
	public String func_145825_b() {
		return "TileEntityDefensiveTower";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		// One item per slot is allowed, which setSubItem relies on when it counts slots.
		return 1;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {

		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) {

		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {

		return true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		// Usable only while this object is still the tile at its position and the player is within
		// 8 blocks (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& entityplayer.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}
	@Override
	public void func_70295_k_(){
		// Opening and closing both recount the upgrades, so changes to the slots take effect then.
		setSubItem();
	}
	@Override
	public void func_70305_f(){
		
		setSubItem();
	}
	/**
	 * Base speed times (1 - 0.1 × speedUP), truncated, with a floor of 5 ticks; for example, 20
	 * with speedUP 3 gives 14.
	 */
	public int getAttackSpeed(){
		
		float save=1.0F-(0.1F*speedUP);
		int speed=type.getSpeed();
		speed=(int)(speed*save);
		if(speed<5){
			speed=5;
		}
		return speed;
	}
	/**
	 * Zeroes every level, then counts each ItemPowercrystalUP slot by damage value: 0 raises
	 * speed, 1 raises both attack and range, and 2 raises saving. Other damage values are ignored,
	 * and each slot counts once whatever its stack size.
	 */
	public void setSubItem(){
		this.attackUpdate=0;
		this.rangeUpdate=0;
		this.saveUp=0;
		this.speedUP=0;
		for(int s=0;s<items.length;s++){
			if(items[s]!=null){
				if(items[s].func_77973_b()==ItemCraft10.ItemPowercrystalUP){
					switch (items[s].func_77960_j()) {
					case 0:speedUP++;break;
					case 1:attackUpdate++;rangeUpdate++;break;
					case 2:saveUp++;break;
						
					}
				}
			}
		}
		// Overwrites any speed_attack loaded from NBT with the value from the current upgrades.
		this.speed_attack=getAttackSpeed();
	}
	
}
