/*
 * Shows one book page as a two-page spread: the left half wraps the localized text under key Text1
 * + ".1", and the right half shows a fixed recipe layout with a localized machine name. That
 * layout has a vanilla block icon on top, six ingredient icons in one row and the bedrock ingot
 * below. The foreground layer draws the eight icons, and func_73863_a repeats the same eight
 * positions as 16x16 hover boxes to show tooltips, so the two lists of coordinates must be changed
 * together.
 */
package project.studio.manametalmod.book1;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;

public class GuiBookBedrock extends IBookPageBase {
	
	public String Text1;
	/**
	 * Stores itself in BookLibrary.lastPage on construction, so building the page is enough to
	 * make it that value.
	 */
	public GuiBookBedrock(String Text1) {
		// The size 388 x 256 is two 194-pixel-wide halves side by side, matching the two texture
		// draws in the background layer.
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		BookLibrary.lastPage=this;
	}
	public static final ResourceLocation Textures1=new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2=new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIBedrockMake.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,int mouseY) {
		 GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        this.field_146297_k.func_110434_K().func_110577_a(Textures1);
	        // The left half comes from the shared page texture; the right half is drawn 194 pixels
	        // further right from the recipe texture, both taken from texture origin 0,0.
	        this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
	        this.field_146297_k.func_110434_K().func_110577_a(Textures2);
	        this.func_73729_b(this.guiLeft+194, this.guiTop, 0, 0, 194, 256);
	}
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		    
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1+".1"),29, 26, 152,
                    0);
			
			drawStringSuper(StatCollector.func_74838_a("tile.BedrpckMaker.name"), 251, 183,80, 0);
			
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150347_e), 279, 67);
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotBedrock), 279, 158);
			
			
			// The ingredient row at y 128 is mirrored around x 280: 209, 230 and 251 on the left,
			// 309, 330 and 351 on the right, with the same items in reverse order.
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotMana), 209, 128);
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotAncientThulium), 230, 128);
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.MetalEnergy03), 251, 128);
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.MetalEnergy03), 309, 128); 
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotAncientThulium), 330, 128); 
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotMana), 351,128); 
			
	}
	@SuppressWarnings("static-access")
	@Override
	public void func_73863_a(int i, int j, float k) {
	        super.func_73863_a(i, j, k);
	        
	          // Each check tests the mouse against a 16x16 box at the coordinates the foreground
	          // layer used for that icon and shows that item's tooltip; the boxes are at least 21
	          // pixels apart, so at most one matches.
	          if (func_146978_c(251, 128, 16, 16, i, j))
	          func_146285_a(new ItemStack(ManaMetalMod.MetalEnergy03), i, j);

	          if (func_146978_c(230, 128, 16, 16, i, j))
	          func_146285_a(new ItemStack(ManaMetalMod.ingotAncientThulium), i, j);

	          if (func_146978_c(209, 128, 16, 16, i, j))
	          func_146285_a(new ItemStack(ManaMetalMod.ingotMana), i, j);
	          
	          if (func_146978_c(351, 128, 16, 16, i, j))
	          func_146285_a(new ItemStack(ManaMetalMod.ingotMana), i, j);

	          if (func_146978_c(330, 128, 16, 16, i, j))
	          func_146285_a(new ItemStack(ManaMetalMod.ingotAncientThulium), i, j);

	          if (func_146978_c(309, 128, 16, 16, i, j))
	          func_146285_a(new ItemStack(ManaMetalMod.MetalEnergy03), i, j);
	          
	          if (func_146978_c(279, 67, 16, 16, i, j))
		      func_146285_a(new ItemStack(Blocks.field_150347_e), i, j); 

		      if (func_146978_c(279, 158, 16, 16, i, j))
		      func_146285_a(new ItemStack(ManaMetalMod.ingotBedrock), i, j); 
	        
	}
	
}
