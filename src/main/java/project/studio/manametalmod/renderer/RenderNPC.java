/*
 * Renders EntityNpc entities with a biped model. The skin is chosen from the NPC's gender and
 * texture index. When the NPC has speech, a small icon quad is drawn above its head. The skin
 * tables are built once in the static block. The speech quad is placed at the entity's position,
 * turned by the render manager's two view angles, and shows one 16-pixel cell of a strip in the
 * speech sheet.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.npc.EntityNpc;

public class RenderNPC extends RenderBiped {

	/**
	 * Speech icon sheet, read as 16 cells across a 256-pixel width: V 0 to 0.0625 is the first row
	 * and 0.0625 to 0.125 the second.
	 */
	public static ResourceLocation dragonSpeeh = new ResourceLocation(
			MMM.getMODID() + ":textures/fashion/speech/npcs.png");

	/**
	 * Fallback skin for any gender that matches neither switch case.
	 */
	public static ResourceLocation steve=new ResourceLocation("manametalmod", "textures/entity/npc/steve.png"); 
	
	public static ResourceLocation[] textureBoy;
	public static ResourceLocation[] textureGirl;
	
	static {
		// Male skins npc0 to npc21, so a male NPC's texture index must be in 0..21 or the array
		// lookup throws.
		textureBoy=new ResourceLocation[22];
		for(int s=0;s<22;s++) {
			textureBoy[s]=new ResourceLocation(MMM.getMODID(),"textures/entity/npc/Male/npc"+s+".png");
		}
		// Female skins npc0 to npc30, valid indices 0..30.
		textureGirl=new ResourceLocation[31];
		for(int s=0;s<31;s++) {
			textureGirl[s]=new ResourceLocation(MMM.getMODID(),"textures/entity/npc/Female/npc"+s+".png");
		}
	}

	public RenderNPC() {
		super(new ModelBiped(), 0.625F);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {

	}

	/**
	 * Casts without checking, so any entity that is not an EntityNpc throws ClassCastException.
	 * The translation comes first so the speech quad is drawn relative to the entity.
	 */
	protected void func_77039_a(EntityLivingBase entityliving, double x, double y, double z) {
		GL11.glTranslatef((float) x, (float) y, (float) z);
		EntityNpc npc =	(EntityNpc) entityliving;
		if(npc.hasSpeech>0) {
			renderSpeech(npc);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		EntityNpc npc =	(EntityNpc) entity;
		// Gender picks the table and npc.texture indexes into it.
		switch (npc.gender) {
		case Female:
			
			return this.textureGirl[npc.texture];
		case Male:
			return this.textureBoy[npc.texture];
			
		default:
			return this.steve;
		}
	}
	
	protected void renderSpeech(EntityLivingBase e) {
		GL11.glPushMatrix();
		// Lifts the quad to 1.4 times e.field_70131_O above the translated origin.
		GL11.glTranslatef(0.0F, e.field_70131_O * 1.4F, 0.0F);
		// Turns against the render manager's two view angles so the quad faces the viewer.
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F,
				0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78732_j, 1.0F, 0.0F,
				0.0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);
		Tessellator tessellator = Tessellator.field_78398_a;
		// The cell advances by one every 160 counts of e.field_70173_aa and is offset by the
		// entity id, so different entities show different cells. For example, a count of 400 and
		// id 5 give (2 + 5) % 16 = 7, so U runs from 112/256 to 128/256.
		int spriteIndex = (e.field_70173_aa / 160 + e.func_145782_y()) % 16;
		float minU = (spriteIndex % 16 * 16 + 0) / 256.0F;
		float maxU = (spriteIndex % 16 * 16 + 16) / 256.0F;
		float minV = 0.0F;
		float maxV = 0.0625F;
		float size = 0.6F;

		float x = -0.5F;
		float width = 0.6F;
		tessellator.func_78382_b();
		tessellator.func_78380_c(220);
		// The quad spans x from -0.5 to 0.1 and y from 0 to 0.6, flat in z.
		tessellator.func_78374_a(x, 0.0D, 0.0D, minU, minV);
		tessellator.func_78374_a(x + width, 0.0D, 0.0D, maxU, minV);
		tessellator.func_78374_a(x + width, size, 0.0D, maxU, maxV);
		tessellator.func_78374_a(x + 0.0F, size, 0.0D, minU, maxV);
		tessellator.func_78381_a();
		GL11.glPopMatrix();

	}

	/**
	 * Same as renderSpeech, but it samples the sheet's second row (V 0.0625 to 0.125).
	 */
	protected void renderSpeech_angry(EntityLivingBase e) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, e.field_70131_O * 1.4F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F,
				0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78732_j, 1.0F, 0.0F,
				0.0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);
		Tessellator tessellator = Tessellator.field_78398_a;
		int spriteIndex = (e.field_70173_aa / 160 + e.func_145782_y()) % 16;
		float minU = (spriteIndex % 16 * 16 + 0) / 256.0F;
		float maxU = (spriteIndex % 16 * 16 + 16) / 256.0F;
		float minV = 0.0625F;
		float maxV = 0.1250F;
		float size = 0.6F;

		float x = -0.5F;
		float width = 0.6F;
		tessellator.func_78382_b();
		tessellator.func_78380_c(220);
		tessellator.func_78374_a(x, 0.0D, 0.0D, minU, minV);
		tessellator.func_78374_a(x + width, 0.0D, 0.0D, maxU, minV);
		tessellator.func_78374_a(x + width, size, 0.0D, maxU, maxV);
		tessellator.func_78374_a(x + 0.0F, size, 0.0D, minU, maxV);
		tessellator.func_78381_a();
		GL11.glPopMatrix();

	}
	
}
