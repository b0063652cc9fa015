/*
 * A multi-candle variant that registers no icons. It reads the plain or lit icon by metadata from
 * the single-candle block's arrays, so that block's icons must be registered before these render.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCandleData extends BlockCandleBase{
	
	public BlockCandleData(int candle_count,boolean fire) {
		super(candle_count, fire);
	}
	
	@Override @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		// icons are shared with the single candle block
	}
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if(this.isfire){
			return ((BlockCandleBase)NewMinecraftCore.BlockCandles).Icons_fire[meta];
		}else{
			return ((BlockCandleBase)NewMinecraftCore.BlockCandles).Icons[meta];
		}
	}


	
	
}
