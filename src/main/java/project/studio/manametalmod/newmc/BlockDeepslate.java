/*
 * A deepslate block built on the stone-log base, with its own sound and creative tab. When broken
 * it drops the item of NewMinecraftCore.deepslateblock, whatever its metadata.
 */
package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.sound.SoundTypeCore;

public class BlockDeepslate extends BlockStoneLog{

	public BlockDeepslate() {
		super("deepslate", Material.field_151576_e);
		this.func_149672_a(SoundTypeCore.deepslate);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(NewMinecraftCore.deepslateblock);
	}

}
