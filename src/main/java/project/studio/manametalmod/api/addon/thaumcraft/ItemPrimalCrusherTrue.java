package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

import thaumcraft.api.IRepairable;

/**
 * The true primal crusher, infused from Thaumcraft's primal crusher: pickaxe and shovel at once,
 * of the Misriru tool material (so it is built after ThaumcraftCore2.Misriru), and it never wears
 * out.
 */
public class ItemPrimalCrusherTrue extends ItemPickaxe implements IRepairable, IQualityItem
{
	public ItemPrimalCrusherTrue()
	{
		// ThaumcraftCore2.Misriru must already be built, since its tool material is read here.
		super(ThaumcraftCore2.Misriru.toolMaterial);
		// A maximum damage below 1 makes the item not damageable.
		this.func_77656_e(-1);
		this.func_77625_d(1);
		this.func_77655_b("ItemPrimalCrusherTrue");
		this.func_111206_d(MMM.getTextureName("ItemPrimalCrusherTrue"));
		this.func_77637_a(ManaMetalMod.tab_Tools);
		// The shovel harvest level is the same as the material's pickaxe level.
		this.setHarvestLevel("shovel", ThaumcraftCore2.Misriru.toolMaterial.func_77996_d());
	}

	/** canHarvestBlock: everything a pickaxe or a shovel can take. */
	@Override
	public boolean func_150897_b(Block block)
	{
		// True for every block, whatever its material or tool class.
		return true;
	}

	/** The material's full speed on any block. */
	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		// Every block mines at the material's efficiency, never at hand speed.
		return this.field_77864_a;
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Legend;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemPrimalCrusherTrue.lore"));
	}
}
