/*
 * Upgrades the star level stored in a weapon's "weapon_strengthen" NBT tag. The upgrade is fed by
 * four scroll-holding crystal pillars that sit two blocks away along each axis and one block
 * lower. setStart checks on the server that the slot item can still gain a star, that the
 * multiblock is complete and that every pillar holds an IStarScroll; it then sets isStart and
 * pushes an update. While started, each tick that finds energy spends one unit and advances time;
 * once time passes 140, over() repeats the checks, rolls the averaged scroll rates and empties the
 * pillars. Slot contents, energy and isStart reach clients through the NBT written into the
 * description packet.
 */
package project.studio.manametalmod.Lapuda;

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
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

public class TileEntityWeaponStar extends TileEntity implements ISidedInventory,IAetherEnergyUse
{

	/**
	 * The single slot holds the weapon being upgraded, so 0 is the only valid index; its length
	 * also sizes the array rebuilt when reading NBT.
	 */
	ItemStack[] items = new ItemStack[1];// 方块内的物品数量
	
	/**
	 * Counts ticks that had energy during a run and is also the phase of the particle tornado; it
	 * is not written to NBT.
	 */
	public  int time = 0;
	
	public  boolean isStart = false;

	/**
	 * Shared structure definition, tested with its corner at x-4, y-2, z-4 relative to this block.
	 */
	public final static MultipleBlock tileMB = new MultipleBlock("TileEntityWeaponStar");

	/**
	 * Starts empty; getMaxEnergy caps what needEnergy asks for at 200.
	 */
	public AetherEnergy energy = new AetherEnergy(0);

	@Override
	public int[] func_94128_d(int side)
	{
		// No side exposes a slot, and with insert and extract both refused, only a player's GUI
		// can move the weapon.
		return new int[0];
	}

	/*
	 * 获取容器内有多少个Items物品
	 */
	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	/*
	 * 获取items中某格物品
	 */
	@Override
	public ItemStack func_70301_a(int i)
	{
		return items[i];
	}

	/*
	 * 移除槽内某格物品的特定数量，返回该物品
	 */
	@Override
	public ItemStack func_70298_a(int i, int j)
	{
		// A request for at least the whole stack hands back the stack itself and clears the slot;
		// otherwise func_77979_a splits off j, e.g. a stack of 10 with j = 3 returns 3 and leaves
		// 7.
		if (items[i] != null)
		{
			if (items[i].field_77994_a <= j)
			{
				ItemStack itemstack = items[i];
				items[i] = null;
				return itemstack;
			}
			ItemStack itemstack = items[i].func_77979_a(j);

			if (items[i].field_77994_a == 0)
				items[i] = null;
			return itemstack;
		}
		return null;
	}

	/*
	 * 移除槽内某格物品的所有数量，返回该物品
	 */
	@Override
	public ItemStack func_70304_b(int i)
	{
		if (items[i] != null)
		{
			ItemStack itemstack = items[i];

			items[i] = null;

			return itemstack;
		} else
		{
			return null;
		}
	}

	/*
	 * 设置槽内某格items物品,同上
	 */
	@Override
	public void func_70299_a(int i, ItemStack item)
	{
		items[i] = item;
	}

	public String func_145825_b()
	{
		// 返回GUI名字
		return getClass().getSimpleName();
	}

	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * 鼠标右击方块动作 true 允许打开this GUI
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this is still the tile at its position and the player is within 8
		// blocks (squared distance 64).
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	/**
	 * 打开箱子的时候执行，一般方块没用，实体有用
	 */
	public void func_70295_k_()
	{

	}

	/**
	 * 关闭箱子的时候执行，一般方块没用，实体有用
	 */
	@Override
	public void func_70305_f()
	{

	}

