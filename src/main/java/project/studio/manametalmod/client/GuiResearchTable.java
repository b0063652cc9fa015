/*
 * Screen for the research table: a container GUI with one action button that is usable only while
 * the table's first slot holds an item. Each tick relabels that button with the item's display
 * name and enables or disables it. A click sends MessageResearchTable(0) to the server and
 * disables the button until the next tick checks the slot again.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerResearchTable;
import project.studio.manametalmod.network.MessageResearchTable;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiResearchTable extends GuiContainer
{
    private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiResearchTable.png");
    
    GuiButton done;
    
    public GuiResearchTable(InventoryPlayer playerInv)
    {
        super(new ContainerResearchTable(playerInv));
        this.field_146999_f = 176;
        this.field_147000_g = 190;
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
    	// Button id 0 is the only button the init method adds.
    	if(button.field_146127_k==0)
    	{
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageResearchTable(0));
    		done.field_146124_l = false;
    	}
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        this.field_146292_n.clear();
        field_146292_n.add(done = new GuiButton(0, posX + 7, posY + 85, 162, 20, MMM.getTranslateText("GuiResearchTable.lore3")));
    	// Starts disabled; the first tick enables it if slot 0 is already filled.
    	done.field_146124_l=false;
    }
    
    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        if(this.field_147002_h!=null)
        {
	        ContainerResearchTable ct = (ContainerResearchTable)this.field_147002_h;
	        // Relabelled every tick, so the label follows whatever item sits in slot 0 of the
	        // table inventory.
	        if(ct.inventoryTable.func_70301_a(0)!=null)
	        {
	        	done.field_146126_j = MMM.getTranslateText("GuiResearchTable.lore3")+ct.inventoryTable.func_70301_a(0).func_82833_r();
	        	done.field_146124_l=true;
	        }
	        else
	        {
	        	done.field_146124_l=false;
	        }
        }
    }
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        // Background uses the panel size set in the constructor, 176x190.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
    	this.drawStringSuper(MMM.getTranslateText("GuiResearchTable.lore1"),60,5,55, 16777215);
        this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiResearchTable.lore2"), 8, 38, 162, 16777215);
    }
    
	public void drawStringSuper(String text,int x,int z,int width,int color)
	{
		// Centres text within width: width 55 and a 35-pixel string give an offset of 10, so
		// drawing starts at x + 10. The argument goes through getTranslateText again before it is
		// measured and drawn.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) /2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x+xpos, z, color);
	}
}
