/*
 * Abstract base for gear blocks that are tied to a gear item. The public constructor casts that
 * item to ItemGearM3 and takes its block name, which becomes both the unlocalized name and the
 * texture on every face. The block drops that same item, breaks instantly and is not opaque.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;

public abstract class BlockGearBaseM3 extends Block {
	public Item ItemGearDrop = null;
	String iconName;

	public BlockGearBaseM3(Item item)
	{
		super(Material.field_151572_C);
		ItemGearDrop = item;
		// The item must be an ItemGearM3, or the cast throws ClassCastException; a null item fails
		// when blockname is read.
		ItemGearM3 itemdrop = (ItemGearM3) ItemGearDrop;
		iconName = itemdrop.blockname;
		func_149663_c(iconName);
		func_149711_c(0.0F);
		func_149752_b(0.0F);
		func_149672_a(field_149777_j);
	}

	/** The floor and wall gears drop the gear item and let light through. */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return ItemGearDrop;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * This constructor leaves ItemGearDrop null and iconName unset, so a subclass using it must
	 * supply both before drops or icon registration.
	 */
	protected BlockGearBaseM3(Material material) {
		super(material);
		this.setHarvestLevel("pickaxe", 0);
	}

	/**
	 * 根据面获取图标：side=0 和 side=1 时使用 theIcon[0]，其余使用 theIcon[1]
	 */

	@SideOnly(Side.CLIENT)
	protected IIcon[] theIcon;

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return side == 0 || side == 1 ? this.theIcon[0] : this.theIcon[1];
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Both entries load the same texture, so the top and bottom versus side split in
		// func_149691_a looks the same on every face.
		this.theIcon = new IIcon[] { iconRegister.func_94245_a(MMM.getMODID() + ":" + iconName),
				iconRegister.func_94245_a(MMM.getMODID() + ":" + iconName) };

	}
}
