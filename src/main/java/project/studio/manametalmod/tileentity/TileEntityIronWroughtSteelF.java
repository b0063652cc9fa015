package project.studio.manametalmod.tileentity;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.blocks.BlockTileEntityIronWroughtSteelF;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;

/**
 * The steel blast furnace: crude iron cooks into steel ("ingotSteel" from the ore dictionary,
 * or an iron ingot when no steel is registered). Its walls are the second blast-furnace block.
 */
public class TileEntityIronWroughtSteelF extends TileEntityIronWroughtFurnace
{
	public TileEntityIronWroughtSteelF()
	{
		// One steel every 400 ticks, which is 20 seconds at 20 ticks a second.
		this.cookTimeMax = 400;
	}

	@Override
	public Block getWallBlock()
	{
		return EarlystrengthCore.blockBlastFurnace2;
	}

	@Override
	public ItemStack getSmeltingResult(ItemStack input)
	{
		// Only the mod's crude ingot cooks here. Any other item, or an empty slot, gives null, so
		// nothing is smelted.
		if (input == null || input.func_77973_b() != EarlystrengthCore.ingot) return null;
		ArrayList<ItemStack> steel = OreDictionary.getOres("ingotSteel");
		// The first registered steel ingot is copied, so later changes to the output stack never
		// touch the ore-dictionary entry.
		return steel.isEmpty() ? new ItemStack(Items.field_151042_j) : steel.get(0).func_77946_l();
	}

	@Override
	public void onBurningChanged(boolean burning)
	{
		BlockTileEntityIronWroughtSteelF.updateFurnaceBlockState(burning, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
