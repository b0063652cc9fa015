/*
 * Four-slot station that raises the level of the armor pieces it holds. tryStart takes the cost
 * from the player's inventory, chosen by ArmorNeed from slot 0's level and material and the
 * block's metadata, and sets isStart. updateEntity then counts 100 server ticks and calls done,
 * which asks ItemToolArmorSpecial.tryAddLV and on success raises slot 0 by one level and copies
 * that level to the other filled slots. tryStartCH instead, for metadata 3 or 4, sets a branch
 * type on all four pieces at once and hands them to the player. State reaches clients through the
 * update packet, which carries the same NBT as saving.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.Produce;

public class TileEntityArmorstrengthen extends TileEntity implements ISidedInventory
{
/**
 * Slot 0 holds the piece whose level drives cost and upgrades; slots 1 to 3 take its new level.
 */
ItemStack[]	items		= new ItemStack[4];
public int	mana		= 0;
public int	time		= 0;
public int	timeMAX		= 0;
public boolean	isStart		= false;
/**
 * Passed to tryAddLV in done; tryStart's parameter of the same name does not set it, and
 * clearPlayerPower skips a null player.
 */
public EntityPlayer player = null;

@Override
public Packet func_145844_m()
{
	final NBTTagCompound nbttagcompound = new NBTTagCompound();
	// The packet carries the full saved NBT, so the client sees time, isStart and the items;
	// onDataPacket reads it back through readFromNBT.
	this.func_145841_b(nbttagcompound);
	return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
}

@Override
public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
{
	final NBTTagCompound tag = packet.func_148857_g();
	this.func_145839_a(tag);
	super.onDataPacket(net, packet);
}

@Override
public void func_145839_a(NBTTagCompound nbt)
{
	super.func_145839_a(nbt);
	this.time = nbt.func_74762_e("time");
	this.timeMAX = nbt.func_74762_e("timeMAX");
	final NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
	// The array is rebuilt at its current length (4) before filling, so slots absent from the list
	// end up empty; entries with a Slot byte outside 0 to 3 are dropped.
	this.items = new ItemStack[this.func_70302_i_()];
	for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
	{
		final NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
		final byte b0 = nbttagcompound1.func_74771_c("Slot");
		if (b0 >= 0 && b0 < this.items.length)
		{
			this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
		}
	}
	this.isStart = nbt.func_74767_n("isStart");
}

@Override
public void func_145841_b(NBTTagCompound nbt)
{
	// Writes time, timeMAX, each non-empty slot tagged with its index, and isStart; mana and
	// player are not written.
	super.func_145841_b(nbt);
	nbt.func_74768_a("time", this.time);
	nbt.func_74768_a("timeMAX", this.timeMAX);
	final NBTTagList nbttaglist = new NBTTagList();
	for (int i = 0; i < this.items.length; ++i)
	{
		if (this.items[i] != null)
		{
			final NBTTagCompound nbttagcompound1 = new NBTTagCompound();
			nbttagcompound1.func_74774_a("Slot", (byte) i);
			this.items[i].func_77955_b(nbttagcompound1);
			nbttaglist.func_74742_a(nbttagcompound1);
		}
	}
	nbt.func_74782_a("Items", nbttaglist);
	nbt.func_74757_a("isStart", this.isStart);
}

public void update()
{
	// Marks the block for update so the server resends the description packet to clients.
	this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
}

@Override
public void func_145845_h()
{
	// Server only. time runs 1 to 100, so done follows 100 ticks after tryStart set time to 0.
	if (!this.field_145850_b.field_72995_K && this.isStart)
	{
		this.time++;
		if (this.time > 99)
		{
			this.time = 0;
			done();
		}
	}
}

public void done()
{
	this.time = 0;
	this.isStart = false;
	if (this.items[0] != null)
	{
		// LV below is read after tryAddLV, which can write ArmorProtect but not ArmorPowerLV, so
		// it is still the level before the upgrade.
		if (ItemToolArmorSpecial.tryAddLV(items[0], player))
		{
			NBTTagCompound tag = new NBTTagCompound();
			// An existing tag is edited in place so other keys such as ArmorPowerType are kept.
			if (this.items[0].func_77942_o()) tag = this.items[0].func_77978_p();
			int LV = ItemToolArmorSpecial.getLV(this.items[0]);
			tag.func_74768_a("ArmorPowerLV", LV + 1);
			this.items[0].func_77982_d(tag);
			MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_1", new Pos(this), 1, 1, 3);
			// Empty slots among 1 to 3 are skipped. Their own levels are overwritten with slot
			// 0's new level, so slot 0 at level 12 makes all four level 13.
			for (int s = 1; s < 4; s++)
			{
				if (this.items[s] == null) continue;
				NBTTagCompound tagtemp = new NBTTagCompound();
				if (this.items[s].func_77942_o()) tagtemp = this.items[s].func_77978_p();
				tagtemp.func_74768_a("ArmorPowerLV", LV + 1);
				items[s].func_77982_d(tagtemp);
			}
		} else
		{
			MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_2", new Pos(this), 1, 1, 3);
		}
	}
}

