// Stand-in for Pam's HarvestCraft's block registry: its blocks, registered under the "harvestcraft" mod id.
package com.pam.harvestcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockRegistry
{
	public static Block pamcandleDeco1 = candle(1);
	public static Block pamcandleDeco2 = candle(2);
	public static Block pamcandleDeco3 = candle(3);
	public static Block pamcandleDeco4 = candle(4);
	public static Block pamcandleDeco5 = candle(5);
	public static Block pamcandleDeco6 = candle(6);
	public static Block pamcandleDeco7 = candle(7);
	public static Block pamcandleDeco8 = candle(8);
	public static Block pamcandleDeco9 = candle(9);
	public static Block pamcandleDeco10 = candle(10);
	public static Block pamcandleDeco11 = candle(11);
	public static Block pamcandleDeco12 = candle(12);
	public static Block pamcandleDeco13 = candle(13);
	public static Block pamcandleDeco14 = candle(14);
	public static Block pamcandleDeco15 = candle(15);
	public static Block pamcandleDeco16 = candle(16);
	public static Block pamSink = block(new Block(Material.field_151576_e), "sink");
	public static Block pamMarket = block(new Block(Material.field_151575_d), "market");

	private static Block candle(int n)
	{
		// No light level is set, though HarvestCraft's candles light their surroundings.
		return block(new Block(Material.field_151594_q), "pamcandleDeco" + n);
	}

	private static Block block(Block block, String name)
	{
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, ItemBlock.class, name, "harvestcraft");
		return block;
	}
}
