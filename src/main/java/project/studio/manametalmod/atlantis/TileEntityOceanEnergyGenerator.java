/*
 * Burns fuel items from its single slot into an ocean energy store and hands that energy to nearby
 * consumers. Each tick, it takes a new fuel item once its burn counter runs out; otherwise it adds
 * one energy per tick while below the 10000 capacity. Every 100 ticks, pushDarkEne scans the
 * surrounding box for IOceanEnergyUse tiles, moves energy into those that accept it, and records
 * their positions. The client tick draws arcs to those positions, and random lightning and a
 * looping sound play while energy is stored. The full state, including the slot, travels in NBT
 * through both saving and the description packet.
 */
package project.studio.manametalmod.atlantis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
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
import net.minecraft.util.AxisAlignedBB;

import org.apache.commons.lang3.ArrayUtils;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Vector3;

public class TileEntityOceanEnergyGenerator extends TileEntity implements IOceanEnergyMaker,ISidedInventory
{

	OceanEnergy energy;
	ItemStack[] items = new ItemStack[1];
	/**
	 * Copy of the stored energy, refreshed every tick and read by the renderer; it is not saved,
	 * since the next tick rebuilds it.
	 */
	public int mana = 0;
	/**
	 * Ticks of fuel left; each tick that gains energy uses one.
	 */
	public int time = 0;
	public int timeMAX =0;
	/**
	 * Starts false so the first tick always asks the world to refresh this block.
	 */
	boolean update=false;
	int fxtime=0;
	/**
	 * Countdown to the next sound; it starts at 0, so the sound plays on the first tick with
	 * energy.
	 */
	private int music;
	
	/**
	 * Pulse counter for pushDarkEne, separate from the fuel counter time.
	 */
	public int Time=0;
	
	 List<Integer> Xpos;
	 List<Integer> Ypos;
	 List<Integer> Zpos;
	 /**
	  * Consumer positions from the last pulse, stored as arrays so the client tick can loop over
	  * them.
	  */
	 public int[] xposFX;
	 public int[] yposFX;
	 public int[] zposFX;
	 public boolean hasFX=true;
	
	public TileEntityOceanEnergyGenerator()
	{
		energy = new OceanEnergy(0);
		Xpos=new ArrayList<Integer>();
		Ypos=new ArrayList<Integer>();
		Zpos=new ArrayList<Integer>();
		xposFX=new int[0];
		yposFX=new int[0];
		zposFX=new int[0];
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
	}
	
