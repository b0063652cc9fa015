// Stand-in for Thaumcraft's casting wand: its rod, focus and stored vis kept in the wand's NBT.
package thaumcraft.common.items.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import thaumcraft.api.IVisDiscountGear;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.api.wands.WandRod;

public class ItemWandCasting extends Item
{
	public ItemWandCasting()
	{
		this.func_77625_d(1);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	private static NBTTagCompound tag(ItemStack is)
	{
		if (!is.func_77942_o())
		{
			is.func_77982_d(new NBTTagCompound());
		}
		return is.func_77978_p();
	}

	public WandRod getRod(ItemStack is)
	{
		if (is.func_77942_o() && is.func_77978_p().func_74764_b("rod"))
		{
			return WandRod.rods.get(is.func_77978_p().func_74779_i("rod"));
		}
		return null;
	}

	public void setRod(ItemStack is, WandRod rod)
	{
		tag(is).func_74778_a("rod", rod.getTag());
	}

	/** The rod's capacity, or 25 for a wand with no rod set. */
	public int getMaxVis(ItemStack is)
	{
		WandRod rod = getRod(is);
		// Thaumcraft multiplies the rod's capacity by 100 (150 for a sceptre) to hold vis in
		// hundredths; here the raw capacity is the limit.
		return rod == null ? 25 : rod.getCapacity();
	}

	public int getVis(ItemStack is, Aspect aspect)
	{
		return is.func_77942_o() ? is.func_77978_p().func_74762_e(aspect.getTag()) : 0;
	}

	public void storeVis(ItemStack is, Aspect aspect, int amount)
	{
		tag(is).func_74768_a(aspect.getTag(), Math.max(0, amount));
	}

	/** Adds vis up to the capacity; returns what did not fit. */
	public int addVis(ItemStack is, Aspect aspect, int amount, boolean doit)
	{
		int room = getMaxVis(is) - getVis(is, aspect);
		int added = Math.max(0, Math.min(room, amount));
		if (doit)
		{
			storeVis(is, aspect, getVis(is, aspect) + added);
		}
		return amount - added;
	}

	public AspectList getAllVis(ItemStack is)
	{
		AspectList out = new AspectList();
		for (Aspect aspect : Aspect.getPrimalAspects())
		{
			out.add(aspect, getVis(is, aspect));
		}
		return out;
	}

	public ItemFocusBasic getFocus(ItemStack stack)
	{
		ItemStack focus = getFocusItem(stack);
		return focus != null && focus.func_77973_b() instanceof ItemFocusBasic ? (ItemFocusBasic) focus.func_77973_b() : null;
	}

	public ItemStack getFocusItem(ItemStack stack)
	{
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("focus"))
		{
			return ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("focus"));
		}
		return null;
	}

	public void setFocus(ItemStack stack, ItemStack focus)
	{
		if (focus == null)
		{
			tag(stack).func_82580_o("focus");
		}
		else
		{
			tag(stack).func_74782_a("focus", focus.func_77955_b(new NBTTagCompound()));
		}
	}

	/** The focus's potency upgrade level. */
	public int getFocusPotency(ItemStack itemstack)
	{
		ItemFocusBasic focus = getFocus(itemstack);
		return focus == null ? 0 : focus.getUpgradeLevel(getFocusItem(itemstack), FocusUpgradeType.potency);
	}

	/** Share of the cost paid: less the worn gear's vis discounts and, for foci, the frugal level; at least 0.1. */
	public float getConsumptionModifier(ItemStack is, EntityPlayer player, Aspect aspect, boolean crafting)
	{
		// Starts from 1 with no wand cap; Thaumcraft starts from the cap's cost modifier and takes
		// a further 0.1 off for a sceptre.
		float modifier = 1.0F;
		if (player != null)
		{
			for (int slot = 1; slot <= 4; slot++)
			{
				ItemStack armor = player.func_71124_b(slot);
				if (armor != null && armor.func_77973_b() instanceof IVisDiscountGear)
				{
					modifier -= ((IVisDiscountGear) armor.func_77973_b()).getVisDiscount(armor, player, aspect) / 100.0F;
				}
			}
		}
		if (!crafting)
		{
			ItemFocusBasic focus = getFocus(is);
			if (focus != null)
			{
				modifier -= focus.getUpgradeLevel(getFocusItem(is), FocusUpgradeType.frugal) / 10.0F;
			}
		}
		return Math.max(modifier, 0.1F);
	}

	/** Pays every aspect of the cost from the wand, or nothing if any is short; doit false only checks. */
	public boolean consumeAllVis(ItemStack is, EntityPlayer player, AspectList aspects, boolean doit, boolean crafting)
	{
		if (aspects == null || aspects.size() == 0)
		{
			return false;
		}
		AspectList cost = new AspectList();
		for (Aspect aspect : aspects.getAspects())
		{
			int amount = (int) (aspects.getAmount(aspect) * getConsumptionModifier(is, player, aspect, crafting));
			if (getVis(is, aspect) < amount)
			{
				return false;
			}
			cost.add(aspect, amount);
		}
		if (doit)
		{
			for (Aspect aspect : cost.getAspects())
			{
				storeVis(is, aspect, getVis(is, aspect) - cost.getAmount(aspect));
			}
		}
		return true;
	}

	public boolean consumeVis(ItemStack is, EntityPlayer player, Aspect aspect, int amount, boolean crafting)
	{
		return consumeAllVis(is, player, new AspectList().add(aspect, amount), true, crafting);
	}

	/** onItemRightClick: the focus acts, unless the wand is cooling down; the focus may start a held use. */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		ItemFocusBasic focus = getFocus(stack);
		if (focus == null || WandManager.isOnCooldown(player))
		{
			return stack;
		}
		WandManager.setCooldown(player, focus.getActivationCooldown(getFocusItem(stack)));
		ItemStack out = focus.onFocusRightClick(stack, world, player, null);
		return out == null ? stack : out;
	}

	/** Each tick of a held use goes to the focus. */
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	{
		ItemFocusBasic focus = getFocus(stack);
		if (focus != null)
		{
			focus.onUsingFocusTick(stack, player, count);
		}
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
		ItemFocusBasic focus = getFocus(stack);
		if (focus != null)
		{
			focus.onPlayerStoppedUsingFocus(stack, world, player, timeLeft);
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return Integer.MAX_VALUE;
	}
}
