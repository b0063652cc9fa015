/*
 * Draws a button from one shared texture, choosing the sprite cell from Type and from whether the
 * cursor is over the button. A disabled type 10 button uses a fixed cell instead. The label is
 * centred on the button. When clicked, the button plays either the inherited sound or one of three
 * random book sounds at a random pitch.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

//按钮
@SideOnly(Side.CLIENT)
public class ManaButton extends GuiButton
{
	// 资源位置
	public static final ResourceLocation Texturesbutton = new ResourceLocation("manametalmod:textures/gui/book/button.png");
	/**
	 * The button's own width and height, copied from the constructor arguments; drawing and the
	 * hover test read these.
	 */
	public int field_146120_f;
	public int field_146121_g;
	public int Type;

	public ManaButton(int Id, int PosX, int PosY, int width, int height, String text, int type)
	{
		super(Id, PosX, PosY, width, height, text);
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.Type = type;
	}

	/**
	 * When true, clicks play the inherited sound instead of a random book sound.
	 */
	public boolean soundbase = false;

	public ManaButton(int Id, int PosX, int PosY, int width, int height, String text, int type, boolean soundbase)
	{
		super(Id, PosX, PosY, width, height, text);
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.Type = type;
		this.soundbase = soundbase;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		FontRenderer fontrenderer = mc.field_71466_p;
		if (this.field_146125_m)
		{
			// The hover test includes the left and top edges but excludes the right and bottom, so
			// a 20-wide button at x 10 reacts for x 10 to 29.
			boolean isButtonPressed = (mouseX >= this.field_146128_h) && (mouseY >= this.field_146129_i) && (mouseX < this.field_146128_h + this.field_146120_f) && (mouseY < this.field_146129_i + this.field_146121_g);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			mc.func_110434_K().func_110577_a(Texturesbutton);
			int textureX = 0;
			int textureY = 0;
			// A disabled type 10 button always draws the fixed cell (171,130), whatever the hover
			// state.
			if ((!this.field_146124_l) && (this.Type == 10))
			{
				func_73729_b(this.field_146128_h, this.field_146129_i, 171, 130, this.field_146120_f, this.field_146121_g);
			}
			else
			{
				// Hovering shifts the cell down 10 for types 7 and 8 and down 20 for every other
				// type.
				if (isButtonPressed)
				{
					if ((this.Type == 8) || (this.Type == 7))
						textureY += 10;
					else
						textureY += 20;
				}
				// Each type adds its own base offset; unlisted types, including 11, keep (0,0).
				// For example, type 3 hovered gives (171, 61) and type 7 hovered gives (21, 193).
				if (this.Type == 1) textureX += 171;
				if (this.Type == 2) textureX += 202;
				if (this.Type == 3)
				{
					textureX += 171;
					textureY += 41;
				}
				if (this.Type == 4) textureY += 90;
				if (this.Type == 5) textureY += 136;
				if (this.Type == 6) textureY += 139;
				if (this.Type == 7)
				{
					textureY += 183;
					textureX += 21;
				}
				if (this.Type == 8) textureY += 183;
				if (this.Type == 9) textureY += 209;
				if (this.Type == 10)
				{
					textureX += 171;
					textureY += 90;
				}
				if (this.Type == 11) textureX += 0;
				if (this.Type == 12)
				{
					textureX += 207;
					textureY += 46;
				}
				if (this.Type == 13) textureX += 30;
				if (this.Type == 14) textureX += 60;
				if (this.Type == 15)
				{
					textureX += 0;
					textureY += 40;
				}
				func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, this.field_146120_f, this.field_146121_g);
			}
		}
		// The label is centred horizontally and placed (height - 8) / 2 below the top, for example
		// 6 pixels for a 20-high button.
		if (this.Type == 14) func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, 14737632);
		else func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, 14737632);
	}

	@Override
	public void func_146113_a(SoundHandler sound)
	{
		if (this.soundbase)
		{
			super.func_146113_a(sound);
			return;
		}
		// Reads the random source of the client's current world, so a world must be loaded.
		Random random = Minecraft.func_71410_x().field_71441_e.field_73012_v;
		int c = random.nextInt(3);
		// The pitch falls in [0.5, 1.5), and c picks one of the three book.open sounds with equal
		// chance.
		float b = (float) random.nextFloat() + 0.5F;
		switch (c)
		{
		case 0:
			sound.func_147682_a(net.minecraft.client.audio.PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open1"), b));
			break;
		case 1:
			sound.func_147682_a(net.minecraft.client.audio.PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open2"), b));
			break;
		case 2:
			sound.func_147682_a(net.minecraft.client.audio.PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open3"), b));
			break;
		}
	}

}
