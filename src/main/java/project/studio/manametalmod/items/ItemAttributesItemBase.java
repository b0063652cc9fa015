package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;

/**
 * A permanent attribute item: using it (on the server) applies its AttributesItem effects to the
 * player, counts one use against the item's limit and uses it up (AttributesItem.effect).
 */
public class ItemAttributesItemBase extends ItemBase
{
	/**
	 * Picks the AttributesItem entry whose effects, use limit and tooltip belong to this item.
	 */
	public AttributesItemType type;
	public String useSound;

	public ItemAttributesItemBase(String name, AttributesItemType type, String useSound)
	{
		super(name);
		this.type = type;
		this.useSound = useSound;
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Only the server applies the effect; the client gets the result through the player's
		// data.
		if (!world.field_72995_K)
		{
			// The stack is returned untouched here; counting the use and using the item up happen
			// inside effect.
			AttributesItem.effect(this.type, player, false, true, true, this.useSound, true);
		}
		return item;
	}

	/** Runs after a use was applied (AttributesItem.effect calls it); the base does nothing more. */
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		return item;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// An unknown type gives no tooltip lines; a null effect list still shows the use limit.
		AttributesItem data = AttributesItem.get(this.type);
		if (data != null)
		{
			if (data.effect != null)
			{
				for (IMagicEffect effect : data.effect)
				{
					list.add(EnumChatFormatting.BLUE + MMM.getTranslateText("manaItem." + effect.getType().toString()) + " +" + effect.getValue());
				}
			}
			list.add(MMM.getTranslateText("ItemAttributesItemBase.maxUse") + data.maxUse);
		}
	}
}
