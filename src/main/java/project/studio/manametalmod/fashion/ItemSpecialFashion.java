/*
 * A fashion item whose variants are the special rune models. On the client, a static block builds
 * the model list and sets count from its size. Icon registration then builds a parallel texture
 * array, where each index's texture is named after that model's class. On a server, models and
 * textures stay null and count stays 0.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fashion.special.SpecialRune1;
import project.studio.manametalmod.fashion.special.SpecialRune2;

public class ItemSpecialFashion extends ItemFashionBase
{

	public ItemSpecialFashion()
	{
		super("ItemSpecialFashion");
	}

	/**
	 * Index order here sets variant order; textures[i] is always built from models.get(i).
	 */
	public static List<ModelBase> models = null;
	public static net.minecraft.util.ResourceLocation[] textures = null;

	/**
	 * Only the client assigns this, so TypeCount reports 0 on a dedicated server.
	 */
	public static int count = 0;
	static
	{
		if (MMM.isCLIENT())
		{
			models = new ArrayList<ModelBase>();
			models.add(new SpecialRune1());
			models.add(new SpecialRune2());
			count = models.size();
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int pass)
	{
		return this.field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("manametalmod:ItemSpecialFashion");
		// The textures array is sized from count, so it only matches the models list once the
		// static block has run on the client.
		textures = new ResourceLocation[count];
		for (int s = 0; s < textures.length; s++)
		{
			// For example, SpecialRune2 maps to
			// manametalmod:textures/fashion/special/SpecialRune2.png.
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/special/" + models.get(s).getClass().getSimpleName() + ".png");
		}
	}

	@Override
	public int TypeCount()
	{
		return count;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemSpecialFashion";
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Special;
	}

}