@Override
public int func_70302_i_()
{
	return this.items.length;
}

@Override
public ItemStack func_70301_a(int slot)
{
	return this.items[slot];
}

@Override
public ItemStack func_70298_a(int slot, int amount)
{
	if (this.items[slot] != null)
	{
		// The whole stack is handed over when the request covers it; otherwise it is split and the
		// slot cleared if nothing remains.
		if (this.items[slot].field_77994_a <= amount)
		{
			final ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		final ItemStack itemstack = this.items[slot].func_77979_a(amount);
		if (this.items[slot].field_77994_a == 0)
		{
			this.items[slot] = null;
		}
		return itemstack;
	} else
	{
		return null;
	}
}

@Override
public ItemStack func_70304_b(int slot)
{
	if (this.items[slot] != null)
	{
		final ItemStack itemstack = this.items[slot];
		this.items[slot] = null;
		return itemstack;
	}
	return null;
}

@Override
public void func_70299_a(int slot, ItemStack item)
{
	this.items[slot] = item;
}

@Override
public String func_145825_b()
{
	return "";
}

@Override
public boolean func_145818_k_()
{
	return false;
}

@Override
public int func_70297_j_()
{
	return 64;
}

@Override
public boolean func_70300_a(EntityPlayer player)
{
	// Usable only while this tile is still at its position and the player is within 8 blocks
	// (squared distance 64).
	return (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this)
			&& (player.func_70092_e(this.field_145851_c + 0.5, this.field_145848_d + 0.5, this.field_145849_e + 0.5) <= 64.0);
}

@Override
public void func_70295_k_()
{
}

@Override
public void func_70305_f()
{
}

@Override
public boolean func_94041_b(int slot, ItemStack itemstack)
{
	return true;
}

@Override
public int[] func_94128_d(int side)
{
	// The one-element array holds 0, so from every side only slot 0 is exposed to automation.
	return new int[1];
}

@Override
public boolean func_102007_a(int slot, ItemStack item, int face)
{
	return true;
}

@Override
public boolean func_102008_b(int slot, ItemStack item, int face)
{
	return true;
}

@Override
@SideOnly(Side.CLIENT)
public AxisAlignedBB getRenderBoundingBox()
{
	// Infinite bounds keep the renderer from culling this tile.
	return TileEntity.INFINITE_EXTENT_AABB;
}

public void tryStart(EntityPlayer player, ManaMetalModRoot root)
{
	// Does nothing while a run is active, with any slot empty, or when slot 0 is not this armor
	// class (getNeed then returns null).
	if (!isStart && items[0] != null && items[1] != null && items[2] != null && items[3] != null)
	{
		int LV = ItemToolArmorSpecial.getLV(items[0]);
		ItemStack[] need = getNeed();
		if (need != null)
		{
			if (clearItems(player, need))
			{
				this.time = 0;
				this.isStart = true;
				// Casting experience uses the level before the upgrade: level 5 gives 50 plus 0 to
				// 29.
				root.produce.addEXP(10 * LV + MMM.rand.nextInt(30), Produce.Casting);
			}
			// In creative mode on the server, copies of every required stack are given to the
			// player after the attempt.
			if (!player.field_70170_p.field_72995_K && MMM.isPlayerCreativeMode(player))
			{
				for (int s = 0; s < need.length; s++)
				{
					if (need[s] != null) MMM.addItemToPlayer(need[s].func_77946_l(), player);
				}
			}
		}
	}
}

public static ItemStack[]	needCH1	= MMM.toItemStack(BossItem.RingofNightmareE.get(10), BossItem.BreathoftheWindrunnerSE.get(10), BossItem.BreathofDemonDragonSE.get(10), new ItemStack(
		ItemCraft10.DarkScrap, 32));
public static ItemStack[]	needCH2	= MMM.toItemStack(BossItem.HydraWingE.get(10), BossItem.SkyGiantsCoreE.get(10), BossItem.SkyDragonClawE.get(10), new ItemStack(LapudaCore.Aethercrystal, 32));

/**
 * Metadata 3 selects needCH1, 4 selects needCH2, and any other value falls back to needCH1.
 */
public static ItemStack[] getNeedCH(int data)
{
	if (data == 3) return needCH1;
	if (data == 4) return needCH2;
	return needCH1;
}

public void tryStartCH(EntityPlayer player, ManaMetalModRoot root)
{
	// isStart is not checked here, and all four slots must be filled since the loops below read
	// each one.
	if (items[0] != null && items[1] != null && items[2] != null && items[3] != null)
	{
		ItemToolArmorSpecial.getLV(this.items[0]);
		ItemStack[] need = getNeedCH(func_145832_p());
		if (need != null)
		{
			if (clearItems(player, need))
			{
				root.produce.addEXP(3000, Produce.Casting);
				for (int s = 0; s < 4; s++)
				{
					NBTTagCompound tagtemp = new NBTTagCompound();
					if (this.items[s].func_77942_o()) tagtemp = this.items[s].func_77978_p();
					// Metadata 3 sets type 1 and 4 sets type 2; with any other metadata the tags
					// are written back unchanged.
					if (func_145832_p() == 3) tagtemp.func_74768_a("ArmorPowerType", 1);
					if (func_145832_p() == 4) tagtemp.func_74768_a("ArmorPowerType", 2);
					items[s].func_77982_d(tagtemp);
				}
				MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_1", new Pos(this), 1, 1, 3);
				// Copies go to the player and the slots are emptied, so the station holds nothing
				// afterwards.
				for (int s = 0; s < 4; s++)
				{
					MMM.spawnItemToPlayer(items[s].func_77946_l(), player);
					this.func_70299_a(s, null);
				}
			}
			if (!player.field_70170_p.field_72995_K && MMM.isPlayerCreativeMode(player))
			{
				for (int s = 0; s < need.length; s++)
				{
					if (need[s] != null) MMM.addItemToPlayer(need[s].func_77946_l(), player);
				}
			}
		}
	}
}

public ItemStack[] getNeed()
{
	// Block metadata selects the cost table together with slot 0's level and armor material.
	int type = this.func_145832_p();
	if (items[0] != null && items[0].func_77973_b() instanceof ItemToolArmorSpecial)
	{
		ItemToolArmorSpecial armor = (ItemToolArmorSpecial) items[0].func_77973_b();
		ItemArmor.ArmorMaterial ArmorMaterial = armor.func_82812_d();
		int LV = ItemToolArmorSpecial.getLV(items[0]);
		return ArmorNeed.getNeed(LV, ArmorMaterial, type);
	}
	return null;
}

public boolean clearItems(EntityPlayer player, ItemStack[] need)
{
	// tempClearItems records what this call removed so a failure can return it; it is cleared
	// first so stacks from earlier calls are not returned again.
	tempClearItems.clear();
	for (int s = 0; s < need.length; s++)
	{
		if (!clearPlayerItems(need[s], player))
		{
			// On the first missing stack, the player is told its name, and every stack taken so
			// far in this call, including partial takes of the missing one, is returned. The
			// container is synced before returning false.
			MMM.addMessage(player, "MMMM.logg.cantaddarmorlV.noitem", need[s].func_82833_r());
			for (int z = 0; z < tempClearItems.size(); z++)
			{
				MMM.addItemToPlayer(tempClearItems.get(z).func_77946_l(), player);
			}
			player.field_71069_bz.func_75142_b();
			return false;
		}
	}
	player.field_71069_bz.func_75142_b();
	return true;
}

public List<ItemStack>	tempClearItems	= new ArrayList<>();

public boolean clearPlayerItems(ItemStack target, EntityPlayer player)
{
	// Takes target's count across the inventory slots in order: need 10 with matching stacks of 4
	// then 8 empties and records the first, need falls to 6, and the second drops to 2 with 6
	// recorded.
	int need = target.field_77994_a;
	for (int b = 0; b < player.field_71071_by.func_70302_i_(); b++)
	{
		if (player.field_71071_by.func_70301_a(b) != null && MMM.isItemStackEqual(player.field_71071_by.func_70301_a(b), target))
		{
			if (player.field_71071_by.func_70301_a(b).field_77994_a >= need)
			{
				ItemStack itemres = target.func_77946_l();
				itemres.field_77994_a = need;
				tempClearItems.add(itemres);
				player.field_71071_by.func_70301_a(b).field_77994_a -= need;
				if (player.field_71071_by.func_70301_a(b).field_77994_a <= 0) player.field_71071_by.func_70299_a(b, null);
				return true;
			} else if (player.field_71071_by.func_70301_a(b).field_77994_a < need)
			{
				tempClearItems.add(player.field_71071_by.func_70301_a(b).func_77946_l());
				need -= player.field_71071_by.func_70301_a(b).field_77994_a;
				player.field_71071_by.func_70299_a(b, null);
			}
		}
	}
	// When there are not enough items, the stacks taken here stay removed; clearItems returns them
	// from tempClearItems.
	if (need > 0) return false;
	return true;
}
}
