// Stand-in for Thaumcraft's wand focus item: vis cost, use hooks and the upgrades kept in the focus's NBT.
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import thaumcraft.api.aspects.AspectList;

public class ItemFocusBasic extends Item
{
	public static enum WandFocusAnimation
	{
		WAVE, CHARGE
	}

	public ItemFocusBasic()
	{
		this.func_77625_d(1);
		this.func_77656_e(0);
	}

	public int getFocusColor(ItemStack focusstack)
	{
		return 0;
	}

	/** Vis per use (or per tick, see isVisCostPerTick). */
	public AspectList getVisCost(ItemStack focusstack)
	{
		return new AspectList();
	}

	public boolean isVisCostPerTick(ItemStack focusstack)
	{
		return false;
	}

	public int getActivationCooldown(ItemStack focusstack)
	{
		return 0;
	}

	public WandFocusAnimation getAnimation(ItemStack focusstack)
	{
		return WandFocusAnimation.WAVE;
	}

	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition)
	{
		return null;
	}

	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count)
	{
	}

	public void onPlayerStoppedUsingFocus(ItemStack wandstack, World world, EntityPlayer player, int count)
	{
	}

	/** Foci with the same helper string sort together in the focus pouch. */
	public String getSortingHelper(ItemStack focusstack)
	{
		String out = "";
		for (short id : getAppliedUpgrades(focusstack))
		{
			out = out + id;
		}
		return out;
	}

	/** The upgrades applied, by rank slot (5 slots, -1 where none). */
	public short[] getAppliedUpgrades(ItemStack focusstack)
	{
		short[] out = new short[] { -1, -1, -1, -1, -1 };
		if (focusstack != null && focusstack.func_77942_o())
		{
			NBTTagList list = focusstack.func_77978_p().func_150295_c("upgrade", 10);
			for (int i = 0; i < list.func_74745_c() && i < out.length; i++)
			{
				out[i] = list.func_150305_b(i).func_74765_d("id");
			}
		}
		return out;
	}

	/** Writes the upgrade into slot rank-1; false if that slot is taken or the upgrade is not allowed there. */
	public boolean applyUpgrade(ItemStack focusstack, FocusUpgradeType type, int rank)
	{
		short[] upgrades = getAppliedUpgrades(focusstack);
		if (rank < 1 || rank > upgrades.length || upgrades[rank - 1] != -1 || !canApplyUpgrade(focusstack, null, type, rank))
		{
			return false;
		}
		upgrades[rank - 1] = type.id;
		setAppliedUpgrades(focusstack, upgrades);
		return true;
	}

	protected void setAppliedUpgrades(ItemStack focusstack, short[] upgrades)
	{
		NBTTagList list = new NBTTagList();
		for (short id : upgrades)
		{
			if (id == -1)
			{
				break;
			}
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74777_a("id", id);
			list.func_74742_a(tag);
		}
		if (!focusstack.func_77942_o())
		{
			focusstack.func_77982_d(new NBTTagCompound());
		}
		focusstack.func_77978_p().func_74782_a("upgrade", list);
	}

	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	{
		return new FocusUpgradeType[] { FocusUpgradeType.potency, FocusUpgradeType.frugal };
	}

	/** Allowed when offered at that rank; only potency and frugal may be taken more than once. */
	public boolean canApplyUpgrade(ItemStack focusstack, EntityPlayer player, FocusUpgradeType type, int rank)
	{
		FocusUpgradeType[] possible = getPossibleUpgradesByRank(focusstack, rank);
		boolean offered = false;
		if (possible != null)
		{
			for (FocusUpgradeType t : possible)
			{
				if (t != null && t.id == type.id)
				{
					offered = true;
				}
			}
		}
		if (!offered)
		{
			return false;
		}
		return type.id == FocusUpgradeType.potency.id || type.id == FocusUpgradeType.frugal.id || !isUpgradedWith(focusstack, type);
	}

	public int getUpgradeLevel(ItemStack focusstack, FocusUpgradeType type)
	{
		int level = 0;
		for (short id : getAppliedUpgrades(focusstack))
		{
			if (type != null && id == type.id)
			{
				level++;
			}
		}
		return level;
	}

	public boolean isUpgradedWith(ItemStack focusstack, FocusUpgradeType focusUpgradetype)
	{
		return getUpgradeLevel(focusstack, focusUpgradetype) > 0;
	}
}
