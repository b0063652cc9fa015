/*
 * Flat rawhide sheet, 0.02 blocks tall and without a collision box, that is scraped with a dagger
 * until it turns into leather. Each server-side right-click while holding an ItemToolDaggerBase
 * raises the block metadata by one. The metadata also selects one of eleven icons, so the texture
 * follows the scraping progress. Once the metadata reaches 10, the next click removes the block
 * and gives one TextileCore.ItemLeather to the player.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemToolDaggerBase;

public class BlockRawhide extends Block {

	public BlockRawhide() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockRawhide");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(0);
		this.func_149752_b(0);
		this.func_149715_a(0);
		this.func_149672_a(Block.field_149775_l);
		func_149658_d(MMM.getMODID() + ":BlockRawhide");
		// Same bounds as func_149719_a, so the thin hit box does not change when the block state
		// is refreshed.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	@Override
	public boolean func_149718_j(World worldIn, int x, int y, int z) {
		// Any non-air block below counts as support.
		return !worldIn.func_147437_c(x, y - 1, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// When support is lost, the block drops its item for the current metadata and then removes
		// itself.
		if (!this.func_149718_j(world, x, y, z)) {
			func_149697_b(world, x, y, z,
					world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// With no collision box, entities walk through the sheet.
		return null;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z,
			Entity entity) {

	}

	@Override
	public void func_149670_a(World world, int x, int y, int z,
			Entity entity) {

	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {

	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Items.field_151116_aA;
	}

	@SideOnly(Side.CLIENT)
	protected IIcon[] blockIcons;

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata past the loaded icons falls back to icon 0 instead of indexing beyond the
		// array.
		return meta < blockIcons.length ? this.blockIcons[meta] : this.blockIcons[0];
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Eleven icons cover metadata 0 to 10, the full scraping range.
		this.blockIcons = new IIcon[11];
		for (int s = 0; s < this.blockIcons.length; s++) {
			this.blockIcons[s] = iconRegister.func_94245_a(MMM.getMODID() + ":BlockRawhide_" + s);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World worldIn, int x, int y, int z, Random rand) {

	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX,
			float hitY, float hitZ) {
		// The client only reports success, and all metadata and item changes happen on the server.
		if (worldIn.field_72995_K)
			return true;

		int count = worldIn.func_72805_g(x, y, z);

		// Starting from metadata 0, ten dagger clicks reach 10, so the eleventh click yields
		// leather whatever the player holds.
		if (count >= 10) {

			worldIn.func_147468_f(x, y, z);
			MMM.spawnItemToPlayer(new ItemStack(TextileCore.ItemLeather, 1, 0), playerIn);

		} else {

			ItemStack item = playerIn.func_71045_bC();

			if (item != null && item.func_77973_b() instanceof ItemToolDaggerBase) {
				// Flag 2 sends the new metadata to clients so the icon updates.
				worldIn.func_72921_c(x, y, z, count + 1, 2);

				MMM.playSoundFromServer(worldIn, "manametalmod:item.flatten", x, y, z, 1, 1, 2);
			}

		}

		return true;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer,
			ItemStack stack) {

	}

	@Override
	public void func_149699_a(World world, int x, int y, int z,
			EntityPlayer player) {

	}

	public static void updateFurnaceBlockState(boolean active, World worldIn, int x, int y, int z) {

	}

}
