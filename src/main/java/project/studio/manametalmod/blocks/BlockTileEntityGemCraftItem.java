package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

/**
 * Right click opens GUI 160. Breaking spills no contents here, so canBreak keeps the block in
 * place while anything is stored.
 */
public class BlockTileEntityGemCraftItem extends BlockContainer implements IBlockUnbreakable {
	public BlockTileEntityGemCraftItem(Material material, String UnlocalizedName) {
		super(material);
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(40f);
		this.func_149752_b(40f);
		this.func_149715_a(0f);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockTileEntityGemCraftItem"));
		setHarvestLevel("pickaxe", 2);
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGemCraftItem();
	}

	/**
	 * The type of render function called. 3 for standard block models, 2 for
	 * TESR's, 1 for liquids, -1 is no render
	 */
	public int func_149645_b() {
		return -1;
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to render the shared face of two adjacent blocks and also whether
	 * the player can attach torches, redstone wire, etc to this block.
	 */
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * If this block doesn't render as an ordinary block it will return False
	 * (examples: signs, buttons, stairs, etc)
	 */
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	/**
	 * A randomly called display update to be able to add particles or other
	 * items for display
	 */
	public void func_149734_b(World world, int X, int Y, int Z, Random random) {

	}

	/**
	 * Called when the block is placed in the world.
	 */
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {

	}

	/**
	 * Called when the block is broken.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {
		// Only the default removal runs. Stored items are not dropped, which is why canBreak
		// refuses to break the block while a slot is filled.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int idk, float what, float these, float are) {
		// The GUI opens only on the server. Both sides return true, so the click counts as handled
		// and the held item is not used.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 160, world, x, y, z);
		}
		return true;
	}

	@Override
	public boolean canBreak(World par1World, int x, int y, int z, EntityPlayer player) {
		// Assumes the tile entity here is a TileEntityGemCraftItem. Returns false at the first
		// filled slot, and true only when every slot is empty or there are no slots.
		TileEntityGemCraftItem items1 = (TileEntityGemCraftItem) par1World.func_147438_o(x, y, z);
		for (int s = 0; s < items1.func_70302_i_(); s++) {
			if (items1.func_70301_a(s) != null)
				return false;
		}
		return true;
	}
}
