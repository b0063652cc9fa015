/*
 * Draws every furniture light block from one tile entity special renderer, choosing a model and
 * texture from the tile's numeric type. The render entry point stores the tile in a field, sets up
 * the block-centred, flipped and rotated GL matrix, and then calls renderMod, which reads that
 * field to pick one of forty type cases. Model instances are created once per renderer and reused
 * for every tile. A static block also loads four schematic-based block models into a shared array
 * when the class is first loaded.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.core.ModelUtilsBlocks;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C1;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C2;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C3;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C4;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C5;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C6;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C7;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C8;
import project.studio.manametalmod.furniture.model.ModelLC1;
import project.studio.manametalmod.furniture.model.ModelSkyCrystal;
import project.studio.manametalmod.furniture.model.ModelSkyStarLightPillar;
import project.studio.manametalmod.furniture.model.Modellight1;
import project.studio.manametalmod.furniture.model.Modellight10;
import project.studio.manametalmod.furniture.model.Modellight11;
import project.studio.manametalmod.furniture.model.Modellight12;
import project.studio.manametalmod.furniture.model.Modellight13;
import project.studio.manametalmod.furniture.model.Modellight14;
import project.studio.manametalmod.furniture.model.Modellight3;
import project.studio.manametalmod.furniture.model.Modellight4;
import project.studio.manametalmod.furniture.model.Modellight5;
import project.studio.manametalmod.furniture.model.Modellight6;
import project.studio.manametalmod.furniture.model.Modellight7;
import project.studio.manametalmod.furniture.model.Modellight8;
import project.studio.manametalmod.furniture.model.Modellight9;

/**
 * Each type value maps to a fixed pairing of texture and model, so several types can share one
 * model with different textures.
 */
public class RenderFurnitureBaseLight extends TileEntitySpecialRenderer
{

    /**
     * Holds the tile being drawn right now; it is only valid after func_147500_a has assigned it,
     * so renderMod must not be called on its own before that.
     */
    TileEntityFurnitureLight tileentity;
	public Modellight1 light1 = new Modellight1();
	public Modellight3 light2 = new Modellight3();
	public Modellight4 light3 = new Modellight4();
	public Modellight5 light4 = new Modellight5();

	public Modellight6 light5 = new Modellight6();
	public Modellight7 light6 = new Modellight7();
	public Modellight8 light7 = new Modellight8();
	public Modellight9 light8 = new Modellight9();

	public Modellight10 light9 = new Modellight10();
	public Modellight11 light10 = new Modellight11();
	public Modellight12 light11 = new Modellight12();
	public Modellight13 light12 = new Modellight13();
	public Modellight14 light13 = new Modellight14();

	public ModelSkyCrystal ModelSkyCrystals = new ModelSkyCrystal();
	public ModelSkyStarLightPillar ModelSkyStarLightPillars = new ModelSkyStarLightPillar();
	public ModelLC1 ModelLC1s = new ModelLC1();
	
	
	/**
	 * Shared by all instances because it is static; slots 0 to 3 are filled in the static block
	 * below, one per schematic file.
	 */
	public static ModelUtilsBlocks[] moduts = new ModelUtilsBlocks[4];
	
	// Laputa
	public LapudaBlocks_C1 LapudaBlocks_C1 = new LapudaBlocks_C1();
	public LapudaBlocks_C2 LapudaBlocks_C2 = new LapudaBlocks_C2();
	public LapudaBlocks_C3 LapudaBlocks_C3 = new LapudaBlocks_C3();
	public LapudaBlocks_C4 LapudaBlocks_C4 = new LapudaBlocks_C4();
	public LapudaBlocks_C5 LapudaBlocks_C5 = new LapudaBlocks_C5();
	public LapudaBlocks_C6 LapudaBlocks_C6 = new LapudaBlocks_C6();
	public LapudaBlocks_C7 LapudaBlocks_C7 = new LapudaBlocks_C7();
	public LapudaBlocks_C8 LapudaBlocks_C8 = new LapudaBlocks_C8();
	
	public Modellight_air light14 = new Modellight_air();
	public Modellight_Gon light15 = new Modellight_Gon();
	public Modellaw light16 = new Modellaw();
	public Modelrainbow light17 = new Modelrainbow();
	public ModelFireplace light18 = new ModelFireplace();
	/**
	 * Runs once when the class loads; with length 4 it reads model/light0.schematic through
	 * model/light3.schematic into slots 0 to 3.
	 */
	static
	{
		for (int s = 0; s < moduts.length; s++)
		{
			moduts[s] = new ModelUtilsBlocks(new Schematic().loadSchematicFromJar("model/light" + s + ".schematic"));
		}
	}
	
	/**
	 * Base texture for the first light model; the A and B variants below are alternate skins for
	 * the same model, chosen by type.
	 */
	public static final ResourceLocation L1 = new ResourceLocation("manametalmod:textures/Furniture/light1.png");
	public static final ResourceLocation L1A = new ResourceLocation("manametalmod:textures/Furniture/light1A.png");
	public static final ResourceLocation L1B = new ResourceLocation("manametalmod:textures/Furniture/light1B.png");

