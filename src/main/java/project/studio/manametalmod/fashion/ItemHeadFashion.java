/*
 * Builds, on the client only, an ordered list of head models, and at icon registration builds one
 * texture path per model, so that textures[n] belongs to models.get(n). TypeCount reports how many
 * models there are. getTexture returns one fixed name for every stack, and getType puts every
 * stack in the Head slot.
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
import project.studio.manametalmod.fashion.head.ModelHeadAngel;
import project.studio.manametalmod.fashion.head.ModelHeadArrow;
import project.studio.manametalmod.fashion.head.ModelHeadBat;
import project.studio.manametalmod.fashion.head.ModelHeadBunny;
import project.studio.manametalmod.fashion.head.ModelHeadCat;
import project.studio.manametalmod.fashion.head.ModelHeadCat2;
import project.studio.manametalmod.fashion.head.ModelHeadCatear;
import project.studio.manametalmod.fashion.head.ModelHeadChicken;
import project.studio.manametalmod.fashion.head.ModelHeadCrown;
import project.studio.manametalmod.fashion.head.ModelHeadDragon1;
import project.studio.manametalmod.fashion.head.ModelHeadDragonSit;
import project.studio.manametalmod.fashion.head.ModelHeadDuck;
import project.studio.manametalmod.fashion.head.ModelHeadFoxear;
import project.studio.manametalmod.fashion.head.ModelHeadGrass;
import project.studio.manametalmod.fashion.head.ModelHeadHelicopter;
import project.studio.manametalmod.fashion.head.ModelHeadRosetteA;
import project.studio.manametalmod.fashion.head.ModelHeadSantahat;
import project.studio.manametalmod.fashion.head.ModelHeadScorpius;
import project.studio.manametalmod.fashion.head.ModelHeadSnowman;
import project.studio.manametalmod.fashion.head.ModelHeadSolarSystem;
import project.studio.manametalmod.fashion.head.ModelHeadWheat;
import project.studio.manametalmod.fashion.head.ModelHeadWitch;
import project.studio.manametalmod.fashion.head.ModelHeadWolf;
import project.studio.manametalmod.fashion.head.ModelHeadWolf2;
import project.studio.manametalmod.fashion.head.ModelPumpkin;
import project.studio.manametalmod.fashion.head.Moedl8YearCake;

/**
 * Head fashion: one damage value per head model, worn in the Head slot. The models, and the
 * textures named after them, exist only on the client.
 */
public class ItemHeadFashion extends ItemFashionBase
{
	/**
	 * The position in this list is also the index into textures, because func_94581_a builds
	 * textures[s] from models.get(s), so the two stay in step when a model is added or moved.
	 */
	public static List<ModelBase> models = null;
	/**
	 * Stays null until icon registration runs; it is then filled with one path per model, so its
	 * length equals count.
	 */
	public static ResourceLocation[] textures = null;
	/**
	 * Stays 0 unless the client branch of the static block runs, so TypeCount also returns 0 in
	 * that case.
	 */
	public static int count = 0;

	static
	{
		// The model classes are client-side, so the list is built only when MMM.isCLIENT() holds;
		// otherwise models stays null.
		if (MMM.isCLIENT())
		{
			models = new ArrayList<ModelBase>();
			models.add(new ModelHeadAngel());
			models.add(new ModelHeadArrow());
			models.add(new ModelHeadBat());
			models.add(new ModelHeadBunny());
			models.add(new ModelHeadCat());
			models.add(new ModelHeadCat2());
			models.add(new ModelHeadCatear());
			models.add(new ModelHeadChicken());
			models.add(new ModelHeadCrown());
			models.add(new ModelHeadDragon1());
			models.add(new ModelHeadDragonSit());
			models.add(new ModelHeadDuck());
			models.add(new ModelHeadFoxear());
			models.add(new ModelHeadGrass());
			models.add(new ModelHeadHelicopter());
			models.add(new ModelHeadRosetteA());
			models.add(new ModelHeadSantahat());
			models.add(new ModelHeadScorpius());
			models.add(new ModelHeadSnowman());
			models.add(new ModelHeadSolarSystem());
			models.add(new ModelHeadWheat());
			models.add(new ModelHeadWitch());
			models.add(new ModelHeadWolf());
			models.add(new ModelHeadWolf2());
			models.add(new ModelPumpkin());
			models.add(new Moedl8YearCake());
			// count is read from the list after all additions, so adding a model here raises
			// TypeCount with no other edit; the 26 models listed give 26.
			count = models.size();
		}
	}

	public ItemHeadFashion()
	{
		super("ItemHeadFashion");
	}

	/**
	 * Every damage value and render pass share the single registered icon; the variants differ
	 * only in their head model.
	 */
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
		this.field_77791_bV = iconRegister.func_94245_a("manametalmod:ItemHeadFashion");
		// The array is sized by count, so each index s has a model at models.get(s).
		textures = new ResourceLocation[count];
		for (int s = 0; s < textures.length; s++)
		{
			// The path comes from the model's simple class name: ModelHeadBat gives
			// manametalmod:textures/fashion/head/ModelHeadBat.png, so each texture file must be
			// named exactly like its model class.
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/head/" + models.get(s).getClass().getSimpleName() + ".png");
		}
	}

	@Override
	public int TypeCount()
	{
		return count;
	}

	/**
	 * Returns the same name whatever the stack, so it does not tell one head variant from another.
	 */
	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemHeadFashion";
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Head;
	}
}
