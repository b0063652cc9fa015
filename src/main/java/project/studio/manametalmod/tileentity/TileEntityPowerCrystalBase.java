/*
 * Holds five slots of upgrade items and turns the upgrades in them into a shorter work time and
 * lower mana cost. setSubItem recounts upgrades by damage value into speedUp, powerUp and saveUp,
 * then calls the setData hook. getTimeUpdata and getManaSaveUpdata derive speed and useMana from a
 * base value and those counts. Automation gets no slot access. Counts, derived values and baseID
 * are saved to NBT, and the client receives the whole tag and reloads it in full.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class TileEntityPowerCrystalBase extends TileEntity implements ISidedInventory
{
			public String TileName = null;
			/**
			 * Upgrade counts refresh only when setSubItem is called; the slot setters here do not
			 * call it.
			 */
			public ItemStack[] items = new ItemStack[5];
			public int speedUp = 0;
			public int powerUp = 0;
			public int saveUp = 0;
			/**
			 * Stays -1 until set, and -1 is also what it reads back as when the key is missing.
			 */
			public int baseID=-1;
			
			/**
			 * Results of the two derive methods, each at least 1 once computed.
			 */
			public int useMana = 1;
			public int speed = 1;
			
			

			
			/**
			 * Counts per slot, not per item, so a stack of 10 upgrades counts once; damage 0 adds
			 * to speedUp, 1 to powerUp, 2 to saveUp, and any other damage is ignored.
			 */
			public void setSubItem()
			{
				speedUp = 0;
				powerUp = 0;
				saveUp = 0;
				for (int s = 0; s < items.length; s++)
				{
					if (items[s] != null
							&& items[s].func_77973_b() == ItemCraft10.ItemPowercrystalUP)
					{
						switch(items[s].func_77960_j()){
							case 0:speedUp++;break;
							case 1:powerUp++;break;
							case 2:saveUp++;break;
						}
					}
				}
				setData();
			}
			/**
			 * Empty in this class; setSubItem calls it after the counts are fresh.
			 */
			public void setData(){}
			
			
		
			
			/**
			 * Each speed upgrade removes 10% of the base time, truncated and floored at 1: base
			 * 100 with 3 upgrades gives 70, base 15 with 1 gives 13 (13.5 truncated), and 10 or
			 * more upgrades give 1.
			 */
			public void getTimeUpdata(int time)
			{
				float times= time;
				times -= (float) time * ((float) speedUp * 0.1F);
				speed = (int)Math.max(times, 1);
			}
			/**
			 * Same rule for mana with saveUp: base 20 with 2 upgrades gives 16, and 10 or more
			 * give 1.
			 */
			public void getManaSaveUpdata(int mana)
			{
				float manas= mana;
				manas -= (float) mana * ((float) saveUp * 0.1F);
				useMana = (int)Math.max(manas, 1);
			}

			public int func_70302_i_()
			{
				return items.length;
			}

			public ItemStack func_70301_a(int slot)
			{
				return items[slot];
			}

			/**
			 * Takes the whole stack when it holds no more than amount, otherwise splits amount off
			 * and clears the slot if it reaches zero.
			 */
			public ItemStack func_70298_a(int slot, int amount)
			{
				if (items[slot] != null)
				{
					ItemStack itemstack;

					if (items[slot].field_77994_a <= amount)
					{
						itemstack = items[slot];
						items[slot] = null;
						return itemstack;
					} else
					{
						itemstack = items[slot].func_77979_a(amount);
						if (items[slot].field_77994_a == 0)
						{
							items[slot] = null;
						}

						return itemstack;
					}
				} else
				{
					return null;
				}
			}

			public ItemStack func_70304_b(int slot)
			{
				if (items[slot] != null)
				{
					ItemStack itemstack = items[slot];
					items[slot] = null;
					return itemstack;
				} else
				{
					return null;
				}
			}

			public void func_70299_a(int slot, ItemStack item)
			{
				items[slot] = item;

			}

			public String func_145825_b()
			{
				return "TileEntityPowerCrystalBase";
			}

			public boolean func_145818_k_()
			{
				return true;
			}

			public int func_70297_j_()
			{
				return 64;
			}

			/**
			 * Usable only while this tile is still in place and the player is within squared
			 * distance 64 of the block centre.
			 */
			public boolean func_70300_a(EntityPlayer player)
			{
				return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
			}

			public void func_70295_k_()
			{
		
			}

			public void func_70305_f()
			{
			}

			/**
			 * Upgrade slots are closed to automation: no item is valid, no side exposes a slot,
			 * and insert and extract are refused.
			 */
			public boolean func_94041_b(int i, ItemStack itemstack)
			{
				return false;
			}

			@Override
			public int[] func_94128_d(int slot)
			{
				return new int[0];
			}

			@Override
			public boolean func_102007_a(int slot, ItemStack item, int face)
			{
				return false;
			}

			@Override
			public boolean func_102008_b(int slot, ItemStack item, int face)
			{
				return false;
			}

			public void func_145839_a(NBTTagCompound nbt)
			{
				super.func_145839_a(nbt);

				NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
				// Rebuilt at length five, so slots missing from the tag become empty and
				// out-of-range Slot bytes are skipped.
				items = new ItemStack[func_70302_i_()];

				for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
				{
					NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
					byte b0 = nbttagcompound1.func_74771_c("Slot");

					if (b0 >= 0 && b0 < items.length)
					{
						items[b0] = ItemStack.func_77949_a(nbttagcompound1);
					}
				}


				this.speedUp = NBTHelp.getIntSafe("speedUp", nbt, 0);
				this.powerUp = NBTHelp.getIntSafe("powerUp", nbt, 0);
				this.saveUp = NBTHelp.getIntSafe("saveUp", nbt, 0);
				this.baseID = NBTHelp.getIntSafe("baseID", nbt, -1);
				
				// These pass 0 rather than the initial 1, so a tag lacking the keys leaves useMana
				// and speed at 0.
				useMana = NBTHelp.getIntSafe("useMana", nbt, 0);
				speed= NBTHelp.getIntSafe("speed", nbt, 0);
				
			}

			public void func_145841_b(NBTTagCompound nbt)
			{
				super.func_145841_b(nbt);

				NBTTagList nbttaglist = new NBTTagList();

				for (int i = 0; i < items.length; ++i)
				{
					if (items[i] != null)
					{
						NBTTagCompound nbttagcompound1 = new NBTTagCompound();
						nbttagcompound1.func_74774_a("Slot", (byte) i);
						items[i].func_77955_b(nbttagcompound1);
						nbttaglist.func_74742_a(nbttagcompound1);
					}
				}

				nbt.func_74782_a("Items", nbttaglist);


				nbt.func_74768_a("speedUp", this.speedUp);
				nbt.func_74768_a("powerUp", this.powerUp);
				nbt.func_74768_a("saveUp", this.saveUp);
				nbt.func_74768_a("baseID", this.baseID);
				
				nbt.func_74768_a("useMana", useMana);
				nbt.func_74768_a("speed", speed);
		
			}
			public Packet func_145844_m()
			{
				NBTTagCompound nbt = new NBTTagCompound();
				this.func_145841_b(nbt);
				// The whole save tag goes to clients so they see the same counts, derived values
				// and baseID.
				return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, field_145849_e, 1, nbt);
			}

			public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet)
			{
				NBTTagCompound tag = packet.func_148857_g();

				// Runs the full load on the client, so every saved field is synchronised, not only
				// the slots.
				this.func_145839_a(tag);
			}

			
	}