	/*
	 * 检查槽内指定的物品能否放入 布尔值True为允许
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
		return true;
	}

	@Override
	public boolean func_102007_a(int i, ItemStack item, int side)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int i, ItemStack item, int side)
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		
		energy.readFromNBT(nbt);

		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);

		// Rebuilding the array before reading means a missing or empty list leaves the slot empty,
		// so a client packet also clears a slot the server emptied.
		items = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); i++)
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			// Slot bytes outside the array are skipped rather than throwing.
			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		
		energy.writeToNBT(nbt);

		NBTTagList nbttaglist = new NBTTagList();

		// Empty slots are not written, so the list only carries filled slots tagged with their
		// index.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74757_a("isStart", isStart);
	}

	@Override
	public void func_145845_h()
	{
		if (isStart)
		{
			// Time only advances while energy remains, so a run with no energy stalls instead of
			// ending.
			if(energy.getEnergy()>0)
			{
				this.energy.addEnergy(-1);
				time++;
			}
				
			// 20 * 7 is 140 ticks; because the test is strict, over() runs on the 141st powered
			// tick.
			if (time > 20 * 7)
			{
				time = 0;
				over();
			}

			// Particles are client-only and use time as the tornado phase.
			if (field_145850_b.field_72995_K)
			{
				FXHelp.spawnParticleTornado(field_145850_b, Particle.magic, time, field_145851_c, field_145848_d, field_145849_e, field_145851_c + 0.5D, field_145848_d,
						field_145849_e + 0.5D, 0.75f, 0, 0.35, 0);
			}

		}
	}


	/**
	 * 升星
	 */
	public void over()
	{
		// State is reset and the block marked for update before any check, so the run ends on both
		// sides even when the checks below fail and nothing is consumed.
		time = 0;
		isStart = false;
		setsend();
		
		if (!field_145850_b.field_72995_K)
		{
			if (items[0] != null && canStar(items[0]) && tileMB.testNoAirData(field_145850_b, field_145851_c - 4, field_145848_d - 2, field_145849_e - 4))
			{
				// The casts assume these four positions hold crystal pillar tile entities once the
				// structure test has passed.
				TileEntityCrystalPillars pillar1 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c + 2, field_145848_d - 1, field_145849_e);
				TileEntityCrystalPillars pillar2 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c - 2, field_145848_d - 1, field_145849_e);
				TileEntityCrystalPillars pillar3 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e + 2);
				TileEntityCrystalPillars pillar4 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e - 2);
				if (hasItem(pillar1) && hasItem(pillar2) && hasItem(pillar3) && hasItem(pillar4))
				{
					int date = 0;
					int damage = 0;

					// Integer averages: success rates of 50, 60, 70 and 81 sum to 261 and give 65.
					date = date + getScrollData(pillar1)[0];
					date = date + getScrollData(pillar2)[0];
					date = date + getScrollData(pillar3)[0];
					date = date + getScrollData(pillar4)[0];
					date = date / 4;

					damage = damage + getScrollData(pillar1)[1];
					damage = damage + getScrollData(pillar2)[1];
					damage = damage + getScrollData(pillar3)[1];
					damage = damage + getScrollData(pillar4)[1];
					damage = damage / 4;

					// The averaged rate is adjusted for the weapon's current star by
					// getIWeaponScroll and truncated to int.
					date = (int) ItemStrengthenHelp.getIWeaponScroll(date, items[0].func_77978_p().func_74775_l("weapon_strengthen").func_74762_e("star"));

					int temp = field_145850_b.field_73012_v.nextInt(100);

					// nextInt(100) yields 0 to 99 and the test is <=, so a rate of 65 succeeds on
					// 66 of 100 rolls, 99 or more always succeeds, and 0 still succeeds on a roll
					// of 0.
					if (temp <= date)
					{
						upStar(items[0]);
						MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":" + "roll_1", new Pos(this), 1F, 1.0F, 3D);
					} else
					{
						// On failure, a positive damage rate gets a second roll under the same <=
						// rule; a hit resets the star to 0 with a fake explosion, and the failure
						// sound plays either way.
						if (damage > 0)
						{
							int damagetemp = field_145850_b.field_73012_v.nextInt(100);
							if (damagetemp <= damage)
							{
								setStarToZero(items[0]);
								MMM.fakeExplosion(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 8, 1.0F, true);
							}

						}
						MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":" + "roll_2", new Pos(this), 1F, 1.0F, 3D);

					}
					// All four scrolls are used up whatever the outcome.
					setNull(pillar1);
					setNull(pillar2);
					setNull(pillar3);
					setNull(pillar4);
				}
			}
		}
	}

	public void setNull(TileEntityCrystalPillars tile)
	{
		// Clearing the slot and marking the pillar's block lets clients see the pillar empty.
		tile.func_70299_a(0, null);
		tile.func_145831_w().func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
	}

	/**
	 * Only the star value is zeroed; the star_effect keys stay, and the return is always false.
	 */
	public boolean setStarToZero(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
			tag.func_74768_a("star", 0);
		}

		return false;
	}

	public boolean upStar(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
			int star = tag.func_74762_e("star");
			int max_star = tag.func_74762_e("max_star");

			// The cap keeps star at or below max_star.
			if (star < max_star)// 星级不能超过最高值
			{
				tag.func_74768_a("star", star + 1);
			}

			// These checks read the star after the increment, so an effect is rolled (1 to 3 at
			// stars 3 and 5, 1 to 5 at star 10) whenever the resulting star equals that level.
			if (tag.func_74762_e("star") == 3)
			{
				tag.func_74768_a("star_effect3", field_145850_b.field_73012_v.nextInt(3) + 1);
			}
			if (tag.func_74762_e("star") == 5)
			{
				tag.func_74768_a("star_effect5", field_145850_b.field_73012_v.nextInt(3) + 1);
			}
			if (tag.func_74762_e("star") == 10)
			{
				tag.func_74768_a("star_effect10", field_145850_b.field_73012_v.nextInt(5) + 1);
			}
		}
		return false;
	}

	public int[] getScrollData(TileEntityCrystalPillars tile)
	{
		// Relies on hasItem having confirmed an IStarScroll; the stack and its damage value go to
		// the scroll, and the result is {success rate, damage rate}.
		IStarScroll scroll = (IStarScroll) tile.func_70301_a(0).func_77973_b();
		return new int[] { scroll.getSuccessRate(tile.func_70301_a(0), tile.func_70301_a(0).func_77960_j()), scroll.getDamageRate(tile.func_70301_a(0), tile.func_70301_a(0).func_77960_j()) };
	}

	public boolean setStart(EntityPlayer player)
	{
		// Only the server can start a run; on the client this returns false.
		if (!field_145850_b.field_72995_K)
		{

			if (items[0] != null && canStar(items[0]) && tileMB.testNoAirData(field_145850_b, field_145851_c - 4, field_145848_d - 2, field_145849_e - 4))
			{
				TileEntityCrystalPillars pillar1 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c + 2, field_145848_d - 1, field_145849_e);
				TileEntityCrystalPillars pillar2 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c - 2, field_145848_d - 1, field_145849_e);
				TileEntityCrystalPillars pillar3 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e + 2);
				TileEntityCrystalPillars pillar4 = (TileEntityCrystalPillars) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e - 2);

				if (hasItem(pillar1) && hasItem(pillar2) && hasItem(pillar3) && hasItem(pillar4))
				{
					isStart = true;
					setsend();
					MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":" + "weapon_star", new Pos(this),  1.0F, 1.0F, 6D);
					return true;
				}
			}
		}
		return false;
	}

	public boolean canStar(ItemStack item)
	{
		// The tag must be a compound (type 10); a missing max_star reads as 0, so such an item can
		// never be starred.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
			int star = tag.func_74762_e("star");
			int max_star = tag.func_74762_e("max_star");

			return star < max_star;
		}
		return false;
	}

	public boolean hasItem(TileEntityCrystalPillars tile)
	{
		if (tile.func_70301_a(0) != null && tile.func_70301_a(0).func_77973_b() instanceof IStarScroll)
		{
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Marking the block makes the world resend the description packet built by func_145844_m.
	 */
	public void setsend()
	{
		(this.func_145831_w()).func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// The packet carries the full saved state, including the slot, energy and isStart.
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
	}

	/**
	 * 接收服务端发来的数据
	 */
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		super.onDataPacket(net, pkt);
		NBTTagCompound tag = pkt.func_148857_g();
		// The client replaces its state with the server's by reusing the NBT reader.
		this.func_145839_a(tag);
	}

	@Override
	public boolean needEnergy() {
		// Requests energy while below the 200 cap; the import hooks below do nothing with it.
		return energy.getEnergy()<this.getMaxEnergy();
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
		return this.energy;
	}

	@Override
	public boolean canImport() {
		return true; 
	}
}
