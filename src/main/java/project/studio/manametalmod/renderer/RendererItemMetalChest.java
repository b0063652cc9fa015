/*
 * Draws chest-shaped items from a single vanilla chest model, with the texture picked by the
 * `Type` number fixed when the renderer is built. `renderItem` sets up the transform for the
 * current render type, binds the texture through `bindChestTexture`, draws the model, and then
 * restores the matrix. The renderer claims every render type, so it handles inventory, held and
 * dropped drawing alike.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.model.ModelChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RendererItemMetalChest implements IItemRenderer {

	private ModelChest modelChest = new ModelChest();
	/**
	 * These four textures are written as one "domain:path" string, while the ones below pass the
	 * domain and the path separately; both forms give the same kind of location.
	 */
	private static final ResourceLocation SilverChest = new ResourceLocation("manametalmod:textures/entity/SilverChest.png");
	private static final ResourceLocation GoldChest = new ResourceLocation("manametalmod:textures/entity/GoldChest.png");
	private static final ResourceLocation PalladiumChest = new ResourceLocation("manametalmod:textures/entity/PalladiumChest.png");
	private static final ResourceLocation PlatinumChest = new ResourceLocation("manametalmod:textures/entity/PlatinumChest.png");

	private static final ResourceLocation ChestCave = new ResourceLocation("manametalmod", "textures/entity/ChestCave.png");
	private static final ResourceLocation ChestDungeon = new ResourceLocation("manametalmod", "textures/entity/ChestDungeon.png");
	private static final ResourceLocation ChestDust = new ResourceLocation("manametalmod", "textures/entity/ChestDust.png");
	private static final ResourceLocation ChestEnder = new ResourceLocation("manametalmod", "textures/entity/ChestEnder.png");
	private static final ResourceLocation ChestHell = new ResourceLocation("manametalmod", "textures/entity/ChestHell.png");
	private static final ResourceLocation ChestIce = new ResourceLocation("manametalmod", "textures/entity/ChestIce.png");
	private static final ResourceLocation ChestLeave = new ResourceLocation("manametalmod", "textures/entity/ChestLeave.png");
	private static final ResourceLocation ChestTree = new ResourceLocation("manametalmod", "textures/entity/ChestTree.png");
	private static final ResourceLocation ChestWater = new ResourceLocation("manametalmod", "textures/entity/ChestWater.png");
	private static final ResourceLocation GoldEnderChest = new ResourceLocation("manametalmod", "textures/entity/gold_ender.png");

	/**
	 * Selects which texture `bindChestTexture` binds: 0 to 13 map one-to-one onto the textures
	 * above, and any other value binds nothing, so the model is drawn with whatever texture was
	 * bound last.
	 */
	public int Type;

	public RendererItemMetalChest(int type) {
		Type = type;
	}

	/**
	 * Returning true for every render type routes all drawing of this item through `renderItem`.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		// The push here and the pop after drawing keep the rotations and translations from leaking
		// into later rendering.
		GL11.glPushMatrix();
		if (type == ItemRenderType.INVENTORY) {
			// In inventory the chest is lifted 0.1, flipped 180 degrees about X so it stands
			// upright, and turned -90 degrees about Y to face the viewer.
			GL11.glTranslated(0, 0.1, 0);
			GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(-90, 0.0F, 1.0F, 0.0F);
		} else {
			GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
			// This translation comes after the flip, so it moves along the flipped axes: -1 on Y
			// raises the chest and -1 on Z moves it forward in the unflipped frame.
			GL11.glTranslated(0, -1, -1);
		}

		bindChestTexture(item.func_77960_j());
		// Draws the chest model's parts with the texture bound just before.
		modelChest.func_78231_a();

		GL11.glPopMatrix();

	}

	private void bindChestTexture(int meta) {
		// Each case fetches the client's texture manager and binds one fixed location, for example
		// Type 7 binds ChestEnder.
		switch (Type) {
		case 0:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(SilverChest);
			break;
		case 1:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(GoldChest);
			break;
		case 2:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(PalladiumChest);
			break;
		case 3:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(PlatinumChest);
			break;
		case 4:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestCave);
			break;
		case 5:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestDungeon);
			break;
		case 6:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestDust);
			break;
		case 7:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestEnder);
			break;
		case 8:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestHell);
			break;
		case 9:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestIce);
			break;
		case 10:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestLeave);
			break;
		case 11:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestTree);
			break;
		case 12:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestWater);
			break;
		case 13:
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(GoldEnderChest);
			break;
		}

	}

}