	public static final ResourceLocation L2 = new ResourceLocation("manametalmod:textures/Furniture/light2.png");
	public static final ResourceLocation L2A = new ResourceLocation("manametalmod:textures/Furniture/light2A.png");

	public static final ResourceLocation L3 = new ResourceLocation("manametalmod:textures/Furniture/light3.png");
	public static final ResourceLocation L3A = new ResourceLocation("manametalmod:textures/Furniture/light3A.png");
	public static final ResourceLocation L3B = new ResourceLocation("manametalmod:textures/Furniture/light3B.png");

	public static final ResourceLocation L4 = new ResourceLocation("manametalmod:textures/Furniture/light4.png");
	public static final ResourceLocation L4A = new ResourceLocation("manametalmod:textures/Furniture/light4A.png");
	public static final ResourceLocation L4B = new ResourceLocation("manametalmod:textures/Furniture/light4B.png");

	public static final ResourceLocation L5 = new ResourceLocation("manametalmod:textures/Furniture/light5.png");
	public static final ResourceLocation L5A = new ResourceLocation("manametalmod:textures/Furniture/light5A.png");

	public static final ResourceLocation L6 = new ResourceLocation("manametalmod:textures/Furniture/light6.png");
	public static final ResourceLocation L6A = new ResourceLocation("manametalmod:textures/Furniture/light6A.png");

	public static final ResourceLocation L7 = new ResourceLocation("manametalmod:textures/Furniture/light7.png");
	public static final ResourceLocation L7A = new ResourceLocation("manametalmod:textures/Furniture/light7A.png");

	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/UtlisBlock.png");

	public static final ResourceLocation L8 = new ResourceLocation(
			"manametalmod:textures/Furniture/light8.png");
	
	public static final ResourceLocation L9 = new ResourceLocation(
			"manametalmod:textures/Furniture/light9.png");
	
	public static final ResourceLocation L10 = new ResourceLocation(
			"manametalmod:textures/Furniture/light10.png");
	
	/**
	 * The C textures are paired with the sky and Laputa models in type cases 24 to 34, and C12 to
	 * C15 with the later lights in cases 35 to 39.
	 */
	public static final ResourceLocation C1 = new ResourceLocation(
			"manametalmod:textures/Laputa/C1.png");
	
	public static final ResourceLocation C2 = new ResourceLocation(
			"manametalmod:textures/Laputa/C2.png");
	
	public static final ResourceLocation C3 = new ResourceLocation(
			"manametalmod:textures/Laputa/C3.png");
	
	public static final ResourceLocation C4 = new ResourceLocation(
			"manametalmod:textures/Laputa/C4.png");
	
	public static final ResourceLocation C5 = new ResourceLocation(
			"manametalmod:textures/Laputa/C5.png");
	
	public static final ResourceLocation C6 = new ResourceLocation(
			"manametalmod:textures/Laputa/C6.png");
	
	public static final ResourceLocation C7 = new ResourceLocation(
			"manametalmod:textures/Laputa/C7.png");
	
	public static final ResourceLocation C8 = new ResourceLocation(
			"manametalmod:textures/Laputa/C8.png");
	
	public static final ResourceLocation C9 = new ResourceLocation(
			"manametalmod:textures/Laputa/C9.png");
	
	public static final ResourceLocation C10 = new ResourceLocation(
			"manametalmod:textures/Laputa/C10.png");
	
	
	public static final ResourceLocation C11 = new ResourceLocation(
			"manametalmod:textures/Laputa/C11.png");
	
	public static final ResourceLocation C12 = new ResourceLocation(
			"manametalmod:textures/Furniture/C12.png");
	public static final ResourceLocation C13 = new ResourceLocation(
			"manametalmod:textures/Furniture/C13.png");
	public static final ResourceLocation C14 = new ResourceLocation(
			"manametalmod:textures/Furniture/C14.png");
	public static final ResourceLocation C15 = new ResourceLocation(
			"manametalmod:textures/Furniture/C15.png");

