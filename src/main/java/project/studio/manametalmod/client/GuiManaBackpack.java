/*
 * Backpack screen. Its background texture is chosen from the GuiTextureName of the backpack the
 * player holds when it opens. Key presses are dropped until ten update ticks have passed, so keys
 * that would normally close the screen have no effect at first. Closing the screen calls
 * ClientPacketHandle.enableKeyboard.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;

public class GuiManaBackpack extends GuiContainer
{
	/**
	 * Stays null when the held item is not an ItemToolBackpackBase. In that case no background is
	 * drawn.
	 */
	public ResourceLocation Textures1 = null;
	private int openKeyTime = 0;

	public GuiManaBackpack(InventoryPlayer playerInv, EntityPlayer player, int bagSlot)
	{
		super(new ContainerManaBackpack(playerInv, player));
		ItemStack item = player.func_71045_bC();
		if (item != null && item.func_77973_b() instanceof ItemToolBackpackBase)
		{
			ItemToolBackpackBase back = (ItemToolBackpackBase) item.func_77973_b();
			Textures1 = new ResourceLocation("manametalmod:textures/gui/backpack/" + back.GuiTextureName + ".png");
		}
		this.field_146999_f = 176;
		this.field_147000_g = 256;
	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		ClientPacketHandle.enableKeyboard();
	}

	/**
	 * openKeyTime rises once per tick in func_73876_c, so keys are handled from the tenth tick
	 * onward. Earlier presses, escape included, are discarded.
	 */
	@Override
	protected void func_73869_a(char key, int keyCode)
	{
		// Ignore key input for the first ticks after opening
		if (openKeyTime > 9)
			super.func_73869_a(key, keyCode);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		openKeyTime++;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		if (Textures1 != null)
		{
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// 设定背景图片
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			// The fixed 176x256 region matches the window size set in the constructor.
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 176, 256);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // 下面的画面颜色改为默认
		}
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{

	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
	}

	@Override
	public void func_146284_a(GuiButton button)
	{

	}

}
