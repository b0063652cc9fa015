/*
 * A wing fashion item with 66 variants chosen by damage value. Icon registration builds one
 * texture per variant, numbered 0 to 65. getResourceLocation and getTexture both derive their
 * result from the damage, so a stack with damage 7 uses ItemWing_7.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemWing extends ItemFashionBase
{

	public ItemWing()
	{
		super("ItemWing");
	}

	@Override
	public ResourceLocation getResourceLocation(ItemStack item)
	{
		// Needs textures to be built by func_94581_a first, and the damage must be within 0 to
		// count - 1.
		return textures[item.func_77960_j()];
	}

	/**
	 * The texture array length and TypeCount both come from this constant.
	 */
	public final static int count = 66;

	public static ResourceLocation[] textures = null;

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The superclass registration runs first, then the per-variant texture table is built.
		super.func_94581_a(iconRegister);
		textures = new ResourceLocation[count];
		for (int s = 0; s < textures.length; s++)
		{
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/wing/ItemWing_" + s + ".png");
		}
	}

	@Override
	public int TypeCount()
	{
		return count;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.wing;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemWing_" + item.func_77960_j();
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world)
	{
		// Wings need at least level 1, unlike the armor fashion, which allows level 0.
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world)
	{
		return true;
	}

}
