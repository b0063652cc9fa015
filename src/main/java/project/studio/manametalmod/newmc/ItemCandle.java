/*
 * Item form of a 16-variant candle block that gives each variant its own texture.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.items.ItemBlockSubIcon;

public class ItemCandle extends ItemBlockSubIcon
{

	public ItemCandle(Block block) 
	{
		super(block, 16);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister m_reg)
    {
		icons = new IIcon[count];
		for(int i=0;i<count;i++)
		{
			// Icon i is "manametalmod:<colour>_candle", read from BlockColor117.colors by index,
			// so that array needs at least count entries or this loop throws.
			icons[i] = m_reg.func_94245_a("manametalmod:"+BlockColor117.colors[i]+"_candle");
		}
    }
}
