/*
 * Renders the Astrid weapon entity with one of two models and textures, chosen by its typeweapon
 * value; one renderer instance serves every such entity.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.EntityAstridWeapon;
import project.studio.manametalmod.model.ModelBossAstridWeapon1;
import project.studio.manametalmod.model.ModelBossAstridWeapon2;

@SideOnly(Side.CLIENT)
public class RenderEntityAstridWeapon extends RenderLiving
{
	private static final ResourceLocation texture1 = new ResourceLocation(MMM.getMODID(), "textures/entity/ModelBossAstridWeapon1.png");
	private static final ResourceLocation texture2 = new ResourceLocation(MMM.getMODID(), "textures/entity/ModelBossAstridWeapon2.png");

	public static final ModelBossAstridWeapon1 model1 = new ModelBossAstridWeapon1();
	public static final ModelBossAstridWeapon2 model2 = new ModelBossAstridWeapon2();

	public RenderEntityAstridWeapon()
	{
		super(model1, 1.0F);

	}

	/**
	 * Type 1 gets texture2, while type 0 and any other value get texture1.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		EntityAstridWeapon tile = (EntityAstridWeapon) entity;

		switch (tile.typeweapon)
		{
		case 0:
			return texture1;
		case 1:
			return texture2;
		default:
			return texture1;
		}

	}

	/**
	 * The main model field is shared by every entity this renderer draws, so it is reassigned on
	 * each call before the parent render runs. A typeweapon other than 0 or 1 keeps whichever
	 * model was set last.
	 */
	@Override
	public void func_76986_a(EntityLiving entity, double px, double py, double pz, float r, float partialTicks)
	{
		EntityAstridWeapon tile = (EntityAstridWeapon) entity;
		switch (tile.typeweapon)
		{
		case 0:
			field_77045_g = model1;
			break;
		case 1:
			field_77045_g = model2;
			break;
		}
		super.func_76986_a(entity, px, py, pz, r, partialTicks);
	}

}
