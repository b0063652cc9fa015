/*
 * A single equippable fashion item of the particle type with 12 variants, each selected by its
 * stack damage. Every variant shares one icon. The damage picks a variant's texture name and
 * unlocalized name, so damage 3 gives "ItemParticle3" and "item.ItemParticle_3". Any player may
 * equip it from level 1.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

//装饰物：气息
public class ItemParticle extends ItemFashionBase {

	/**
	 * Number of variants, returned as the type count; damage values 0 to 11 are the variants.
	 */
	public static final int count = 12;

	public ItemParticle() {
		super("ItemParticle");
		// One slot is enough because every variant draws the same registered icon.
		icons = new IIcon[1];
	}

	@Override
	public int TypeCount() {
		return count;
	}

	@Override
	public FashionType getType() {
		return FashionType.Particle;
	}

	@Override
	public String getTexture(ItemStack item) {
		return "ItemParticle" + item.func_77960_j();
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world) {
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icons[0];
	}

	@Override
	public int func_77647_b(int meta) {
		// Returning the damage as metadata keeps the chosen variant when the stack is placed or
		// converted.
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack par1ItemStack) {
		// Each variant gets its own translation key, so damage 5 looks up "item.ItemParticle_5".
		return "item.ItemParticle_" + par1ItemStack.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		icons[0] = reg.func_94245_a("manametalmod:ItemParticle");
	}
}
