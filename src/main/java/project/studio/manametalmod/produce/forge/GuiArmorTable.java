/*
 * Client screen for the armor table, reading all state through getContainer().te, so it must be
 * built with a ContainerArmorTable. Each update enables the single button only when isCanPower
 * passes. Pressing it sends a MessageArmorTable with id 0 and the tile's coordinates to the
 * server. The background shows a progress bar sized from te.time, and the text layer shows a title
 * plus, when slot 0 holds an item, its success rate and cost.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiArmorTable extends GuiContainer {
	private static final ResourceLocation Textures;
	GuiButton ok;
	
	public GuiArmorTable(Container container) {
		super(container);
		// Panel size of 196 by 239; the progress bar graphic is read from the texture just below
		// this area, at v 239.
		this.field_146999_f = 196;
		this.field_147000_g = 239;
	}
	@Override
	public void func_73866_w_() {

		super.func_73866_w_();
		// Clears the list first so the button is not added twice if this method runs again.
		this.field_146292_n.clear();
		int posX =(this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		// Width 126 at x offset 35 matches the text column used in func_146979_b and the full
		// progress bar.
		this.ok = new GuiButton(0, posX +35, posY +124, 126, 20,
				MMM.getTranslateText("gui.button.roll"));
		this.field_146292_n.add(ok);
	}
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		this.ok.field_146124_l=isCanPower();
	}
	 /**
	  * Rejects while a run is in progress (time above 0) and when slot 0 or slot 1 is empty. The
	  * level is read from the "ArmorStrengthen" tag only when it exists with type 3, otherwise it
	  * is 0. Items at max_strengthen or above are refused. Slot 1 must be StrengthenStone with at
	  * least level plus one stones, so an item at level 2 needs 3 stones.
	  */
	 public boolean isCanPower()
	    {
		if(getContainer().te.time>0)return false;
		if(getContainer().te.func_70301_a(0)==null)return false;
		if(getContainer().te.func_70301_a(1)!=null)
		{
			int stLV=0;
			if(getContainer().te.func_70301_a(0).func_77942_o())
			if(getContainer().te.func_70301_a(0).func_77978_p().func_150297_b("ArmorStrengthen",3))
				stLV=getContainer().te.func_70301_a(0).func_77978_p().func_74762_e("ArmorStrengthen");
			if(stLV>=TileEntityArmorTable.max_strengthen)return false;
			
			if(getContainer().te.func_70301_a(1)!=null)
			if(getContainer().te.func_70301_a(1).func_77973_b()==ItemCraft10.StrengthenStone
					&& getContainer().te.func_70301_a(1).field_77994_a>=stLV+1)
				return true;
		}
		return false;
	}
	 public void drawStringSuper(String text, int x, int y, int width, int color)
	    {
		 // centers the translated text within the given width
		 int xpos=(width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text)))/2;
	        this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x+xpos, y, color);
	    }
	@Override
	public void func_146284_a(GuiButton button) {
		if(button.field_146127_k==0)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageArmorTable(0, getContainer().te.field_145851_c, getContainer().te.field_145848_d, getContainer().te.field_145849_e,0,0)); 
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // Bar width is time times 3.15, truncated: time 20 gives 63 pixels and time 40 gives 126,
        // the full button width.
        int time=(int) (getContainer().te.time*3.15);
        this.func_73729_b(this.field_147003_i+35, this.field_147009_r+104, 0, 239, time, 16);
        
	}

	public ContainerArmorTable getContainer()
    {
        return (ContainerArmorTable)this.field_147002_h;
    }
	protected void func_146979_b(int x, int y) {

		this.drawStringSuper(MMM.getTranslateText("GuiArmorTable.0"), 35, 4, 126, 16777215);
	
		if(getContainer().te.func_70301_a(0)!=null)
		{
			// The success table is indexed by the level getNowLV computes for the item in slot 0.
			this.drawStringSuper(MMM.getTranslateText("GuiArmorTable.2"
					)
					+ TileEntityArmorTable.success[TileEntityArmorTable.getNowLV(getContainer().te.func_70301_a(0))]
							+ " %", 35, 76, 126, 16777215);
			// Cost for the item in slot 0, drawn as a plain number at 75, 90 within a width of 60.
			this.field_146289_q.func_78279_b(""+TileEntityArmorTable.getNeedMoney(getContainer().te.func_70301_a(0)), 75, 90,60, 16777215);
		}
	}
	
	static {
		 Textures=new ResourceLocation("manametalmod:textures/gui/TileEntityArmorTable.png");
	}
}
