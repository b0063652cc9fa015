package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A backpack: soltCount slots kept in the stack's NBT ("Items"), opened with use (GUI GUI_ID,
 * ContainerManaBackpack / GuiManaBackpack, drawn with textures/gui/backpack/GuiTextureName.png).
 * weight is the load it carries; it wears out after maxUse. setDyeing lets it be dyed
 * (RecipesBackpackDyes writes the colour to "dyeing").
 */
public class ItemToolBackpackBase extends Item
{
	/** The GUI id the handler maps to ContainerManaBackpack / GuiManaBackpack. */
	public static final int GUI_ID = 3;

	public int soltCount;
	public String GuiTextureName;
	public int weight;
	public boolean canDyeing = false;

	public ItemToolBackpackBase(String name, int soltCount, String GuiTextureName, int weight, int maxUse)
	{
		this.soltCount = soltCount;
		this.GuiTextureName = GuiTextureName;
		this.weight = weight;
		// One backpack per stack, so each keeps its own contents in its own NBT.
		this.func_77625_d(1);
		// Damage counts wear up to maxUse.
		this.func_77656_e(maxUse);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Textile);
	}

	public Item setDyeing()
	{
		this.canDyeing = true;
		return this;
	}

	/** Whether the item may go into this backpack: anything but another backpack. */
	public boolean isItemValid(ItemStack item)
	{
		// Null is refused, and backpacks may not go inside backpacks.
		return item != null && !(item.func_77973_b() instanceof ItemToolBackpackBase);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// The GUI is opened at the player's block coordinates; the int cast cuts toward zero,
			// so x = -3.7 gives -3.
			player.openGui(ManaMetalMod.instance, GUI_ID, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return item;
	}

	@Override
	public int func_82790_a(ItemStack item, int pass)
	{
		// Tag type 3 is an int tag; a missing or other-typed "dyeing" value gives no tint.
		if (this.canDyeing && item.func_77942_o() && item.func_77978_p().func_150297_b("dyeing", 3))
		{
			return item.func_77978_p().func_74762_e("dyeing");
		}
		// White, which leaves the texture untinted.
		return 16777215;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		if (this.canDyeing)
		{
			if (item.func_77942_o() && item.func_77978_p().func_150297_b("dyeing", 3))
			{
				// The colour is shown as hex, for example 16711680 shows as "FF0000".
				list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.dyeing") + Integer.toHexString(item.func_77978_p().func_74762_e("dyeing")).toUpperCase());
			}
			else
			{
				list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.canDyeing"));
			}
		}
		list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.lore"));
	}
}
