/*
 * Shows a fixed Mana Steel Maker page with no recipe lookup. It draws the two page textures, the
 * description text and a translated title. Each time the screen is initialised, it hands five
 * fixed stacks with their positions to addItemStackTranslateToLocal from the IBookPageFunction
 * base. Creating the page stores it in BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;

public class GuiBookManaSteelMaker extends IBookPageFunction
{
	public String Text1;
	public int fuelTime = 300;
	public int Time1 = 0;
	public int Time2 = 0;
	public int fuel = 0;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIManaSFurnace.png");

	public GuiBookManaSteelMaker(String text1)
	{
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		Text1 = text1;
		BookLibrary.lastPage = this;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector
				.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		// The title comes from the block's own translation key, not from a Gui key as on the other
		// pages.
		drawStringSuper(StatCollector.func_74838_a("tile.ManaSFurnace.name"), 251, 183, 80, 0);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_()
	{
		// The base initialisation runs before the five stacks are passed on. Their x positions,
		// 219 to 338, all fall on the right page, which starts at 194 and ends at 388.
		super.func_73866_w_();
		this.addItemStackTranslateToLocal(new ItemStack(Items.field_151042_j), 255, 134);
		this.addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.MetalEnergy02), 255, 94);
		this.addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.ingotManaS), 310, 115);
		this.addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.nuggetManaS), 338, 115);
		this.addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.dustMana), 219, 134);
	}
}
