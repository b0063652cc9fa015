/*
 * Shows a book page with translated text and the ten-slot layout of a mana perfusion recipe found
 * by its result. The constructor scans ManaMetalInjectionData for an entry whose slot 9 equals the
 * target and keeps that entry's array. The foreground pass draws all ten slots at fixed positions,
 * and the screen-draw pass shows a tooltip for whichever filled slot is under the mouse.
 * Constructing a page also records it as BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.craftingRecipes.ManaMetalInjectionData;

public class GuiBookPerfusion extends IBookPageBase{
	public String Text1;
	public ItemStack[] Item;	
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIManaPerfusion.png");
	public GuiBookPerfusion(String text1, ItemStack target) {
		super(388,256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		// Starts as ten empty slots so the page still draws when no recipe matches; the loop does
		// not stop at a match, so the last matching entry wins.
		this.Item = new ItemStack[10];
		for(int s = 0; s < ManaMetalInjectionData.getItemCount(); s++)
		{
			// Slot 9 holds the recipe result, which is what target is compared with.
			if(MMM.isItemStackEqual(ManaMetalInjectionData.getItem(s)[9], target))
			{
				this.Item =ManaMetalInjectionData.getItem(s);
			}
		}
		BookLibrary.lastPage = this;
	}
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft+194, this.guiTop, 0, 0, 194, 256);
	}
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".1"), 29, 26, 152, 0);
		
		this.drawStringSuper(StatCollector.func_74838_a("Gui.ManaPerfusion"), 251, 208, 80, 0);

		try
		{
		if (this.Item != null&&this.Item.length>1) {
			
			// Slot 8 sits at the centre (282, 118); slots 0 to 3 are 57 pixels left, above, right
			// and below it, slots 4 to 7 sit on the diagonals 31 pixels out each way, and slot 9,
			// the result, is at the top (282, 24).
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[0], 225, 118);
			
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[1], 282, 61);
			
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[2], 339, 118);
			
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[3], 282, 175);
			
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[4], 251, 87);
			
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[5], 313, 87);
			
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[6], 251, 149);
			
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[7], 313, 149);
					
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[8], 282, 118);	
					
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					Item[9], 282, 24);	
		}
		}
		catch(Exception e){}
	}
	public void func_73863_a(int i, int j, float f) {
		super.func_73863_a(i, j, f);
		if (this.Item != null&&this.Item.length>1) {
			// Each hover box matches the position its slot is drawn at, and empty slots are
			// skipped so they show no tooltip.
			if (this.func_146978_c(282, 24, 16, 16, i, j) && Item[9] != null) {
				this.func_146285_a(Item[9], i, j);
			}
			if (this.func_146978_c(225, 118, 16, 16, i, j) && Item[0] != null) {
				this.func_146285_a(Item[0], i, j);
			}
			if (this.func_146978_c(282, 61, 16, 16, i, j) && Item[1] != null) {
				this.func_146285_a(Item[1], i, j);
			}
			if (this.func_146978_c(339, 118, 16, 16, i, j) && Item[2] != null) {
				this.func_146285_a(Item[2], i, j);
			}
			if (this.func_146978_c(282, 175, 16, 16, i, j) && Item[3] != null) {
				this.func_146285_a(Item[3], i, j);
			}
			if (this.func_146978_c(251, 87, 16, 16, i, j) && Item[4] != null) {
				this.func_146285_a(Item[4], i, j);
			}
			if (this.func_146978_c(313, 87, 16, 16, i, j) && Item[5] != null) {
				this.func_146285_a(Item[5], i, j);
			}
			if (this.func_146978_c(251, 149, 16, 16, i, j) && Item[6] != null) {
				this.func_146285_a(Item[6], i, j);
			}
			if (this.func_146978_c(313, 149, 16, 16, i, j) && Item[7] != null) {
				this.func_146285_a(Item[7], i, j);
			}
			if (this.func_146978_c(282, 118, 16, 16, i, j) && Item[8] != null) {
				this.func_146285_a(Item[8], i, j);
			}
		}
	}
}
