/*
 * Draws a dungeon door tile with ModelDungeonDoor. The texture is chosen by the tile's
 * InstanceDungeonType ordinal from a static array filled when the renderer is constructed.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDungeonDoor extends TileEntitySpecialRenderer
{
	public static ResourceLocation[] textures;
	public ModelDungeonDoor model;

	public RenderDungeonDoor()
	{
		// One texture per type, named by its index, so the array length matches the number of enum
		// values.
		textures=new ResourceLocation[InstanceDungeonType.values().length];
		for(int s=0;s<textures.length;s++){
			textures[s]=new ResourceLocation("manametalmod:textures/model/dungeon/"+s+".png");
		}
		model = new ModelDungeonDoor();
	}

	public ResourceLocation settexturedd(TileEntityInstance_Dungeon tile)
	{
		return textures[tile.type.ordinal()];
	}

	@Override
	public void func_147500_a(TileEntity TileEntity, double x,
			double y, double z, float partTick)
	{
		GL11.glPushMatrix();
		// Centers the model on the block and raises it by 1.5. The 180 degree z turn then flips
		// it, and 0.0625 maps 16 model units to one block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F,
				(float) z + 0.5F);
		GL11.glRotatef(180, 0, 0, 1);
		// The cast requires the tile to be a TileEntityInstance_Dungeon.
		func_147499_a(settexturedd((TileEntityInstance_Dungeon) TileEntity));
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}

}
