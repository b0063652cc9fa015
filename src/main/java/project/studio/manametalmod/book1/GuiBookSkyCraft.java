/*
 * Shows a book page with translated text and one sky crafting recipe found by its result in
 * ManaMetalAPI.BlueSkyRecipeList. The constructor copies the ingredient array and result of the
 * matching recipe. The foreground pass draws the result and a row of ingredients, and the
 * screen-draw pass shows a tooltip over whichever of them is under the mouse. Constructing a page
 * records it as BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.BlueSkyRecipe;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

public class GuiBookSkyCraft extends IBookPageBase {
	public String Text1;
	ItemStack[] Item;
	ItemStack out;//合成出的东西
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/GuiManaBookSkyCraft.png");
	

	public GuiBookSkyCraft(String text1, ItemStack target) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		
		BookLibrary.lastPage = this;
		// The loop does not stop at a match, so the last matching recipe wins; with no match, Item
		// and out stay null and only the text and title are drawn.
		for (int s = 0; s < ManaMetalAPI.BlueSkyRecipeList.size(); s++) {
			BlueSkyRecipe dark = ManaMetalAPI.BlueSkyRecipeList.get(s);
			if (MMM.isItemStackEqual(dark.out, target)) {
				// Cloning the array means later changes to the recipe's array don't alter this
				// page, though the stacks inside are shared.
				this.Item = dark.need.clone();
				this.out=dark.out.func_77946_l();
			}
		}
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	public void renderItem(ItemStack targetStack, int x, int y) {
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), targetStack, x, y);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), targetStack, x, y);
	}
	
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);

		this.drawStringSuper(StatCollector.func_74838_a("Gui.SkyCraft"), 251, 183, 80, 0);

		if (this.out != null) {
			this.renderItem(out, 282, 102);
		}
		if (this.Item != null) {
			for (int s = 0; s < this.Item.length; s++) {
				// Ingredients run left to right 25 pixels apart from x 233: slot 0 at 233, slot 1
				// at 258, slot 2 at 283.
				this.renderItem(Item[s], 233 + (25 * s), 48);
			}
		}

	}

	public void func_73863_a(int i, int j, float f)
    {
        super.func_73863_a(i, j, f);
        if(this.out!=null){
        if (this.func_146978_c(282, 102, 16, 16, i, j))
        {
            this.func_146285_a(this.out, i, j);
        }
        }
        if(this.Item!=null){
    		for(int s=0;s<this.Item.length;s++){
    			 // Uses the same 25-pixel step as the drawing loop so each hover box lines up with
    			 // its icon.
    			 if (this.func_146978_c(233+(25*s), 48, 16, 16, i, j))
    			    {
    			        this.func_146285_a(Item[s], i, j);
    			    }
    		}
    		}
    }
	
}
