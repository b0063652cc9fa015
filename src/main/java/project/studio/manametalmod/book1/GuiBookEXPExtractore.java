/*
 * Shows a book page for an experience-extractor machine with an animated preview. The two given
 * stacks are drawn in the machine's slots, a progress strip grows across the right half, and the
 * fuel icon switches at random among mana dust, ingot and block. The counters behind this advance
 * once per foreground draw, not per update, so the animation speed follows the frame rate.
 * func_73863_a reads fuel to show the tooltip for whichever fuel icon is current.
 */
package project.studio.manametalmod.book1;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;

public class GuiBookEXPExtractore extends IBookPageBase {
	public String Text1;
	ItemStack[] Item;
	/**
	 * Starting above 200 makes the first foreground draw pick a random fuel at once: 300 becomes
	 * 301, exceeds 200, and resets to 0.
	 */
	public int fuelTime = 300;
	public int Time1 = 0;
	public int Time2 = 0;
	public int fuel = 0;
	public GuiBookEXPExtractore(String Text1, ItemStack[] Item) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		this.Item = Item;
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIEXPExtractor.png");

	@SuppressWarnings("static-access")
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194,
				256);
		
	}

	@SuppressWarnings("static-access")
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		drawStringSuper(StatCollector.func_74838_a("Gui.EXPExtractore"),
				251, 183, 80, 0);
		// Items are drawn only when exactly two stacks were given: index 0 at 310, 124 and index 1
		// at 282, 96.
		if (Item != null && Item.length == 2) {
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), Item[0], 310, 124);
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), Item[1], 282, 96);
		}
		
		Time1++;Time2++;
		// Time1 cycles from 0 to 220, and the strip is Time1/10 pixels wide from texture point
		// 195, 15, so it grows from 0 to 22 pixels; for example, Time1 150 gives 15 pixels.
		if(Time1>220)Time1=0;
		// The recipe texture is bound again because drawing item icons above changes the bound
		// texture.
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(278, 122, 195, 15,Time1/10, 15);
		
		switch (fuel) {
		case 0:
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(
					ManaMetalMod.dustMana), 254, 96);
			break;
		case 1:
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(
					ManaMetalMod.ingotMana), 254, 96);
			break;
		case 2:
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(
					ManaMetalMod.blockMana), 254, 96);
			break;
		}


		fuelTime++;
		if (fuelTime > 200) {
			fuelTime = 0;
			renderFuel();
		}

	}

	/**
	 * Picks one of the three fuels with a new Random on each call and stores it in fuel, which the
	 * switch above and the tooltip code read on later frames; it also draws the chosen icon once
	 * in this frame.
	 */
	public void renderFuel() {
		Random random = new Random();
		int b = random.nextInt(3);
		switch (b) {
		case 0:
			fuel = 0;
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(
					ManaMetalMod.dustMana), 254, 96);
			break;
		case 1:
			fuel = 1;
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(
					ManaMetalMod.ingotMana), 254, 96);
			break;
		case 2:
			fuel = 2;
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(
					ManaMetalMod.blockMana), 254, 96);
			break;
		}
	}

	@SuppressWarnings("static-access")
	@Override
	public void func_73863_a(int i, int j, float k) {
		super.func_73863_a(i, j, k);

		if (Item != null && Item.length == 2) {

			if (func_146978_c(310, 124, 16, 16, i, j))
				func_146285_a(Item[0], i, j);
			if (func_146978_c(282, 96, 16, 16, i, j))
				func_146285_a(Item[1], i, j);
			// The fuel tooltip is checked only inside the two-stack branch, while the fuel icon
			// itself is drawn regardless of the stacks.
			switch (fuel) {
			case 0:
				if (func_146978_c(254, 96, 16, 16, i, j))
					func_146285_a(new ItemStack(ManaMetalMod.dustMana), i, j);
				break;
			case 1:
				if (func_146978_c(254, 96, 16, 16, i, j))
					func_146285_a(new ItemStack(ManaMetalMod.ingotMana), i, j);
				break;
			case 2:
				if (func_146978_c(254, 96, 16, 16, i, j))
					func_146285_a(new ItemStack(ManaMetalMod.blockMana), i, j);
				break;
			}

		}
	}

}