	/**
	 * The dx, dy and dz arguments are not read here, because the caller has already moved the
	 * matrix to the block; the result depends only on tileentity.type.
	 */
	public void renderMod(double dx, double dy, double dz)
	{
		// There is no default branch, so a type outside 0 to 39 binds no texture and draws
		// nothing.
		switch (tileentity.type)
		{
		// Types 0, 1 and 2 all draw light1 and differ only in the texture bound first, which is
		// L1, L1A or L1B.
		case 0:
			func_147499_a(L1);
			this.light1.renderModel(0.0625F);
			break;
		case 1:
			func_147499_a(L1A);
			this.light1.renderModel(0.0625F);
			break;
		case 2:
			func_147499_a(L1B);
			this.light1.renderModel(0.0625F);
			break;
		case 3:
			func_147499_a(L2);
			this.light2.renderModel(0.0625F);
			break;
		case 4:
			func_147499_a(L2A);
			this.light2.renderModel(0.0625F);
			break;
		case 5:
			func_147499_a(L3);
			this.light3.renderModel(0.0625F);
			break;
		case 6:
			func_147499_a(L3A);
			this.light3.renderModel(0.0625F);
			break;
		case 7:
			func_147499_a(L3B);
			this.light3.renderModel(0.0625F);
			break;
		case 8:
			func_147499_a(L4);
			this.light4.renderModel(0.0625F);
			break;
		case 9:
			func_147499_a(L4A);
			this.light4.renderModel(0.0625F);
			break;
		case 10:
			func_147499_a(L4B);
			this.light4.renderModel(0.0625F);
			break;
		case 11:
			func_147499_a(L5);
			this.light5.renderModel(0.0625F);
			break;
		case 12:
			func_147499_a(L5A);
			this.light5.renderModel(0.0625F);
			break;
		case 13:
			func_147499_a(L6);
			this.light6.renderModel(0.0625F);
			break;
		case 14:
			func_147499_a(L6A);
			this.light6.renderModel(0.0625F);
			break;
		// Types 15 and 16 draw light8, while 17 and 18 draw light7, yet both pairs bind the same
		// L7 and L7A textures.
		case 15:
			func_147499_a(L7);
			this.light8.renderModel(0.0625F);
			break;
		case 16:
			func_147499_a(L7A);
			this.light8.renderModel(0.0625F);
			break;
		case 17:
			func_147499_a(L7);
			this.light7.renderModel(0.0625F);
			break;
		case 18:
			func_147499_a(L7A);
			this.light7.renderModel(0.0625F);
			break;
		// From here on, models are drawn through the model render call with a null entity and zero
		// motion values; only the final 0.0625 scale matters to the geometry.
		case 19:
			func_147499_a(L8);
			this.light9.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 20:
			func_147499_a(L8);
			this.light10.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 21:
			func_147499_a(L9);
			this.light11.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 22:
			func_147499_a(L10);
			this.light12.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 23:
			func_147499_a(L8);
			this.light13.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 24:
			func_147499_a(C1);
			this.ModelSkyCrystals.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 25:
			func_147499_a(C2);
			this.ModelSkyStarLightPillars.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 26:
			func_147499_a(C3);
			this.ModelLC1s.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 27:
			func_147499_a(C4);
			this.LapudaBlocks_C1.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		// Same texture and model as type 33, but drawn ten times larger. Because the outer matrix
		// is flipped about Z, the -0.88 shift, scaled by 10, lifts the model 8.8 blocks up in the
		// world. The push and pop keep this extra scale from leaking into the caller's matrix.
		case 28:
			GL11.glPushMatrix();
			GL11.glScaled(10.0, 10.0, 10.0);
			GL11.glTranslatef(0.0F, -0.88F, 0.0F);
			func_147499_a(C10);
			this.LapudaBlocks_C7.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
			break;
		// Unlike most cases, this one and type 34 hand the tile entity itself to the model's
		// render method instead of null.
		case 29:
			func_147499_a(C6);
			this.LapudaBlocks_C3.render(tileentity, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 30:
			func_147499_a(C7);
			this.LapudaBlocks_C4.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 31:
			func_147499_a(C8);
			this.LapudaBlocks_C5.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 32:
			func_147499_a(C9);
			this.LapudaBlocks_C6.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 33:
			func_147499_a(C10);
			this.LapudaBlocks_C7.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 34:
			func_147499_a(C11);
			this.LapudaBlocks_C8.render(tileentity, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 35:
			func_147499_a(C12);
			this.light14.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 36:
			func_147499_a(C12);
			this.light15.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 37:
			func_147499_a(C13);
			this.light16.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 38:
			func_147499_a(C14);
			this.light17.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 39:
			func_147499_a(C15);
			this.light18.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		}
	}

	/**
	 * The render entry point. It stores the tile for renderMod, and the push and pop around the
	 * drawing restore the caller's matrix for the next tile.
	 */
	@Override
	public void func_147500_a(TileEntity tileEntity, double dx, double dy,
			double dz, float f)
	{
		tileentity = (TileEntityFurnitureLight)tileEntity;
		GL11.glPushMatrix();
		// Moves the origin to the block's horizontal centre and 1.5 above its base. The 180 degree
		// Z rotation below flips the model upside down, which brings it back down onto the block.
		GL11.glTranslatef((float)dx + 0.5F, (float)dy + 1.5F, (float)dz + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Block metadata picks a quarter turn. For example, metadata 0, 1, 2 and 3 give 0, 90, 180
		// and 270 degrees about the vertical axis, and 5 would give 450, which is the same as 90.
		int ra = 90 * tileentity.func_145832_p();
		GL11.glRotatef(ra, 0.0F, 1.0F, 0.0F);
		this.renderMod(dx, dy, dz);
		GL11.glPopMatrix();
	}
}
