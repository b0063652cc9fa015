/*
 * Shows a book page for a crafting-table recipe found from the object passed in. The constructor
 * asks MMM for the first matching recipe, keeps its inputs as MultipleItemStack slots plus the
 * result stack, and sets hasItems to record whether that worked. The foreground layer draws the
 * result and a 3x3 grid of inputs, func_73863_a shows tooltips over the same boxes, and
 * func_73876_c calls addRender on filled slots every 25 updates. All three skip item work when
 * hasItems is false.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.MultipleItemStack;

public class GuiBookCraftTable extends IBookPageBase {
	public String Text1;
	public int time = 0;
	public GuiBookCraftTable(String Text1, Object recipe) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		// Any exception during the lookup lands in the catch and leaves hasItems false, so the
		// page still opens with only its text and title.
		try {
			this.Item = new MultipleItemStack[9];
			this.Item = MMM
					.getRecipeInputs((IRecipe) MMM
							.findRecipeNONBT(MMM.item(recipe))
							.get(0));
			this.out = MMM.item(recipe);
			hasItems = true;

		} catch (Exception e) {
			e.printStackTrace();
			hasItems = false;
		}

		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUICraftTable.png");

	
	public boolean hasItems = false;
	public MultipleItemStack[] Item = null;

	public ItemStack out = null;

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
		drawStringSuper(StatCollector.func_74838_a("Gui.vanillaCraftTable"),
				251, 183, 80, 0);
		try {
			// The result name is drawn as a heading only when the recipe lookup succeeded.
			if (out != null && hasItems) {
				drawStringSuper(out.func_82833_r(), 251, 33, 80, 0);
			}
		} catch (Exception e) {
		}


		// Item lighting and zLevel 100 are set inside a pushed matrix so icons draw above the
		// page; the reset of zLevel and the pop come after the inner try, so they still run when
		// item drawing throws.
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(32826);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		this.field_146296_j.field_77023_b = 100.0F; 

	
			try {
		        if(hasItems){
		        if (out != null) {
						GuiScreen.field_146296_j.func_82406_b(this.field_146289_q,
								this.field_146297_k.func_110434_K(), out, 282, 54);
						GuiScreen.field_146296_j.func_77021_b(this.field_146289_q,
								this.field_146297_k.func_110434_K(), out, 282, 54);
					}

					// id walks the grid row by row as id = z*3 + s, and slot (row z, column s)
					// sits at x = s*28 + 254, y = z*28 + 96; for example id 5 is row 1, column 2
					// at 310, 124.
					int id = 0;
					for (int z = 0; z < 3; z++) {
						for (int s = 0; s < 3; s++) {
							if (Item[id] != null
									&& Item[id].getItemRender() != null) {
								GuiScreen.field_146296_j.func_82406_b(
										this.field_146289_q,
										this.field_146297_k.func_110434_K(),
										Item[id].getItemRender(), s * 28 + 254,
										z * 28 + 96);
								GuiScreen.field_146296_j.func_77021_b(
										this.field_146289_q,
										this.field_146297_k.func_110434_K(),
										Item[id].getItemRender(), s * 28 + 254,
										z * 28 + 96);
							}
							id++;
						}
					}
		        
		        }
				
			} catch (Exception e) {
			}


		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();

	}

	@SuppressWarnings("static-access")
	public void draw(int i, int j, int x, int z, ItemStack itemss) {
		if (func_146978_c(x, z, 16, 16, i, j))
			func_146285_a(itemss, i, j);

	}

	@Override
	public void func_73863_a(int i, int j, float k) {
		super.func_73863_a(i, j, k);
		try{
        if(hasItems){
		if (out != null) {
			draw(i, j, 282, 54, out);
		}

		// Uses the same grid formula as the foreground layer, so each tooltip box lies over its
		// drawn icon.
		int id = 0;
		for (int z = 0; z < 3; z++) {
			for (int s = 0; s < 3; s++) {
				if (Item[id] != null && Item[id].getItemRender() != null) {
					draw(i, j, s * 28 + 254, z * 28 + 96,
							Item[id].getItemRender());
				}
				id++;
			}
		}
        }
		}catch(Exception e){}

	}

	@Override
	public void func_73876_c() {// 更新

		// time counts update calls: calls 1 to 24 only count, and call 25 runs addRender on each
		// non-empty slot and resets the counter.
		time++;
		if (time >= 25) {
            if(hasItems)    {
			for (int s = 0; s < 9; s++) {
				if (Item[s] != null && Item[s].getItem()!=null) {

					Item[s].addRender();
				}
			}
            }
			time = 0;
		}
		super.func_73876_c();
	}

}
