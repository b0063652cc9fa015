/*
 * Renders a two-page book entry for one gravity well recipe. The constructor searches the recipe
 * list for the entry whose slot 12 matches the target stack, then places that entry's thirteen
 * stacks at fixed page coordinates through addItemStackTranslateToLocal. The background pass draws
 * two 194-pixel-wide halves from separate textures side by side. The foreground pass draws the
 * wrapped localized text on the left page and a fixed caption on the right. Building the page also
 * records it as BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;

public class GuiBookGravitationalWell extends IBookPageFunction {
	public String Text1;
	ItemStack[] Item = null;

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIGravitationalWell.png");

	public GuiBookGravitationalWell(String text1, ItemStack target) {
		super(388, 256);
		xSize = 388;
		ySize = 256;
		this.Text1 = text1;
		// The first recipe whose slot 12 equals the target wins because of the break. If none
		// matches, Item stays null and no stacks are placed.
		for (int s = 0; s < ManaGravityWellData.getRecipes().size(); s++) {
			ItemStack[] temp = (ItemStack[]) ManaGravityWellData.getRecipes().get(s);
			if (MMM.isItemStackEqual(temp[12], target)) {
				// Cloning an array copies only the references, so the ItemStack objects themselves
				// are shared with the recipe list.
				Item = temp.clone();
				break;
			}
		}
		if (Item != null) {
			// 0 1 2
			// 3 12 4
			// 5 6 7
			this.addItemStackTranslateToLocal(Item[0], 255, 70);
			this.addItemStackTranslateToLocal(Item[1], 281, 70);
			this.addItemStackTranslateToLocal(Item[2], 307, 70);
			this.addItemStackTranslateToLocal(Item[3], 255, 96);
			this.addItemStackTranslateToLocal(Item[4], 307, 96);
			this.addItemStackTranslateToLocal(Item[5], 255, 122);
			this.addItemStackTranslateToLocal(Item[6], 281, 122);
			this.addItemStackTranslateToLocal(Item[7], 307, 122);
			// Slots 8 to 11 sit two 26-pixel steps out from the centre (281,96): 8 above at
			// (281,44), 9 right at (333,96), 10 below at (281,148) and 11 left at (229,96).
			this.addItemStackTranslateToLocal(Item[8], 281, 44);
			this.addItemStackTranslateToLocal(Item[9], 333, 96);
			this.addItemStackTranslateToLocal(Item[10], 281, 148);
			this.addItemStackTranslateToLocal(Item[11], 229, 96);
			this.addItemStackTranslateToLocal(Item[12], 281, 96);
		}
		BookLibrary.lastPage = this;
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// The body text key is Text1 with ".1" appended.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.GravitationalWell"), 251, 183, 80, 0);
	}

}
