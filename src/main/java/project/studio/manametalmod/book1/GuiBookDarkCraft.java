/*
 * Shows a book page for a dark-crafting recipe. The constructor scans
 * ManaMetalAPI.DarkItemRecipeList for a recipe whose output equals the given stack and keeps its
 * needed items and output. The foreground layer draws the output and the needed items in one row,
 * and func_73863_a shows tooltips over the same boxes. If no recipe matched, both fields stay null
 * and only the text and title appear.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;

public class GuiBookDarkCraft extends IBookPageBase {
	
	public String Text1;
	ItemStack[] Item; 
	ItemStack out; 
	
	public GuiBookDarkCraft(String Text1,ItemStack target) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		BookLibrary.lastPage=this;
		
		// The loop does not stop at a match, so when several recipes share the output, the last
		// one in the list is shown.
		for(int s=0;s<ManaMetalAPI.DarkItemRecipeList.size();s++){
			 DarkItemRecipe dark=ManaMetalAPI.DarkItemRecipeList.get(s);
		if(MMM.isItemStackEqual(dark.out, target)) {
			// The page holds its own cloned array and copied output stack instead of the recipe's.
			this.Item=dark.need.clone();
			this.out=dark.out.func_77946_l();
			}
		}
		
	}
	public static final ResourceLocation Textures1=new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2=new ResourceLocation("manametalmod:textures/gui/book/GuiManaBookDarkCraft.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,int mouseY) {
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        this.field_146297_k.func_110434_K().func_110577_a(Textures1);
	        this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
	        this.field_146297_k.func_110434_K().func_110577_a(Textures2);
	        this.func_73729_b(this.guiLeft+194, this.guiTop, 0, 0, 194, 256);
	}
	@Override
	public void renderItem(ItemStack par1ItemStack, int x, int y) {
        this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), par1ItemStack, x, y);
        this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), par1ItemStack, x, y);
    }
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		    
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1+".1"),29, 26, 152,
                    0);
			drawStringSuper(StatCollector.func_74838_a("Gui.DarkCraft"), 251, 183,80, 0);
			if(out!=null)renderItem(out, 282, 102);
				if(Item!=null){
			   for(int s=0;s<Item.length;s++){
				   // Inputs go in one row at y 48, spaced 25 pixels apart from x 233, so the
				   // fourth item (s = 3) lands at x 308.
				   renderItem(Item[s], 233+(25)*s, 48);
			   }
				}

			
	}
	@SuppressWarnings("static-access")
	@Override
	public void func_73863_a(int i, int j, float k) {
	        super.func_73863_a(i, j, k);
	           if(out!=null){
	        	   if (func_146978_c(282, 102, 16, 16, i, j))
	                   func_146285_a(out, i, j);
	           }
	           
	          // Uses the same x formula as the foreground row, so each hover box lies over its
	          // icon.
	          if(Item!=null){
	        	  for(int s=0;s<Item.length;s++){
	        		  if (func_146978_c(233+(25)*s, 48, 16, 16, i, j))
	                      func_146285_a(Item[s], i, j);
	        		  
	        	  }
	         
	          }
	        
	}

}
