/*
 * A decorative block that drops 2 to 4 of Items.field_151122_aG when broken, with a small chance
 * of one extra book item. Placing it picks one of seven looks at random. The placement method
 * stores that look as metadata 0 to 6, and the client icon lookup uses the same value as an index
 * into seven side textures, so both methods must keep the same range of seven.
 */
package project.studio.manametalmod.undead_grave;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;

public class BlockOldBook extends Block {
	private IIcon[] blockTextures;

	public BlockOldBook() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockOldBook");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
		this.func_149752_b(100F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("manametalmod:BlockOldBook");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {

		// The list is built fresh from the world's random source on each call, so drops vary from
		// break to break and ignore both fortune and metadata. nextInt(3)+2 gives 2, 3 or 4.
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		list.add(new ItemStack(Items.field_151122_aG, world.field_73012_v
				.nextInt(3) + 2));
		// Only rolls of 96 to 99 pass, a 4 in 100 chance. The inner roll then gives ExpBook1 on 8
		// of its 11 values, ancientExpBook on 0, mysteriousBook2 on 3, and nothing on 5.
		if (world.field_73012_v.nextInt(100) > 95) {
			switch (world.field_73012_v.nextInt(11)) {
			case 0:
				list.add(new ItemStack(ItemCraft2.ancientExpBook));
				break;
			case 1:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;
			case 2:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;
			case 3:
				list.add(new ItemStack(ItemCraft2.mysteriousBook2));
				break;
			case 4:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;
			case 5:
				break;
			case 6:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;
			case 7:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;
			case 8:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;
			case 9:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;
			case 10:
				list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
				break;

			}
		}
		return list;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Seven side icons, indices 0 to 6, match the metadata range set on placement. The top
		// icon is registered on its own.
		this.blockTextures = new IIcon[7];
		this.field_149761_L = iconRegister
				.func_94245_a("manametalmod:BlockOldBook_top");
		for (int i = 0; i < 7; i++) {
			this.blockTextures[i] = iconRegister
					.func_94245_a("manametalmod:BlockOldBook_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data) {
		// Sides 0 and 1 share the top icon. Every other side indexes blockTextures by metadata,
		// which must lie in 0..6 or the array access throws.
		if (side < 2) {
			return this.field_149761_L;
		}
		return this.blockTextures[data];
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		// A new Random picks the look, so the placed variant does not follow the world's random
		// sequence.
		Random random = new Random();
		int meta = random.nextInt(7);
		world.func_72921_c(x, y, z, meta, 2);
	}

	/**
	 * Constant, whatever the position or metadata.
	 */
	public float getEnchantPowerBonus(World world, int x, int y, int z) {
		return 1.0F;
	}
}
