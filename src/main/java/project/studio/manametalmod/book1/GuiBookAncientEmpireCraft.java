/*
 * Shows one Ancient Empire recipe as a two-page book screen, 388 by 256. The constructor finds the
 * recipe whose output matches the target stack and copies its inputs and output. The background
 * draws the left and right page textures. The foreground draws the entry text, a label and the
 * stacks, and func_73863_a passes a hovered stack to func_146285_a.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;

public class GuiBookAncientEmpireCraft extends IBookPageBase
{
	public String Text1;
	ItemStack[] Item;
	ItemStack out;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/GuiManaBookAncientEmpireCraft.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");
	public GuiBookAncientEmpireCraft(String text1,ItemStack target) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1=text1;
		// This is set during construction, before the screen is ever drawn.
		BookLibrary.lastPage=this;
		// The loop has no break, so when several recipes share the output, the last match wins.
		// With no match, Item and out stay null and only the text is drawn. clone copies the array
		// but not the stacks it holds.
		for(int s=0;s<ManaMetalAPI.AncientEmpireRecipeList.size();s++) {
			DarkItemRecipe dark=ManaMetalAPI.AncientEmpireRecipeList.get(s);
			if(MMM.isItemStackEqual(dark.out,target)){
				this.Item=dark.need.clone();
				this.out=dark.out.func_77946_l();
			}
		}
	}
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY){
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// Each half is 194 wide, so the right texture starts at guiLeft+194 and the two halves
		// fill the 388 width.
		this.func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);
		
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(guiLeft+194, guiTop, 0, 0, 194, 256);

	}
	@Override
	public void renderItem(ItemStack item, int x, int z) {
		this.field_146296_j.func_82406_b(field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}
	 @Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1+".1"), 29,26, 152, 0);
			this.drawStringSuper(StatCollector.func_74838_a("Gui.AncientEmpireCraft"), 251,183, 80, 0);	

			if(this.out!=null)  renderItem(out, 282, 132);
			if(this.Item!=null) {
				for(int s=0;s<Item.length;s++) {
					// Inputs 0 to 4 sit on the row at y 48, at x 233 to 333 in steps of 25. Inputs
					// from 5 on wrap to y 71, so input 7 lands at x 283.
					if(s>4)  renderItem(Item[s], 233+25*(s-5), 71);		
					else  renderItem(Item[s], 233+25*s, 48);		
				}
			}
	    }
	 @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	    {
	        super.func_73863_a(mouseX, mouseY, partialTicks);
	        // Hover boxes are 16 by 16 at the same coordinates the foreground draws with, so
	        // moving a slot means changing both places.
	        if(this.out!=null&&this.func_146978_c( 282, 132, 16, 16, mouseX, mouseY))  this.func_146285_a(out, mouseX, mouseY);
			if(this.Item!=null) {
				for(int s=0;s<Item.length;s++) {
					if(s>4)  {
					 if(this.func_146978_c( 233+25*(s-5), 71, 16, 16, mouseX, mouseY))
				     this.func_146285_a(Item[s], mouseX, mouseY);      
					}
					else           
					 if(this.func_146978_c( 233+25*s, 48, 16, 16, mouseX, mouseY))
					 this.func_146285_a(Item[s], mouseX, mouseY);    
				}
			}
	    }
}
