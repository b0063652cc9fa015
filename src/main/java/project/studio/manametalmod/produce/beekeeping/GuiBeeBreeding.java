/*
 * Client screen for ContainerBeeBreeding that draws a background texture and a fuel bar whose
 * width follows te.fuel_time. On each update it recomputes a breeding percentage from the tile's
 * items 0 and 1 and the stacks in slots 4–9. The percentage is drawn only while items 0 and 1 are
 * both present.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class GuiBeeBreeding extends GuiContainer{
	public static final ResourceLocation Textures=new ResourceLocation("manametalmod:textures/gui/BeeBreeding.png");
	/**
	 * Keeps its last value when either item 0 or 1 is missing, because setData only writes it when
	 * both are present.
	 */
	int dataBree;
	public static final int baseBreeData=10;
	
	public GuiBeeBreeding(Container container) {
		super(container);
		field_146999_f=176;
		field_147000_g=176;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

		int k = (field_146294_l - field_146999_f) / 2;
		int l = (field_146295_m - field_147000_g) / 2;
		
		if(getContainer().te.fuel_time!=0){
			// 0.0265 px per fuel unit; for example, fuel_time 1000 gives a 26 px bar taken from
			// texture row 177, just below the 176-high background.
			int w=(int) (getContainer().te.fuel_time*0.0265);
			this.func_73729_b(k+45, l+71, 0, 177, w, 14);
		}
	}
	
	public void drawStringSuper(String par1Str, int x, int y,int width,int color) {
		// Centres the translated text in a box of the given width; when the text is wider than the
		// box, xpos goes negative and the text spills left.
		int xpos=(width-field_146289_q.func_78256_a(MMM.getTranslateText(par1Str)))/2;
		field_146289_q.func_78276_b(MMM.getTranslateText(par1Str), x+xpos, y,color);
}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		
		if(getContainer().te.items[0]!=null&&getContainer().te.items[1]!=null){
			// Centred in a 16-pixel box that starts at x=80.
			drawStringSuper(dataBree+"%", 80, 18, 16, 0xffffff);
		}
		
	}
	
	public void setData(){
		if(getContainer().te.items[0]!=null&&getContainer().te.items[1]!=null){
		// Starts from 10 and adds -10 to 30 for each filled slot 4–9, then clamps to 1–100; for
		// example, 10+30-10 gives 30, and six rolls of 30 give 190, which is clamped to 100.
		dataBree=baseBreeData;

			for(int s=4;s<10;s++){
			if(getContainer().te.items[s]!=null){
				int temp=testPlantData(getContainer().te.items[s]);
				dataBree+=temp;
			}

	}
			if(dataBree<1)dataBree=1;
			if(dataBree>100)dataBree=100;
		}
	}
	
	public int testPlantData(ItemStack item){
		// The seed combines this stack's name and damage with the damage of items 0 and 1, so a
		// seeded Random returns the same roll for the same combination; items 0 and 1 must be
		// non-null, which setData checks.
		String name=item.func_77977_a()+"_"+item.func_77960_j()+"_"+getContainer().te.items[0].func_77960_j()+"_"+getContainer().te.items[1].func_77960_j();
		Random rand=new Random(name.hashCode());
		
		return rand.nextInt(41)-10;
	}
	
	@Override
	public void func_146284_a(GuiButton button) {
		
	}
	
	@Override
	public void func_73876_c() {
		// Recomputes dataBree on every update and does not call super.
		setData();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		
	}
	
	public void renderItem(ItemStack item,int x,int z){
		field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), item, x, z);
		field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item,  x, z);
	}

	
	
	public void DrawTooltipScreen(int mouseX, int mouseY ,int X,int Y,String name){
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		// Bounds are exclusive, giving a hover area 159 by 13; the second line shows te.dataBree
		// from the tile, not this screen's own field.
		if(mouseX>posX+X&&mouseX<+posX+X+159&&mouseY>posY+Y&&mouseY<posY+Y+13){
		String[] text={name,getContainer().te.dataBree+" / 10000"};
		RenderTooltip(mouseX, mouseY, text);
		}
	}
	
	 protected void RenderTooltip(int x, int y, String[] tooltip)
	    {
	        drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	    }
	 
		
	
	private ContainerBeeBreeding getContainer() {
		// The container given to the constructor must be a ContainerBeeBreeding, or this cast
		// throws ClassCastException.
		return (ContainerBeeBreeding) field_147002_h;
	}
}
