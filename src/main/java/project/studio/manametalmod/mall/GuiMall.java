/*
 * Client shop screen that moves through three stages held in stage: a paged grid of six items per
 * page (0), a detail view of the picked item (1), and a stage-2 panel with its own three buttons
 * and text lines (2). Clicking a grid box sets pickItem and calls setStage, which shows or hides
 * the fourteen buttons for that stage. Buying subtracts the price from the local whitegold and
 * sends the mall type ordinal and item index to the server. Picked fashion items are copied into
 * EventPlayerClient preview fields, and two mouse-following player models are drawn left of the
 * panel.
 */
package project.studio.manametalmod.mall;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.ItemCloak;
import project.studio.manametalmod.fashion.ItemHeadFashion;
import project.studio.manametalmod.fashion.ItemTailFashion;
import project.studio.manametalmod.fashion.ItemWing;
import project.studio.manametalmod.network.MessageMallBuy;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMall extends GuiContainer
{
	/** The GUI id that opens the mall (an empty ContainerGUI on the server). */
	public static final int GUI_ID = 530;
	/**
	 * Background for stage 0. Textures2 and Textures3 are the stage 1 and stage 2 backgrounds;
	 * func_146976_a picks one per frame by stage.
	 */
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/GuiMall.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/GuiMallBuy.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/GuiMallWhiteGold.png");
	/**
	 * Category whose list is shown; buttons 1 to 4 and 14 change it, and its ordinal goes into the
	 * buy message.
	 */
	MallType type=MallType.NEW;
	/**
	 * Items of the current type as returned by MallType.getItems; pickItem and every page index
	 * point into this list.
	 */
	List<Icommodity> itesm;
	MallButton Button1;
	MallButton Button2;
	MallButton Button3;
	MallButton Button4;
	MallButton Button5;
	MallButton Button6;
	MallButton Button7;
	MallButton Button8;
	MallButton Button9;
	MallButton Button10;
	MallButton Button11;
	MallButton Button12;
	MallButton Button13;
	MallButton Button14;
	/**白金货币值**/
	int whitegold=0;
	EntityPlayer player;
	/**
	 * Assigned at construction, so the constructor can already read the client player from it
	 * before the screen is set up.
	 */
	Minecraft field_146297_k = Minecraft.func_71410_x();
	/**阶段判断,0=初始,1=购物中,2=购买获取白金*/
	int stage=0;
	/**页码*/
	int page=0;
	/**选中物品*/
	int pickItem=0;
	/**
	 * Second line of every grid tooltip, under the item name.
	 */
	String BuyInfo=EnumChatFormatting.YELLOW+MMM.getTranslateText("mall.buy.info");
	/**
	 * Mouse position saved at the end of func_73863_a and read by the background pass for the
	 * player previews, so the models follow the mouse as of the previous frame.
	 */
	float xSizeFloat;
    float ySizeFloat;
	public GuiMall(Container Container)
	{
		super(Container);
		// Sets the panel to 256 by 256, matching the 256x256 background blit and the centering in
		// TestBox and DrawTooltipScreen.
		this.field_146999_f=256;
        this.field_147000_g=256;
        this.player=this.field_146297_k.field_71439_g;
		ManaMetalModRoot root=MMM.getEntityNBT(player);
		// With no mod data for the player, whitegold stays 0, so the buy button stays disabled.
		if(root!=null)
		{
			this.whitegold=root.money.getWhiteGold();
		}
		this.itesm=MallType.getItems(type);
	}
	public void func_146281_b()
	{
		super.func_146281_b();
		// Clears the cloak, wing and head previews that setItems stored, so they stop showing once
		// the screen closes.
		EventPlayerClient.tempCloak=null;
		EventPlayerClient.tempWing=null;
		EventPlayerClient.tempHead=null;
	}
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glPushMatrix();
		GL11.glColor4f(1.0f, 1.0F, 1.0F, 1.0F);
		switch (this.stage) {
		case 0:
			field_146297_k.func_110434_K().func_110577_a(Textures1);
			break;
		case 1:
			field_146297_k.func_110434_K().func_110577_a(Textures2);
			break;
		case 2:
			field_146297_k.func_110434_K().func_110577_a(Textures3);
			break;
		default:
			break;
		}
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, 256, 256);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GL11.glPopMatrix();

		int guiX=this.field_147003_i;
		int guiY=this.field_147009_r;
		// Front model (extra yaw 0) at guiY+81 and back model (extra yaw 180) at guiY+165, both 70
		// pixels left of the panel. The angle input is 0 when the mouse sits at guiX+51,
		// horizontally.
		this.renderPlayer(guiX-70, guiY+81, 33, guiX + 51 - this.xSizeFloat,guiY + 75 - 50 - this.ySizeFloat,this.field_146297_k.field_71439_g,0);
		this.renderPlayer(guiX-70, guiY+165, 33, guiX + 51 - this.xSizeFloat,guiY + 75 - 50 - this.ySizeFloat,this.field_146297_k.field_71439_g,180);
	}
	/**
	 * Saves the entity's body yaw, yaw, pitch and both head yaws, overwrites them from the mouse
	 * offsets, renders, then writes the saved values back. Y adds a fixed turn. Example: retationX
	 * 40 gives atan(1) ≈ 0.785, so body yaw becomes about 15.7+Y and yaw about 31.4+Y; retationX 0
	 * gives exactly Y.
	 */
	public static void renderPlayer(int dx, int dy, int size, float retationX, float retationY, EntityLivingBase player,int Y)
    {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)dx, (float)dy, 50.0F);
        // Negative X scale mirrors the model; together with the 180° Z turn it stands upright
        // facing the viewer.
        GL11.glScalef((float)(-size)+0.0f, (float)size+0.0f, (float)size+0.0f);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        float f2 = player.field_70761_aq;
        float f3 = player.field_70177_z;
        float f4 = player.field_70125_A;
        float f5 = player.field_70758_at;
        float f6 = player.field_70759_as;
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(float)Math.atan(retationY / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);
        player.field_70761_aq = (float)Math.atan(retationX / 40.0F) * 20.0F+Y;
        player.field_70177_z = (float)Math.atan(retationX / 40.0F) * 40.0F+Y;
        player.field_70125_A = -(float)Math.atan(retationY / 40.0F) * 20.0F;
        // Both head yaws follow the new yaw, so the head does not turn away from the body in the
        // preview.
        player.field_70759_as = player.field_70177_z;
        player.field_70758_at = player.field_70177_z;
        GL11.glTranslatef(0.0F, player.field_70129_M, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        RenderManager.field_78727_a.func_147940_a(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        // Restores the saved angles so the live player keeps its real facing after the preview.
        player.field_70761_aq = f2;
        player.field_70177_z = f3;
        player.field_70125_A = f4;
        player.field_70758_at = f5;
        player.field_70759_as = f6;
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{
		GL11.glPushMatrix();
		// Foreground coordinates are relative to the panel's top-left corner; the balance is drawn
		// at 157,161 in every stage.
		this.field_146289_q.func_78276_b(""+whitegold, 157, 161, 16777215);
		drawStringSuper("mall.title",72, 14, 112, 16777215);
		if(stage==2)
		{
			drawStringSuper("mall.whitegold.0", 37, 31, 52, 16777215);
			drawStringSuper("mall.whitegold.1", 102, 31, 52, 16777215);
			drawStringSuper("mall.whitegold.2", 167, 31, 52, 16777215);
			drawStringSuper("mall.whitegold.3", 37, 39, 52, 16777215);
			drawStringSuper("mall.whitegold.4", 102, 39, 52, 16777215);
			drawStringSuper("mall.whitegold.5", 167, 39, 52, 16777215);
		}
		if(stage==1)
		{
			// Uses the translated lore for this item if a key exists, built from the
			// prefix, the type name and the item index. Otherwise it falls back to the item's
			// name, stack size and up to six tooltip lines.
			if(!MMM.canTranslate("mall.item."+type.toString()+this.pickItem))
			{
				// Fallback first line: a translated prefix, the display name and " x " with the
				// stack size.
				this.field_146289_q.func_78279_b(MMM.getTranslateText("mall.item.unknown.itemlore")
						+this.itesm.get(pickItem).getItem().func_82833_r()
						+" x "+this.itesm.get(pickItem).getItem().field_77994_a,
						15, 57, 226, 16777215);
				List list =new ArrayList();
				this.itesm.get(pickItem).getItem().func_77973_b().func_77624_a(itesm.get(pickItem).getItem(),
						field_146297_k.field_71439_g, list, false);
				for(int s=0;s<list.size();s++)
				{
					this.field_146289_q.func_78279_b(list.get(s).toString(), 15, 67+s*10, 226, 16777215);
					if(s>=5)
					{
						break;
					}
				}
			}
			else
			{
				this.field_146289_q.func_78279_b(MMM.getTranslateText("mall.item."+type.toString()+this.pickItem), 15, 57, 226, 16777215);
			}
			// Price of the picked item, shown at 188,114 in the detail view.
			this.field_146289_q.func_78276_b(""+this.itesm.get(pickItem).getPrice(), 188, 114, 16777215);
		}
		if(stage==0)
		{
			for(int s=0;s<6;s++)
			{
				// Slot s on page p is index s+6p. Slots 0 to 2 fill the left column and 3 to 5 the
				// right, 23 pixels apart. Example: page 1, slot 4 is index 10, drawn in the right
				// column at y 57+23=80.
				int index=s+page*6;
				if(index<itesm.size())
				{
					if(s<3)
					{
					this.field_146289_q.func_78276_b(""+this.itesm.get(index).getItem().func_82833_r(), 51, 57+23*s, 16777215);
					this.field_146289_q.func_78276_b(""+this.itesm.get(index).getPrice(), 64, 67+23*s, 16777215);
					}
					if(s>2&&s<6)
					{
					this.field_146289_q.func_78276_b(""+this.itesm.get(index).getItem().func_82833_r(), 157, 57+23*(s-3), 16777215);
					this.field_146289_q.func_78276_b(""+this.itesm.get(index).getPrice(), 170, 67+23*(s-3), 16777215);
					}
				}
			}
		}
		GL11.glPopMatrix();
		// Item icons are drawn after the text and outside its matrix push, first the stack, then
		// its overlay, at x 33 or 139.
		if(stage==0)
		{
			for(int s=0;s<6;s++)
			{
				int index=s+page*6;
				if(index<this.itesm.size())
				{
					if(s<3)
					{
						field_146296_j.func_82406_b(this.field_146289_q,
								this.field_146297_k.func_110434_K(), this.itesm.get(index).getItem(), 33, 58+23*s);
				        field_146296_j.func_77021_b(this.field_146289_q,
				        		this.field_146297_k.func_110434_K(), this.itesm.get(index).getItem(), 33, 58+23*s);
					}
					if(s>2&&s<6)
					{
				        field_146296_j.func_82406_b(this.field_146289_q,
				        		this.field_146297_k.func_110434_K(), this.itesm.get(index).getItem(), 139, 58+23*(s-3));
				        field_146296_j.func_77021_b(this.field_146289_q,
				        		this.field_146297_k.func_110434_K(), this.itesm.get(index).getItem(), 139, 58+23*(s-3));
					}
				}
			}
		}
		
		// The icon is drawn only if pickItem is inside the list; the text block above has no such
		// check.
		if(stage==1&&pickItem<this.itesm.size())
		{
			 field_146296_j.func_82406_b(this.field_146289_q,
		        		this.field_146297_k.func_110434_K(), this.itesm.get(pickItem).getItem(), 120,33);
		        field_146296_j.func_77021_b(this.field_146289_q,
		        		this.field_146297_k.func_110434_K(), this.itesm.get(pickItem).getItem(), 120,33);
		}
	}
	/**
	 * True when the mouse is strictly inside an 87 by 19 box at X,Y from the centered panel
	 * origin; edge pixels miss. Example: origin x 100 and X 32 accept mouseX 133 to 218. id does
	 * not affect the result.
	 */
	public boolean TestBox(int mouseX,int mouseY,int X,int Y,int id)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if((mouseX>posX+X)&&(mouseX<posX+X+87)&&(mouseY>posY+Y)&&(mouseY<posY+Y+19))
        {
            return true;
        }
        return false;
    }

	/**
	 * Copies the stack into each EventPlayerClient preview slot whose fashion class it matches,
	 * then calls settemp for the client player; a null stack changes nothing.
	 */
	public void setItems(ItemStack itemset)
	{
        if(itemset!=null)
        {
        	if(itemset.func_77973_b() instanceof ItemCloak)
    		{
    			EventPlayerClient.tempCloak=itemset.func_77946_l();
    		}
        	if(itemset.func_77973_b() instanceof ItemWing)
    		{
    			EventPlayerClient.tempWing=itemset.func_77946_l();
    		}
        	if(itemset.func_77973_b() instanceof ItemHeadFashion)
    		{
    			EventPlayerClient.tempHead=itemset.func_77946_l();
    		}  
        	if(itemset.func_77973_b() instanceof ItemTailFashion)
    		{
    			EventPlayerClient.tempTail=itemset.func_77946_l();
    		}  
			EventPlayerClient.settemp(this.field_146297_k.field_71439_g);
        }
		
	}
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// After the superclass handling, hit-tests the six visible grid boxes; the first box hit
		// selects its index, moves to stage 1 and starts the preview, then returns.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if(this.stage==0)
		{
			for(int s=0;s<6;s++)
			{
				int index=s+page*6;
				if(index<itesm.size())
				{
					if(s<3&&TestBox(mouseX, mouseY, 32, 57+s*23,
							index))
					{
						pickItem=index;
						setStage(1);
						this.setItems(itesm.get(pickItem).getItem());
						return;
					}
					if(s>2&&s<6&&TestBox(mouseX, mouseY, 138, 57+(s-3)*23,
							index))
					{
						pickItem=index;
						setStage(1);
						this.setItems(this.itesm.get(pickItem).getItem());
						return;
					}
				}
				
			}
		}
	}
	/**
	 * Centers the translated text inside width pixels starting at x. Example: width 52 and text
	 * width 30 give offset 11. Text wider than width gets a negative offset and starts left of x.
	 */
	public void drawStringSuper(String text,int x,int z,int width,int color)
	{
		int space=this.field_146289_q.func_78256_a(MMM.getTranslateText(text));
		int xpos =( width-space)/2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text),x+xpos, z, color);
	}
	/**
	 * Uses the same 87 by 19 box as TestBox and shows the given name with BuyInfo under it.
	 */
	public void DrawTooltipScreen(int mouseX,int mouseY,int X,int Y,String name)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if((mouseX>posX+X)&&(mouseX<posX+X+87)&&(mouseY>posY+Y)&&(mouseY<posY+Y+19))
        {
            String[] text={name,this.BuyInfo};
            RenderTooltip(mouseX, mouseY, text);
        }
	}
	/** 提示框渲染 */
    protected void RenderTooltip(int x,int y,String[] tooltip)
    {
        this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if(this.stage==0)
		{
			this.DrawTooltipScreen(mouseX, mouseY, 32, 57, "test");
			for(int s=0;s<6;s++)
			{
				int index=s+page*6;
				if(index<itesm.size())
				{
					if(s<3)
					{
						this.DrawTooltipScreen(mouseX, mouseY, 32, 57+s*23,itesm.get(index).getItem().func_82833_r());
					}
					if(s>2&&s<6)
					{
						this.DrawTooltipScreen(mouseX, mouseY, 139, 57+(s-3)*23,itesm.get(index).getItem().func_82833_r());
					}
				}
			}
		}
		// In stage 1, hovering the 16x16 area at 120,33 where the picked icon is drawn hands that
		// stack to func_146285_a.
		if(stage==1&&func_146978_c(120, 33, 16, 16, mouseX, mouseY))
		{
			this.func_146285_a(this.itesm.get(pickItem).getItem(), mouseX, mouseY);
		}
        this.xSizeFloat = (float)mouseX;
        this.ySizeFloat = (float)mouseY;
	}

	@Override
	public boolean func_73868_f()
	{
		return true;
	}
	@Override
	public void func_73876_c()
    {
        super.func_73876_c();
        // Button13 is both visible and enabled only in stage 2, re-applied every tick.
        if(this.stage==2)
        {
            this.Button13.field_146124_l=true;
            this.Button13.field_146125_m=true;
        }
        else
        {
            this.Button13.field_146124_l=false;
            this.Button13.field_146125_m=false;
        }
        if(this.stage==1)
		{
			// Re-checked every tick, so after a purchase lowers whitegold the buy button turns off
			// once the balance is below the price.
			this.Button9.field_146124_l=this.whitegold>=this.itesm.get(this.pickItem).getPrice();
		}
    }
	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 1:
		case 2:
		case 3:
		case 4:
			this.page=0;
			this.pickItem=0;
			// Button ids 1 to 4 pick MallType.values()[id-1]; id 3 gives index 2. The page and
			// selection reset, and the paging buttons are rebuilt for the new list.
			this.type=MallType.values()[button.field_146127_k-1];
			this.itesm=MallType.getItems(type);
			setStrage0Button();
			break;
		case 5:
			// Going back always re-enables next. At page 0 the page is held at 0 and previous is
			// disabled.
			this.page--;
			this.Button6.field_146124_l=true;
			if(this.page<=0)
			{
				this.page=0;
				this.Button5.field_146124_l=false;
			}
			break;
		case 6:
			this.page++;
			this.Button5.field_146124_l=true;
			// Paging is six items per page. With 13 items, page 2 shows indexes 12 to 17 and 13 <=
			// 18, so the next button is turned off. With exactly 12 items, page 1 is the last one
			// (12 <= 12), so the next button is turned off there too.
			if(this.itesm.size()<=(this.page+1)*6)
			{
				this.Button6.field_146124_l=false;
			}
			break;
		case 7:
			// Picks the link by the client's language code: zh_TW gives 0, zh_CN gives 1, any
			// other code gives 2.
			if(field_146297_k.field_71474_y.field_74363_ab.equals("zh_TW"))
			{
				this.openURL(0);
			}
			else if(field_146297_k.field_71474_y.field_74363_ab.equals("zh_CN"))
			{
				this.openURL(1);
			}
			else
			{
				this.openURL(2);
			}
			break;
		case 9:
			// The balance is lowered here before the message is sent. The message carries only the
			// type ordinal and the index into that type's list.
			this.whitegold-=this.itesm.get(this.pickItem).getPrice();
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMallBuy(this.type.ordinal(), this.pickItem));
			break;
		case 8:
		case 13:
			this.setStage(0);
			break;
		case 14:
			this.page=0;
			this.pickItem=0;
			this.type=MallType.NEW;
			this.itesm=MallType.getItems(type);
			setStrage0Button();
			break;
		default:
			break;
		}
	}
	/**
	 * Opens one of three fixed links in the system browser. Nothing opens if browsing is not
	 * supported, and any exception is only printed.
	 */
	public void openURL(int type)
    {
        try
        {
        	URI uri=null;
        	if(type==0)
        	{
        		 uri = URI.create("https://platinum-shop.example/buy-platinum.html");
        	}
        	else if(type==1)
        	{
        		uri = URI.create("https://donate-cn.example/home");
        	}
        	else
        	{
        		uri = URI.create("https://donate.example/");
        	}
        		
            Desktop dp = Desktop.getDesktop();
            if (dp.isSupported(Desktop.Action.BROWSE))
            {
                dp.browse(uri);
            }
        }
        catch (java.lang.NullPointerException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
		catch (Exception e)
		{
			e.printStackTrace();
		}
    }
	/**
	 * Resets paging for page 0: previous off, and next on only with more than six items. Example:
	 * seven items enable next; exactly six do not.
	 */
	public void setStrage0Button()
	{
		this.Button5.field_146124_l=false;
		this.Button6.field_146124_l=false;
		if(this.itesm.size()>6)
		{
			this.Button6.field_146124_l=true;
		}
	}
	/**
	 * Sets each button's visibility for the target stage and only then stores the new stage. An
	 * index outside 0 to 2 changes no buttons but is still stored.
	 */
	public void setStage(int index)
	{
		switch (index)
		{
		case 0:
			this.pickItem=0;
			// Returning to the grid reloads the list and clears the selection but keeps the page.
			this.itesm=MallType.getItems(type);
			this.Button1.field_146125_m=true;
			this.Button2.field_146125_m=true;
			this.Button3.field_146125_m=true;
			this.Button4.field_146125_m=true;
			this.Button14.field_146125_m=true;
			this.Button5.field_146125_m=true;
			this.Button6.field_146125_m=true;
			this.Button7.field_146125_m=true;
			this.Button8.field_146125_m=false;
			this.Button9.field_146125_m=false;
			this.Button10.field_146125_m=false;
			this.Button11.field_146125_m=false;
			this.Button12.field_146125_m=false;
			this.Button13.field_146125_m=false;
			this.Button13.field_146124_l=false;
			this.setStrage0Button();
			// These overwrite what setStrage0Button set, so paging state comes from the current
			// page: previous is off only at page 0, and next is off when the list ends on this
			// page.
			this.Button5.field_146124_l=true;
			this.Button6.field_146124_l=true;
			if(this.page<=0)
			{
				this.page=0;
				this.Button5.field_146124_l=false;
			}
			if(this.itesm.size()<=(this.page+1)*6)
			{
				this.Button6.field_146124_l=false;
			}
			break;
		case 1:
			this.Button1.field_146125_m=false;
			this.Button2.field_146125_m=false;
			this.Button3.field_146125_m=false;
			this.Button4.field_146125_m=false;
			this.Button14.field_146125_m=false;
			this.Button5.field_146125_m=false;
			this.Button6.field_146125_m=false;
			this.Button7.field_146125_m=false;
			this.Button8.field_146125_m=true;
			this.Button9.field_146125_m=true;
			this.Button10.field_146125_m=false;
			this.Button11.field_146125_m=false;
			this.Button12.field_146125_m=false;
			this.Button13.field_146125_m=false;
			break;
		case 2:
			this.Button1.field_146125_m=false;
			this.Button2.field_146125_m=false;
			this.Button3.field_146125_m=false;
			this.Button4.field_146125_m=false;
			this.Button14.field_146125_m=false;
			this.Button5.field_146125_m=false;
			this.Button6.field_146125_m=false;
			this.Button7.field_146125_m=false;
			this.Button8.field_146125_m=false;
			this.Button9.field_146125_m=false;
			this.Button10.field_146125_m=true;
			this.Button11.field_146125_m=true;
			this.Button12.field_146125_m=true;
			this.Button13.field_146125_m=false;
			this.Button13.field_146124_l=false;
			break;
		default:
			break;
		}
		this.stage=index;
	}
	/**
	 * Builds all fourteen buttons at offsets from the centered panel origin and replaces the
	 * button list, so each call starts from the stage-0 layout. Button13 sits on Button7's spot
	 * and is only shown in stage 2.
	 */
	public void func_73866_w_()
    {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        int W=38;
        int H=20;
        this.Button1 = new MallButton(1, posX+67, posY+34, W, H, MMM.getTranslateText("mall.button.1"),0, 16777215);
        this.Button2 = new MallButton(2, posX+109, posY+34, W, H, MMM.getTranslateText("mall.button.2"),0, 16777215);
        this.Button3 = new MallButton(3, posX+151, posY+34, W, H, MMM.getTranslateText("mall.button.3"),0, 16777215);
        this.Button4 = new MallButton(4, posX+192, posY+34, W, H, MMM.getTranslateText("mall.button.4"),0, 16777215);
        this.Button14 = new MallButton(14, posX+26, posY+34, W, H, MMM.getTranslateText("mall.button.5"),0, 16777215);
        this.Button5 = new MallButton(5, posX+26, posY+124, W, H, "<<<",1, 16777215);
        this.Button6 = new MallButton(6, posX+192, posY+124, W, H, ">>>",1, 16777215);
        this.Button7 = new MallButton(7, posX+79, posY+124, 98, H, MMM.getTranslateText("mall.button.whitegold"),2, 16777215);
        this.Button8 = new MallButton(8, posX+13, posY+127, 98, H, MMM.getTranslateText("mall.button.back"), 2, 16777215);
        this.Button9 = new MallButton(9, posX+145, posY+127, 98, H, MMM.getTranslateText("mall.button.buy"), 2, 16777215);
        this.Button10 = new MallButton(10, posX+44, posY+99, W, H, "NT 100 $",1, 16777215);
        this.Button11 = new MallButton(11, posX+109, posY+99, W, H, "NT 200 $",1, 16777215);
        this.Button12 = new MallButton(12, posX+174, posY+99, W, H, "NT 300 $",1, 16777215);
        this.Button13 = new MallButton(13, posX+79, posY+124, 98, H, MMM.getTranslateText("mall.button.back"), 2, 16777215);
        this.field_146292_n.clear();
        this.field_146292_n.add(this.Button1);
        this.field_146292_n.add(this.Button2);
        this.field_146292_n.add(this.Button3);
        this.field_146292_n.add(this.Button4);
        this.field_146292_n.add(this.Button14);
        this.field_146292_n.add(this.Button5);
        this.field_146292_n.add(this.Button6);
        this.field_146292_n.add(this.Button7);
        this.field_146292_n.add(this.Button8);
        this.field_146292_n.add(this.Button9);
        this.field_146292_n.add(this.Button10);
        this.field_146292_n.add(this.Button11);
        this.field_146292_n.add(this.Button12);
        this.field_146292_n.add(this.Button13);
        this.Button5.field_146124_l=false;
		this.Button6.field_146124_l=false;
		this.Button8.field_146125_m=false;
		this.Button9.field_146125_m=false;
		this.Button10.field_146125_m=false;
		this.Button11.field_146125_m=false;
		this.Button12.field_146125_m=false;
		this.Button13.field_146125_m=false;
		this.Button13.field_146124_l=false;
		if(this.itesm.size()>6)
		{
			this.Button6.field_146124_l=true;
		}
		// When Author.useChina is set, the link button stays disabled.
		if(Author.useChina)
        {
            this.Button7.field_146124_l=false;
        }
    }
}
