/*
 * Lets the player configure the HUD elements in GuiHUD.guielement: each element gets a row of
 * three buttons that toggle it, start placing it or reset it, shown ten rows per page with << and
 * >> page buttons. Pressing the settings button sets selecttype and starts a two-tick countdown in
 * the update method; when the countdown ends, seting becomes true, every button is hidden, and the
 * element's texture follows the cursor with ruler lines and coordinate text. The next click turns
 * the cursor position into an offset stored on the element, and stopSeting brings the page back.
 * Closing the screen saves everything through GuiHUD.prop to a properties file.
 */
package project.studio.manametalmod.client;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.hudgui.HUDGUIType;
import project.studio.manametalmod.hudgui.HUDGUIelement;

public class GuiHUDset extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/HUDset.png");
	public static final ResourceLocation other = new ResourceLocation(
			"manametalmod:textures/gui/hud/other.png");
	/**
	 * seting is true only while the screen waits for the placement click; selecttype is -1 when no
	 * element is chosen, otherwise the list index of the element being placed.
	 */
	boolean seting=false;
	int selecttype=-1;
	/**
	 * One-based page number; page n shows list indices 10n-10 to 10n-1.
	 */
	int page=1;
	List<HUDGuiButton> list =new ArrayList<HUDGuiButton>();
	
	int clickedX=0;
	int clickedY=0;
	GuiButton ButtonL,ButtonR;
	public GuiHUDset()
	{
		super(216, 256);
		this.xSize = 216;
		this.ySize = 256;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		this.field_146292_n.clear();
		this.list.clear();
		// Element s gets button ids 3s, 3s+1 and 3s+2 for toggle, settings and reset, so the ids
		// stay distinct from the page buttons' 800801 and 800802 while there are fewer than 266934
		// elements. The starting positions set here are replaced by pageButton.
		for(int s=0;s<GuiHUD.guielement.length;s++){
			HUDGUIelement data = GuiHUD.guielement[s];
			GuiButton Button1 = new GuiButton(0+s*3, posX + 99, posY + 6+22*s,35, 20,
					(data.enable? MMM.getTranslateText("GuiHUDset.button.0") :MMM.getTranslateText("GuiHUDset.button.3")));
			GuiButton Button2 = new GuiButton(1+s*3, posX + 137, posY + 6+22*s, 35, 20,
					MMM.getTranslateText("GuiHUDset.button.1"));
			GuiButton Button3 = new GuiButton(2+s*3, posX + 175, posY + 6+22*s, 35, 20,
					MMM.getTranslateText("GuiHUDset.button.2"));
			this.field_146292_n.add(Button1);
			this.field_146292_n.add(Button2);
			this.field_146292_n.add(Button3);
			this.list.add(new HUDGuiButton(s, Button1, Button2, Button3));
		}
		ButtonL = new GuiButton(800801, posX + 6, posY + 229, 35, 20,"<<");
		ButtonR = new GuiButton(800802, posX + 175, posY + 229, 35, 20,">>");
		this.field_146292_n.add(ButtonL);
		this.field_146292_n.add(ButtonR);
		this.pageButton();
	}
	
	/**
	 * Hides every row's buttons, then shows only those on the current page and moves them into row
	 * slots 0 to 9, 22 pixels apart; on page 2, index 13 takes slot 3 at posY+72. If page*10-10 is
	 * at or past the list size, no row is shown.
	 */
	public void pageButton(){
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		for(int s=0;s<list.size();s++){
			HUDGuiButton item=list.get(s);
			item.enable.field_146125_m=false;
			item.reset.field_146125_m=false;
			item.settings.field_146125_m=false;
		}
		int page1=this.page*10;
		int size=list.size();
		int data=0;
		for(int s=page1-10;s<size;s++){
			if(s<page1 && s<size){
				HUDGuiButton item=list.get(s);
				item.enable.field_146125_m=true;
				item.reset.field_146125_m=true;
				item.settings.field_146125_m=true;
				this.setButtonPos(item.enable, posX + 99, posY + 6+22*data);
				this.setButtonPos(item.settings, posX + 137, posY + 6+22*data);
				this.setButtonPos(item.reset, posX + 175, posY + 6+22*data);
				data++;
			}
		}
	}
	
	public void setButtonPos(GuiButton bt,int x,int y){
		bt.field_146128_h=x;
		bt.field_146129_i=y;
	}
	
	/**
	 * Hides the page buttons and all row buttons so only the element preview is on screen during
	 * placement.
	 */
	public void unshow(){
		//隐藏翻页按键
		this.ButtonL.field_146125_m=false;
		this.ButtonR.field_146125_m=false;
		for(int s=0;s<list.size();s++){
			HUDGuiButton item=list.get(s);
			item.enable.field_146125_m=false;
			item.reset.field_146125_m=false;
			item.settings.field_146125_m=false;
		}
	}
	
	/**
	 * Clears the placement state; the page buttons come back here, and pageButton restores only
	 * the current page's rows.
	 */
	public void stopSeting(){
		seting=false;
		selecttype=-1;
		//显示翻页按键
		this.ButtonL.field_146125_m=true;
		this.ButtonR.field_146125_m=true;
		this.pageButton();
	}
	
	@Override
	public void func_73864_a(int mouseX, int mouseY,int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// This runs after the superclass has handled any button press, so the click that pressed a
		// settings button cannot also place the element, because seting only becomes true two
		// ticks later.
		if(seting){
			if(selecttype!=-1){
				HUDGUIelement item=GuiHUD.guielement[selecttype];
				item.settings=true;
				int[] data=getTXYUVWHCF(GuiHUD.guielement[selecttype].type);
				// Placement is measured from the bottom centre of the scaled screen: Xoffset
				// starts as mouseX minus half the width, and Yoffset as mouseY minus the height.
				// Non-centred types also subtract data[1], every type subtracts data[2], and a
				// fixed axis instead measures from the screen origin minus the default. For Main
				// on a 480 by 270 screen, a click at (300,200) gives x 60 and y 200-270+55 = -15;
				// for Team, which is fixed on both axes, a click at (20,100) gives x 15 and y 27.
				int width = GuiHUD.scaled.func_78326_a()/2;
				int bottom_height = GuiHUD.scaled.func_78328_b();
				int center=data[7];
				int Xoffset=-(width-mouseX);
				int Yoffset=-(bottom_height-mouseY);
				int oldX=data[1];
				int oldY=data[2];
				int isfixedX=data[8];
				int isfixedY=data[9];
				int itemWidth=data[5];
				int defaultX = width + oldX;
				int defaultY = bottom_height + oldY;
				if (center != 1) {
					Xoffset += -oldX;
				}
				Yoffset += -oldY;
				if (isfixedX == 1) {
					Xoffset = mouseX - oldX;
				}
				if (isfixedY == 1) {
					Yoffset = mouseY - oldY;
				}
				clickedX = Xoffset;
				clickedY = Yoffset;
				
				item.x=clickedX;
				item.y=clickedY;
				MMM.Logg("set X",clickedX+" Y",clickedY,"defaultX",defaultX,"defaultY",defaultY,"oldX",oldX,
						"oldY",oldY,"width",width,"high",bottom_height);
				stopSeting();
			}
		}
	}

	@Override
	public void func_146281_b() 
	{
        // I/O errors while writing are printed and do not stop the screen from closing; the file
        // in field_71412_D is overwritten on each close.
        super.func_146281_b();
        //保存文件
        GuiHUD.setprop();
        FileOutputStream fs = null;
		try {
			File filename = new File(Minecraft.func_71410_x().field_71412_D,
					"/ManaMetalModHUDData.properties");
			fs = new FileOutputStream(filename);
			GuiHUD.prop.store(fs, null);
			fs.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if (fs != null) {
				try {
					fs.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
    }
	
	/**
	 * A countdown in update ticks, set by a settings press; going from 1 to 0 enters placement
	 * mode, and at 0 it does nothing.
	 */
	int time=0;
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		if(time>0){
			time--;
			if(time==0){
				seting=true;
				this.unshow();
			}
		}
	}
	
	public void func_146284_a(GuiButton button)
	{
		// Previous page stops at 1; next page has no upper limit, and a page past the end shows no
		// rows.
		if(button.field_146127_k==800801){
			//上一页
			page--;
			if(page<1){
				page=1;
			}
			this.pageButton();
			return;
		}
		if(button.field_146127_k==800802){
			//下一页
			page++;
			this.pageButton();
			return;
		}
		// Finds the row that owns the pressed id. Toggle flips enable and relabels the button with
		// the same keys used at initialisation, settings starts the two-tick countdown, and reset
		// calls the element's reset.
		for(int s=0;s<list.size();s++){
			HUDGuiButton item=list.get(s);
			if(button.field_146127_k==item.enable.field_146127_k){
				GuiHUD.guielement[item.type].enable = !GuiHUD.guielement[item.type].enable;
				button.field_146126_j=(GuiHUD.guielement[item.type].enable?MMM.getTranslateText("GuiHUDset.button.0"):MMM.getTranslateText("GuiHUDset.button.3"));
				break;
			}
			if(button.field_146127_k==item.settings.field_146127_k){
				time=2;
				selecttype=s;
				MMM.Logg("seting "+s+" "+GuiHUD.guielement[item.type].type.toString());
				break;
			}
			if(button.field_146127_k==item.reset.field_146127_k){
				GuiHUD.guielement[item.type].reset();
				break;
			}
		}
	}
	
	/**
	 * Per-type layout used by the preview and placement: index 0 picks the texture sheet in the
	 * background draw, 1 and 2 are the default offsets subtracted during placement, 3 to 6 give
	 * the texture region, 7 centres the preview on the cursor, and 8 and 9 switch placement to
	 * absolute screen coordinates.
	 */
	public int[] getTXYUVWHCF(HUDGUIType type){
		switch (type) {
		case Main :
			// {1, TX,TY, UV X, UV Y, W, H,center(居中),fixedX,fixedY }
			return new int[] { 1, -127, -55, 0, 9, 252, 55, 1, 0, 0 };
		case AttackSpeed:
			 return new int[] { 3, -15, -243, 0, 85, 31, 7, 1, 0, 0 };
		case Team:
			 return new int[] { 5,5,73,0,0,98,229,0,1,1 };
		case ProductionSystem:
			 return new int[] { 3,-312,-24,0,215,98,22,0,0,0 };
		case Sing :
			 return new int[] { 2,-92,-100,0,180,182,8,1,0,0 };
		case Oxygen :
			 return new int[] { 2,-92,-153,0,155,80,9,1,0,0 };
		case SurvivalFactor :
			 return new int[] { 5,-211,-89,99,0,81,89,0,0,0 };
		case Skill :
			 return new int[] { 5,128,-42,99,92,104,41,0,0,0 };
		case TargetData :
			 return new int[] { 2,5,5,0,0,143,52,0,1,1 };
		case TargetDataExtra :
			 return new int[] { 2,150,5,82,112,97,52,0,1,1 };
		case BossHPBar:
			 return new int[] { 4,-128,5,0,0,256,37,1,0,1};
		case PotionEffect :
			 return new int[] { 5,-93,-74,0,230,252,18,1,0,0};
		case GuardHPBar :
			 return new int[] { 4,-128,64,3,67,169,16,0,0,1};
		case BossAstrid :
			 return new int[] { 5,48,68,99,159,70,70,0,0,1};
		default :
			return new int[] {};
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The panel is drawn only when idle; once a settings press sets selecttype, the preview
		// replaces it, even during the two-tick wait.
		if(!seting && selecttype==-1){
			this.field_146297_k.func_110434_K().func_110577_a(Textures);
			this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, xSize,ySize);
		}else{
			HUDGUIelement eme=GuiHUD.guielement[selecttype];
			int[] data=getTXYUVWHCF(eme.type);
			switch (data[0]) {
			case 1: field_146297_k.func_110434_K().func_110577_a(GuiHUD.TexturesMain); break;
			case 2: field_146297_k.func_110434_K().func_110577_a(GuiHUD.TexturesItems1); break;
			case 3: field_146297_k.func_110434_K().func_110577_a(GuiHUD.TexturesItems2); break;
			case 4: field_146297_k.func_110434_K().func_110577_a(GuiHUD.TexturesHPBar); break;
			case 5: field_146297_k.func_110434_K().func_110577_a(other); break;
			default:
				break;
			}
			// A centred type is drawn shifted left by half its width, so x marks its middle.
			if(data[7]==0){//居左
				this.func_73729_b(x, y, data[3], data[4],data[5], data[6]);
			}else{
				this.func_73729_b(x-data[5]/2, y, data[3], data[4],data[5], data[6]);
			}
			//标尺
			field_146297_k.func_110434_K().func_110577_a(other);
			// One-pixel strips from the other texture form a horizontal line at y across
			// field_71443_c and a vertical line at x down field_71440_d.
			this.func_73729_b(0, y, 0, 255,field_146297_k.field_71443_c, 1);
			this.func_73729_b(x, 0, 255,0, 1,field_146297_k.field_71440_d);
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// Labels use the same paging arithmetic as pageButton, so each name lines up with its row
		// of buttons, 22 pixels apart.
		if(!seting && selecttype==-1){
			int page1=this.page*10;
			int size=list.size();
			int data=0;
			for(int s=page1-10;s<size;s++){
				if(s<page1 && s<size){
					HUDGuiButton item=list.get(s);
					drawStringSuper(MMM.getTranslateText(
							"GuiHUD.item." + item.type), 6, 12 + data * 22, 90, 16777215);
					data++;
				}
			}
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// In placement mode the cursor coordinates are drawn 15 pixels above the cursor and the
		// scaled resolution 25 pixels above it, each centred by subtracting half its text width.
		if (seting && selecttype != -1) {
			// 绘制鼠标坐标
			String text = "X:" + mouseX + " Y:" + mouseY;
			int size = field_146289_q.func_78256_a(text) / 2;
			field_146289_q.func_78276_b(text, mouseX - size, mouseY - 15, 0xFFFFFF);
			// 绘制分辨率
			String text2 = "W:" + GuiHUD.scaled.func_78326_a() + " H:" + GuiHUD.scaled.func_78328_b();
			int size2 = field_146289_q.func_78256_a(text2) / 2;
			field_146289_q.func_78276_b(text2, mouseX - size2, mouseY - 25, 0xFFFFFF);
		}
	}
	
	/**
	 * Returns true, unlike the matching override in GuiGunWall, which returns false.
	 */
	@Override
	public boolean func_73868_f()
	{
		return true;
	}

}
