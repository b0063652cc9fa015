package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Mushrooms growing on wood and mycelium, sixteen kinds by metadata (the seeds plant 0..15; the
 * world generator places 0..5 and, rarely, 6). Picking one gives item_drops[meta], the mushroom
 * item of that kind set by the farming part (FarmCore); a kind without an item drops the block itself.
 */
public class BlockMushrooms_wild extends BlockBush
{
	public static final int COUNT = 16;
	/** The mushroom item each kind gives, by metadata. */
	public static final Item[] item_drops = new Item[COUNT];
	public final String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockMushrooms_wild(String name)
	{
		super();
		this.name = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
	}

	/** Sets the item the given kind drops. */
	public static void setDrop(int meta, Item item)
	{
		// Kinds outside 0 to 15 are ignored without notice.
		if (meta >= 0 && meta < COUNT) item_drops[meta] = item;
	}

	@Override
	protected boolean func_149854_a(Block block)
	{
		// Mycelium, or any block of wood material, planks as well as logs.
		return block == Blocks.field_150391_bh || block.func_149688_o() == net.minecraft.block.material.Material.field_151575_d;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// One item and fortune is ignored. An out-of-range kind or one without an item drops the
		// block with the same metadata.
		if (meta >= 0 && meta < COUNT && item_drops[meta] != null) drops.add(new ItemStack(item_drops[meta]));
		else drops.add(new ItemStack(this, 1, meta));
		return drops;
	}

	@Override
	public int func_149692_a(int meta)
	{
		// The dropped block item keeps its kind.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// All sixteen kinds appear in the creative tab.
		for (int s = 0; s < COUNT; s++) list.add(new ItemStack(item, 1, s));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.icons = new IIcon[COUNT];
		// Textures are name_0 to name_15.
		for (int s = 0; s < COUNT; s++) this.icons[s] = register.func_94245_a("manametalmod:" + this.name + "_" + s);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Before registration the default icon is used; an out-of-range meta shows kind 0.
		return this.icons == null ? this.field_149761_L : this.icons[meta >= 0 && meta < COUNT ? meta : 0];
	}
}
