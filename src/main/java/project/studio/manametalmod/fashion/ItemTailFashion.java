/*
 * A fashion item whose variants are five tail models. The client-only static block fills the model
 * list in a fixed order and sets count from its size. Icon registration builds a texture array
 * parallel to that list, naming each file after its model class. On a server, models and textures
 * stay null and count stays 0, so TypeCount reports no variants.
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
import project.studio.manametalmod.fashion.tail.ModelTailCat;
import project.studio.manametalmod.fashion.tail.ModelTailCat2;
import project.studio.manametalmod.fashion.tail.ModelTailFox;
import project.studio.manametalmod.fashion.tail.ModelTailHorse;
import project.studio.manametalmod.fashion.tail.ModelTailRaccoon;

public class ItemTailFashion extends ItemFashionBase
{

	public ItemTailFashion()
	{
		super("ItemTailFashion");
	}

	public static List<ModelBase> models = null;
	public static net.minecraft.util.ResourceLocation[] textures = null;

	public static int count = 0;
	static
	{
		if (MMM.isCLIENT())
		{
			// List order is the variant order: index 0 is the horse tail and index 4 the raccoon
			// tail. Inserting a model shifts every later index.
			models = new ArrayList<ModelBase>();
			models.add(new ModelTailHorse());
			models.add(new ModelTailCat());
			models.add(new ModelTailCat2());
			models.add(new ModelTailFox());
			models.add(new ModelTailRaccoon());
			// count is derived rather than hard-coded, so adding a model here is enough to change
			// the variant count.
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
		this.field_77791_bV = iconRegister.func_94245_a("manametalmod:ItemTailFashion");
		// The array must be sized after the static block has filled models, which holds on the
		// client because that block runs when the class loads.
		textures = new ResourceLocation[count];
		for (int s = 0; s < textures.length; s++)
		{
			// For example, ModelTailFox maps to
			// manametalmod:textures/fashion/tail/ModelTailFox.png.
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/tail/" + models.get(s).getClass().getSimpleName() + ".png");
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
		return "ItemTailFashion";
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Tail;
	}

}