	@Override
	public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		super.onDataPacket(net1,packet);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		energy.readFromNBT(nbt);
		super.func_145839_a(nbt);
		this.time = nbt.func_74762_e("time");
		this.timeMAX = nbt.func_74762_e("timeMAX");
		NBTTagList list = nbt.func_150295_c("Items", 10);
		// The slot array is rebuilt at its current length, so it stays one slot, and stored slots
		// outside that range are dropped.
		items = new ItemStack[func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound nbt1 = list.func_150305_b(i);
			byte b = nbt1.func_74771_c("Slot");
			if (b >= 0 && b < items.length) {
				items[b] = ItemStack.func_77949_a(nbt1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		energy.writeToNBT(nbt);
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("timeMAX", timeMAX);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound nbt1 = new NBTTagCompound();
				nbt1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbt1);
				list.func_74742_a(nbt1);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	/**
	 * Looks up the slot's item in ManaMetalAPI.AetherEnergyItemList. Only a nonzero power starts a
	 * burn; otherwise the fuel counters and the stack stay as they are. For example, a power of
	 * 200 sets time to 200, which yields 200 energy over 200 ticks while the store is below
	 * capacity.
	 */
	public boolean getManaItem() 
	{
		if (items[0] == null) return false;
		int power = 0;
		if (ManaMetalAPI.AetherEnergyItemList.
				containsKey(items[0].func_77973_b()))
			power = ManaMetalAPI.AetherEnergyItemList
					.get(items[0].func_77973_b());
		if (power != 0) {
			time = power;
			timeMAX = power;
			return true;
		}

		return false;
	}

	public void update()
	{
		field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public void func_145845_h()
	{
		// Client-only arcs. Execution then continues into the shared logic below, which runs on
		// both sides.
		if (this.field_145850_b.field_72995_K)
		{
			if(this.hasFX && this.xposFX.length>0)
			{
				for(int s=0;s<xposFX.length;s++)
				FXHelp.arcLightning(this.func_145831_w(), this.field_145851_c + 0.5F, this.field_145848_d + 1.5F, this.field_145849_e + 0.5F,
						xposFX[s] + 0.5F, this.yposFX[s] + 0.5F, this.zposFX[s]+0.5F, 0F, 0.81F, 1F, 1F);
			}
			
		}
		if (this.time <= 0)
		{
			if (getManaItem())
			{
				update();
				// The item's power is read before one item is taken, and an emptied stack is
				// cleared from the slot.
				items[0].field_77994_a--;
				if (items[0].field_77994_a <= 0)
					items[0] = null;
			} 
		} else
		{
			// While the store is full, time is not reduced, so the fuel pauses instead of burning
			// away.
			if (energy.getEnergy() < getMaxEnergy())
			{
				energy.addEnergy(1);
				time--;
			}
		}
		mana=energy.getEnergy();
		if(!update)
		{
			update=true;
			update();
		}
		if(mana>0)
		{
			// About one tick in twenty gets a lightning effect. Its end point is 5–7 blocks away
			// on X and on Z, and between 3 below and 3 above on Y.
			if (field_145850_b.field_73012_v.nextInt(20) == 0)
			{
				
				Vector3 vec = Vector3.fromTileEntityCenter(this);
				Vector3 endVec = vec.copy().add(findRandomXZ(),
						this.field_145850_b.field_73012_v.nextInt(4) - this.field_145850_b.field_73012_v.nextInt(4),
						findRandomXZ());
				ManaMetalMod.proxy.dolightningFX(field_145850_b, vec, endVec, 0.1F, 11483508, 16777215, 0.01F);
			}
			music--;
			if(music<=0)
			{
				// The sound replays every 220 ticks while energy is stored.
				music=220;
				field_145850_b.func_72980_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, MMM.getMODID() + ":OceanEnergy",
					1.0F,1.0F, true);
			}
		}
		
		pushDarkEne();
	}
	
	public void pushDarkEne()
	{
		Time++;
		// Runs once every 100 ticks, and only while energy is stored.
		if(Time>=100)
		{
			Time=0;
			if(energy.getEnergy()>0)
			{
				Xpos=new ArrayList<Integer>();
				Ypos=new ArrayList<Integer>();
				Zpos=new ArrayList<Integer>();
				// Visits 33 × 33 × 11 = 11979 positions: 16 blocks each way on X and Z, and 5 on
				// Y.
				for(int z=-16;z<17;z++)
				for(int x=-16;x<17;x++)
				for(int y=-5;y<6;y++)
				{
					TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c+x, this.field_145848_d+y, this.field_145849_e+z);
					if(tile!=null && tile instanceof IOceanEnergyUse)
					{
						IOceanEnergyUse Tile=(IOceanEnergyUse) tile;
						if(Tile.needEnergy() && Tile.canImport())
						{
							// Each accepting consumer gets at most 100 energy per pulse. Consumers
							// found earlier in the scan are served first, so later ones may get
							// less once the store drains.
							Tile.getEnergy().moveEnergy(energy, Tile, this.MaxOut(this));
							Tile.onImportEnergy();
							
							Xpos.add(tile.field_145851_c);
							Ypos.add(tile.field_145848_d);
							Zpos.add(tile.field_145849_e);
						}
					}
				}
				xposFX = ArrayUtils.toPrimitive(Xpos.toArray(new Integer[0]));
				yposFX = ArrayUtils.toPrimitive(Ypos.toArray(new Integer[0]));
				zposFX = ArrayUtils.toPrimitive(Zpos.toArray(new Integer[0]));
				// Asks the world to refresh this block after a pulse so the change reaches
				// clients.
				field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
		
	}
	/**
	 * nextInt(8) − nextInt(8) ranges over −7..7, and the loop rejects −4..4, so the result is
	 * always in −7..−5 or 5..7.
	 */
	public int findRandomXZ()
	{
		int temp;
		do {
			temp = this.field_145850_b.field_73012_v.nextInt(8) - this.field_145850_b.field_73012_v.nextInt(8);
		} while (temp <= 4 && temp >= -4);
		return temp;
	}
	
	@Override
	public boolean canOut()
	{
		return true;
	}
	
	@Override
	public int MaxOut(TileEntity tile)
	{
		return 100;
	}
	
	@Override
	public int getMaxEnergy()
	{
		 return 10000;
	}

	@Override
	public OceanEnergy getEnergy() 
	{
		return energy;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return items[i];
	}

	@Override
	public ItemStack func_70298_a(int i, int size) {
		// A request of at least the whole stack takes the stack and empties the slot. Otherwise
		// the stack is split, and the slot is cleared if it reaches zero.
		if (items[i] != null) {
			if (items[i].field_77994_a <= size) {
				ItemStack itemstack = items[i];
				items[i] = null;
				return itemstack;
			}
			ItemStack itemstack1 = items[i].func_77979_a(size);
			if (items[i].field_77994_a == 0) {
				items[i] = null;
			}
			return itemstack1;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int i) {
		if (items[i] != null) {
			ItemStack itemstack = items[i];
			items[i] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {
		items[i] = itemstack;
	}

	@Override
	public String func_145825_b() {
		return "";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		// Usable only while this tile still sits at its position and the player is within 8 blocks
		// (squared distance 64).
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false
				: entityplayer.func_70092_e((double) field_145851_c + 0.5D, (double) field_145848_d + 0.5D,
						(double) field_145849_e + 0.5D) <= 64D;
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
		// A new one-element array holds 0, so slot 0 is open from every side.
		return new int[1];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// An infinite box keeps the renderer from culling the sphere and model.
		return INFINITE_EXTENT_AABB;
	}
}
