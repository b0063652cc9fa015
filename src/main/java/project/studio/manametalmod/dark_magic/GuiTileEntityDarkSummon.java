/*
 * Lets the player pick one of 11 boss icons and then start the summon with Button1. Each icon
 * click is sent to the server at once as a MessageDarkMain carrying the icon index. What is drawn
 * comes from te: the highlight and costs follow te.setID, the progress bar follows te.time against
 * te.timeMax, and the energy bar and its tooltip follow te.energy. The local setID only records
 * that an icon was clicked in this screen and gates the button press. Icon clicks are ignored
 * while te.time is positive.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTileEntityDarkSummon  extends GuiContainer{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/TileEntityDarkSummon.png");
	private static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/darkPower.png");
	GuiButton Button1;
	/**
	 * Set by an icon click in this screen; drawing uses te.setID, not this field.
	 */
	int setID = -1;
	public GuiTileEntityDarkSummon(Container container) {
		super(container);
		this.field_146999_f = 207;
		this.field_147000_g = 145;
	}
	/**
	 * Texture row of the animated energy bar, cycled from 146 to 239 only while there is energy.
	 */
	int z =146;
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		
		if (this.getContainer().te.time != 0) {
			double time = this.getContainer().te.time;
			double timeMAX = this.getContainer().te.timeMax;
			// Fills 121 pixels in proportion to te.time / te.timeMax; time 30 of 60 gives 60.5,
			// cast to 60 pixels.
			double s = (time / timeMAX) * 121;
			this.func_73729_b(k + 40, l + 38, 0, 152, (int) s, 14);
		}
		if(this.getContainer().te.setID!=-1) {
			// Takes the texture area at the chosen icon's place in the row, column 10 + 17 *
			// setID, and draws it at a fixed spot below; setID 2 reads from x 44.
			this.func_73729_b(k + 23, l + 89, 10+17*(this.getContainer().te.setID), 8, 16, 16);
		}
		if(this.getContainer().te.energy.getEnergy()>0) {
			// The energy bar uses a second texture, bound only when there is energy, and z
			// advances only in that case.
			this.field_146297_k.func_110434_K().func_110577_a(this.Textures1);
		++z;
		if (z>239) {
			z = 146;
		}
		// Width is energy times 0.318; 500 energy gives 159 pixels, the width of the tooltip box
		// over the bar.
		int i2 = (int) ((this.getContainer().te.energy.getEnergy())*0.318);
		this.func_73729_b(k + 22, l + 59, 0, z, i2, 13);
		}
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		// The tooltips sit at x 10 + 17 * n for n from 0 to 10, the same boxes the click handler
		// tests, so the tooltip at position n describes the icon whose click sends index n.
		DrawTooltipScreen(mouseX, mouseY, 10, 8,"entity.manametalmod.M3.enderDragon",ManaElements.Dark);
		DrawTooltipScreen(mouseX, mouseY, 27, 8,"entity.manametalmod.M3.Wither",ManaElements.Dark);
		DrawTooltipScreen(mouseX, mouseY, 44, 8,"entity.manametalmod.EntityBossDestroyerAbyss.name",ManaElements.Magic);
		DrawTooltipScreen(mouseX, mouseY, 61, 8,"entity.manametalmod.EntityBossRescuresAbyss.name",ManaElements.Earthm);
		DrawTooltipScreen(mouseX, mouseY, 78, 8,"entity.manametalmod.EntityBossDragonShadowAbyss",ManaElements.Wind);
		DrawTooltipScreen(mouseX, mouseY, 95, 8,"entity.manametalmod.EntityBossLavaGiantAbyss.name",ManaElements.Fire);
		DrawTooltipScreen(mouseX, mouseY, 112, 8,"entity.manametalmod.EntityBossDeadAngelAbyss.name",ManaElements.Light);
		DrawTooltipScreen(mouseX, mouseY, 129, 8,"entity.manametalmod.EntityBossWitheredDevilAbyss.name",ManaElements.Dark);
		DrawTooltipScreen(mouseX, mouseY, 146, 8,"entity.manametalmod.EntityBossDarkKnightAbyss.name",ManaElements.Dark);
		DrawTooltipScreen(mouseX, mouseY, 163, 8,"entity.manametalmod.EntityBossSnakeWindAbyss.name",ManaElements.Wind);
		DrawTooltipScreen(mouseX, mouseY, 180, 8,"entity.manametalmod.EntityBossDragonEvilAbyss.name",ManaElements.Thunder);
		DrawTooltipScreenDark(mouseX, mouseY, 22, 59, StatCollector.func_74838_a("MMM.info.DarkEnergyMake"));
	}
	public void DrawTooltipScreenDark(int mouseX, int mouseY, int X, int Y,String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > (posX + X)) && (mouseX < (posX + X + 159)) &&
				(mouseY > (posY + Y)) && (mouseY < (posY + Y + 13))){
			// Shows the current and maximum energy as "current / max".
			String[] text = {name,"" + this.getContainer().te.energy.getEnergy()+" / "+this.getContainer().te.getMaxEnergy()};
			
			RenderTooltip(mouseX, mouseY, text);
	         
			}
		
	
	}
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,String name1,ManaElements eme) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > (posX + X)) && (mouseX < (posX + X + 16)) &&
				(mouseY > (posY + Y)) && (mouseY < (posY + Y + 16))){
			// Three lines: a fixed heading, the translated boss name, and the element name after a
			// translated label.
			String[] text = {MMM.getTranslateText("GuiTileEntityDarkSummon.set"),MMM.getTranslateText(name1),MMM.getTranslateText("item.weapon.effects.Elements")+eme.getTranslationName()};
			
			RenderTooltip(mouseX, mouseY, text);
	         
			}
		
	
	}
	protected void RenderTooltip(int x, int y, String[] tooltip){
		this.drawHoveringText(Arrays.asList(tooltip), x, y,this.field_146289_q);
		
    }
	@Override
	@SuppressWarnings("unchecked")
	protected void func_146979_b(int mouseX, int mouseY) {
		
		if(this.getContainer().te.setID!=-1) {
			int setID = this.getContainer().te.setID;
			// getNeed(setID) is indexed twice: the first value is drawn as it is, and the second
			// is compared with the player's experience level, green when the level is at least
			// that value and red otherwise.
			this.field_146289_q.func_78279_b(""+TileEntityDarkSummon.getNeed(setID)[0], 149, 95, 174, 16777215);
			int LV = this.field_146297_k.field_71439_g.field_71068_ca;
               if (LV >= TileEntityDarkSummon.getNeed(setID)[1]) 
               this.field_146289_q.func_78279_b(""+ EnumChatFormatting.GREEN + TileEntityDarkSummon.getNeed(setID)[1], 149, 112, 18, 16777215);
               else this.field_146289_q.func_78279_b("" + EnumChatFormatting.RED +TileEntityDarkSummon.getNeed(setID)[1], 149, 112, 18, 16777215);
		}
	}
	
	public void renderItem(ItemStack item,int x,int z) {
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
        this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if(this.getContainer().te.time <= 0) {
        // Scans the 11 icon boxes at x 10 + 17 * s, y 8. The first hit sends index s with the
        // constant 2 and enables Button1; a click that misses every icon leaves the button as it
        // was.
        for(int s=0;s<11;++s) {
        if(TestBox(mouseX,mouseY, 10+17*s,8)) {
        	PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(s, this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e, 2, 0));
        	setID = s;
        	Button1.field_146124_l = true;
        	return ;
        }
        	}
        }
        
    }
	public boolean TestBox(int mouseX,int mouseY,int X , int Y) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		return ((mouseX > (posX + X)) && (mouseX < (posX + X + 16)) &&
				(mouseY > (posY + Y)) && (mouseY < (posY + Y + 16)));
		
		
	}
	
	private ContainerTileEntiyDarkSummon getContainer() {
		return (ContainerTileEntiyDarkSummon) this.field_147002_h;
	}
	
	@Override
	public void func_73876_c() {
		// Only disables the button while te.time is positive and never re-enables it here, so
		// after a run it stays off until an icon is clicked again.
		super.func_73876_c();
		ContainerTileEntiyDarkSummon s=this.getContainer();
		if(s != null) {
			if(s.te != null)
				if(s.te.time > 0) {
					Button1.field_146124_l = false;
				}
		}
	}
	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// Sends only after an icon was clicked in this screen; the message carries 0 as its
			// index and the constant 3.
			if (setID > -1) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e, 3, 0));
			}
			break;
		}
	}
	
	@Override
	 public void func_73866_w_(){  
     super.func_73866_w_();  
     int posX = (this.field_146294_l - this.field_146999_f) / 2;
 	int posY = (this.field_146295_m - this.field_147000_g) / 2;
     // Rebuilt on every resize, which also leaves Button1 disabled until an icon is clicked.
     this.field_146292_n.clear();  
     Button1=new GuiButton(0, posX+23, posY+106, 111, 20, MMM.getTranslateText("GuiTileEntityDarkSummon.make"));  
     this.field_146292_n.add(Button1);  
     Button1.field_146124_l = false;
     
	 }
}
