/*
 * Draws a crystal tile entity with a texture chosen by its type and a spinning item above it, and
 * for one type it also draws lasers to stored target positions. The static block fills two
 * parallel 36-entry tables indexed by the tile's type. setTextureAndItems picks from both tables
 * before the model is drawn, and renderSeed then draws whatever item was picked. The tile being
 * drawn is kept in a field so that renderSeed and the laser pass can read its world and target
 * arrays, so those fields only hold meaning during the current draw call.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.model.ModelNewPowerCrystal;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;

public class RenderPowerCrystalOther extends TileEntitySpecialRenderer {
	/**
	 * Entry s loads PowerCrystalO(s+1).png, so type 0 uses PowerCrystalO1.png and type 35 uses
	 * PowerCrystalO36.png; the loop fills every slot.
	 */
	public static ResourceLocation[] textures = new ResourceLocation[36];
	public static ItemStack[] items;

	ItemStack item;
	static {
		for (int s = 0; s < textures.length; s++) {
			textures[s] = new ResourceLocation(
					"manametalmod:textures/model/PowerCrystalO" + (s + 1)
							+ ".png");
		}
		// Same length and indexing as textures, so a tile type outside 0..35 makes
		// setTextureAndItems throw ArrayIndexOutOfBoundsException.
		items = new ItemStack[36];
		items[0] = MMM.item(Items.field_151045_i);
		items[1] = MMM.item(Items.field_151104_aV);
		items[2] = MMM.item(Items.field_151073_bk);
		items[3] = MMM.item(Items.field_151064_bs);
		items[4] = MMM.item(Items.field_151114_aO);
		items[5] = MMM.item(Items.field_151014_N);
		items[6] = MMM.item(Items.field_151119_aD);
		items[7] = MMM.item(Items.field_151102_aT);
		items[8] = MMM.item(Items.field_151082_bd);
		items[9] = MMM.item(Items.field_151156_bN);
		items[10] = MMM.item(Items.field_151016_H);
		items[11] = MMM.item(Items.field_151065_br);
		items[12] = MMM.item(Items.field_151030_Z);
		items[13] = MMM.item(Items.field_151148_bJ);
		items[14] = MMM.item(Items.field_151113_aN);
		items[15] = MMM.item(Target.itemTargetIcon, 3);
		items[16] = MMM.item(ItemCraft2.expMedal);
		items[17] = MMM.item(Items.field_151079_bi);
		items[18] = MMM.item(Items.field_151044_h);
		items[19] = MMM.item(ManaMetalMod.ingotThulium);
		items[20] = MMM.item(Items.field_151068_bn);
		items[21] = MMM.item(Items.field_151126_ay);
		items[22] = MMM.item(Items.field_151006_E);
		items[23] = MMM.item(Items.field_151034_e);
		items[24] = MMM.item(Items.field_151128_bU);
		items[25] = MMM.item(Items.field_151131_as);
		items[26] = MMM.item(Items.field_151108_aI);
		items[27] = MMM.item(Items.field_151158_bO);
		items[28] = MMM.item(ManaMetalMod.Coin3);
		items[29] = MMM.item(Items.field_151123_aH);
		items[30] = MMM.item(Items.field_151133_ar);
		items[31] = MMM.item(Items.field_151168_bH);
		items[32] = MMM.item(Items.field_151172_bF);
		items[33] = MMM.item(Items.field_151072_bj);
		items[34] = MMM.item(Items.field_151086_cn);
		items[35] = MMM.item(ManaMetalMod.lignite);
	}

	/**
	 * Binds the texture and stores the item for the tile's type, and must run before renderSeed,
	 * which draws whatever this.item holds at that moment.
	 */
	public void setTextureAndItems(TileEntityPowerCrystalOther intemTile) {
		this.func_147499_a(textures[intemTile.type]);
		this.item = items[intemTile.type];
	}

	public RenderPowerCrystalOther() {
		this.model = new ModelNewPowerCrystal();
	}

	public int textureWidth = 128;

	public int textureHeight = 128;

	public ModelNewPowerCrystal model;
   TileEntityPowerCrystalOther Tile;
	/**
	 * Works in two separate matrix scopes: the first holds the model and item at the block centre,
	 * raised 1.5 and flipped 180 degrees about Z; the second holds the lasers, which are placed
	 * from the tile's own coordinate fields rather than from x, y, z.
	 */
	public void func_147500_a(TileEntity tileEntity, double x, double y,
			double z, float partialTicks) {
		GL11.glPushMatrix();
		 GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		 // Must be assigned before renderSeed runs, because renderSeed takes the item entity's
		 // world from this field.
		 Tile = (TileEntityPowerCrystalOther) tileEntity;
		 GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		setTextureAndItems((TileEntityPowerCrystalOther) tileEntity);
		model.renderModel(0.0625F);
		renderSeed();
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glEnable(3042);
		// Only type 26 draws lasers, and it binds the laser texture in place of the crystal
		// texture bound above.
		if (this.Tile.type == 26) {
			this.func_147499_a(RenderManaStoneF.Lasertexture);
			// yposFX and zposFX are read with the same index s, so both must be at least as long
			// as xposFX.
			if (this.Tile.xposFX.length > 0) {
				for (int s = 0; s < this.Tile.xposFX.length; ++s) {
					// Each beam runs from the tile's block centre, 1.5 above its base, to the
					// centre of target block s; for example a target at (10, 64, -3) ends at
					// (10.5, 64.5, -2.5).
					RenderLaser.newLaser((float) tileEntity.field_145851_c + 0.5F,
							(float) tileEntity.field_145848_d + 1.5F,
							(float) tileEntity.field_145849_e + 0.5F, partialTicks,
							(float) this.Tile.xposFX[s] + 0.5F,
							(float) this.Tile.yposFX[s] + 0.5F,
							(float) this.Tile.zposFX[s] + 0.5F, 0.12F, 72, 118, 255, 100);
				}
			}
		}
      GL11.glDisable(3042);
		GL11.glPopMatrix();
	}

	/**
	 * Does nothing when no item was chosen. Otherwise it turns the item about Y by
	 * EventPlayerClient.rotateY times 30 degrees, flips it 180 about X, lifts it one unit and
	 * renders it as an item entity through the shared RenderManager.
	 */
	private void renderSeed() {
	 if (this.item == null) {
         return;
     } else {
         float f2 = EventPlayerClient.rotateY * 30.0F;
         GL11.glPushMatrix();
         GL11.glTranslated(0.0D, 0.0D, 0.0D);
         GL11.glScalef(1.0F,1.0F,1.0F);
         GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
         GL11.glRotatef(f2, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F,1.0F, 0.0F);
         // A new item entity is built on every frame with the tile's world, and its stack count is
         // set to 1.
         EntityItem entityitem = new EntityItem(this.Tile.func_145831_w(), 0.0D, 0.0D, 0.0D, this.item);
         entityitem.func_92059_d().field_77994_a = 1;
         entityitem.field_70290_d = 0.0F;
        RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F,0.0F);
     GL11.glTranslatef(0.5F,0.0F, 0.0F);
     GL11.glRotatef(-f2, 0.0F, 1.0F, 0.0F);
      GL11.glScalef(2.0F,2.0F,2.0F);
       GL11.glPopMatrix();
      
     }
 }
}
