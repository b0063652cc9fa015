/*
 * Lets the player pick one item from a paged grid of event rewards and ask for it in two steps.
 * The constructor loads the player's event points, builds Items from EventReward.getEventReward
 * and reads white gold. Clicking a grid cell stores its index in set and enables the first button,
 * which sends MessageEventReward(0, set) and copies set into finalset. count and need then arrive
 * through the static onMessage, which relabels and enables the second button when this screen is
 * open. The second button sends MessageEventReward(1, finalset) and clears the selection and
 * static state. Drawing, clicking and hovering share one page * 96 index walk over 8 rows of 12
 * cells.
 */
package project.studio.manametalmod.client;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.EventReward;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageEventReward;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiEventReward extends GuiScreenBase
{

	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/gui/GuiEvent.png");
	private int point = 0;// 活跃点数
	private int data = 0;// 占有率
	/**
	 * Reward items in grid order; maxItems caches its size for the bounds checks.
	 */
	private List<ItemStack> Items;
	private int maxItems = 0;
	/**
	 * Index into Items of the clicked cell, or -1 when none is chosen.
	 */
	private int set = -1;
	private int gold = 0;

	/**
	 * Static so that onMessage can store them without an instance; the constructor resets them so
	 * a new screen starts without stale values.
	 */
	private static boolean message = false;
	private static int finalset = -1;
	private static int count = -1;
	private static int need = -1;

	private GuiButton Button1;
	private GuiButton Button2;
	private int tick=0;
	
	/**
	 * Has no upper limit: a page past the end of the list draws nothing, because its first index
	 * already fails index >= maxItems.
	 */
	public int page = 0;

	public GuiEventReward()
	{
		super(250, 245);
		point = Author.getPlayerEventPoint(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		// Truncated percentage of 46, e.g. 23 points gives 23 / 46 * 100 = 50; more than 46 points
		// gives values over 100.
		data = (int) ((float) point / 46.0F * 100F);
		Items=EventReward.getEventReward(Minecraft.func_71410_x().field_71439_g,true,WitheGoldList.clientMaxGold);
		maxItems = Items.size();
		ManaMetalModRoot root=MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		gold=root.money.getWhiteGold();
		GuiEventReward.count=0;
		GuiEventReward.need=0;
		GuiEventReward.finalset=-1;
		message=false;
	}

	/**
	 * count and need are stored even when no GuiEventReward is open; the exact class check means a
	 * subclass screen is not updated.
	 */
	public static void onMessage(int count,int need)
	{
		message = true;
		GuiEventReward.count=count;
		GuiEventReward.need=need;
		if (Minecraft.func_71410_x().field_71462_r != null)
		{
			if (Minecraft.func_71410_x().field_71462_r.getClass() == GuiEventReward.class)
			{
				GuiEventReward t = (GuiEventReward) Minecraft.func_71410_x().field_71462_r;
				// When both are positive, the button shows the need label and is enabled only if
				// the last read gold covers need (gold 40 against need 50 leaves it off);
				// otherwise it shows the plain label and is enabled.
				if(count>0 && need>0){
					t.Button2.field_146126_j = MMM.getTranslateText("GuiEventReward.button.need");
					t.Button2.field_146124_l=t.gold>=need;
				}else{
					t.Button2.field_146126_j = MMM.getTranslateText("GuiEventReward.button.2");
					t.Button2.field_146124_l=true;
				}
			}
		}
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		if(tick%10==0){
			ManaMetalModRoot root=MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
			gold=root.money.getWhiteGold();	
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int i = (this.field_146294_l - this.xSize) / 2;
		int j = (this.field_146295_m - this.ySize) / 2;

		this.Button1 = new GuiButton(0, i + 17, j + 205, 106, 20,
				MMM.getTranslateText("GuiEventReward.button.1"));
		// Both buttons start disabled until a cell is clicked or onMessage runs.
		this.Button1.field_146124_l = false;
		this.field_146292_n.add(this.Button1);
		this.Button2 = new GuiButton(1, i + 127, j + 205, 106, 20,
				MMM.getTranslateText("GuiEventReward.button.2"));
		this.Button2.field_146124_l = false;
		this.field_146292_n.add(this.Button2);
		
	}

	protected void func_146284_a(GuiButton Button)
	{
		switch(Button.field_146127_k)
		{
			case 0:
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageEventReward(0,set));
				// finalset records which index this request was for; a later cell click resets it
				// to -1, which also hides the count tooltip.
				finalset=set;
				this.Button1.field_146124_l = false;
				// Both buttons stay off until onMessage turns the second one on.
				this.Button2.field_146124_l = false;
				break;
			}
			case 1:
			{
				// finalset rather than set is sent, so the second step confirms the index of the
				// first request.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageEventReward(1,finalset));
				set=-1;
				GuiEventReward.count=0;
				GuiEventReward.need=0;
				GuiEventReward.finalset=-1;
				message=false;
				this.Button1.field_146124_l = false;
				this.Button2.field_146124_l = false;
				break;
			}
			default:
				break;
		}
	}

	public void pagesound()
	{
		// c picks one of the three book.open sounds, and b, from 0.5 up to 1.5, is passed with it.
		int c = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(3);
		float b = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat() + 0.5F;
		switch (c)
		{
		case 0:
			Minecraft.func_71410_x().func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation(
									"manametalmod", "book.open1"), b));
			break;
		case 1:
			Minecraft.func_71410_x().func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation(
									"manametalmod", "book.open2"), b));
			break;
		case 2:
			Minecraft.func_71410_x().func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation(
									"manametalmod", "book.open3"), b));
			break;
		}
	}

	@Override
	public void func_73864_a(int mousex, int mousey, int mouseButton)
	{
		super.func_73864_a(mousex, mousey, mouseButton);
		// The right arrow box at (217, 185) raises page without limit; the left one at (17, 185)
		// clamps at 0 but still plays the sound.
		if (isBox(mousex, mousey, 217, 185,16, 16))
		{
			this.page++;
			pagesound();
		}
		if (isBox(mousex, mousey, 17, 185,16, 16))
		{
			this.page--;
			if (this.page < 0) this.page = 0;
			pagesound();
		}
		
		// Item index is page * 96 + fx * 12 + fz, drawn at x = 18 * fz + 18 and y = 18 * fx + 37;
		// e.g. page 1, row 2, column 3 is index 96 + 27 = 123 at (72, 73).
		int index = this.page * 96;
		for (int fx = 0; fx < 8; ++fx)
		{
			for (int fz = 0; fz < 12; ++fz)
			{
				// break only leaves the inner loop, but every later row breaks at once too, so no
				// cell past the list can be hit.
				if (index >= maxItems || index < 0)
		        {
		            break;
		        }
				if (this.isMouseBox(mousex, mousey, 18 * fz + 18, 18 * fx + 37, 16, 16))
				{
					set = index;
					finalset=-1;
					Button1.field_146124_l = true;
					ItemStack item = Items.get(index);
					Button1.field_146126_j = MMM.getTranslateText("GuiEventReward.button.1") + item.func_82833_r();
					Button2.field_146124_l = false;
					// Return after the first matching cell, so one click selects exactly one item.
					return;
				}
				index++;
			}
		}
		
	}

	/**
	 * Like TestBox with a caller-given size: edges are exclusive and x, y are relative to the
	 * panel centred from xSize and ySize.
	 */
	public boolean isBox(int mousex, int mousey, int x, int y,int x1,int y1)
	{
		int i = (this.field_146294_l - this.xSize) / 2;
		int j = (this.field_146295_m - this.ySize) / 2;
		if (mousex > (i + x) && mousex < (i + x + x1) && mousey > (j + y)
				&& mousey < (j + y + y1))
		{
			return true;
		}
		return false;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mousex, int mousey)
	{
		drawStringSuper(Minecraft.func_71410_x().field_71439_g.func_70005_c_(),
				9, 5, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.gold")+gold, 9, 15, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.event"), 9, 25, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.point") + point, 9, 183, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.data") + data + "%"+MMM.getTranslateText("GuiEvent.datapoints"), 9, 193, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEventReward.moregold"), 17, 230, 216, 16777215);
		
		// The same index walk as in func_73864_a, so each drawn item lines up with the cell that
		// selects it.
		int index = this.page * 96;
		ItemStack item;
		for (int fx = 0; fx < 8; ++fx)
		{
			for (int fz = 0; fz < 12; ++fz)
			{
				if (index >= maxItems || index < 0)
		        {
		            break;
		        }
				item=Items.get(index);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, 18*fz+18, 18*fx+37);
				this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, 18*fz+18, 18*fx+37);
				index++;
			}
		}	
	}
	
	/**
	 * Looks the player's name up in a season map and returns 0 when the name is absent.
	 */
	public int getPoint(Map<String,Integer> map){
		if(map.containsKey(this.field_146297_k.field_71439_g.func_70005_c_())){
			return map.get(this.field_146297_k.field_71439_g.func_70005_c_());
		}else{
			return 0;
		}
		
	}

	public String[] getSeasonTargetPoints()
	{
		// One line per season 1 to 11; entries 0 and 3 stay 0 because no map is read for them.
		String[] data=new String[11];
		int[] point=new int[data.length];
		point[0]=0;
		point[1]=getPoint(Author.Season2_point);
		point[2]=getPoint(Author.Season3_point);
		point[3]=0;
		point[4]=getPoint(Author.Season5_point);
		point[5]=getPoint(Author.Season6_point);
		point[6]=getPoint(Author.Season7_point);
		point[7]=getPoint(Author.Season8_point);
		point[8]=getPoint(Author.Season9_point);
		point[9]=getPoint(Author.Season10_point);
		point[10]=getPoint(Author.Season11_point);
		for (int s=0;s<data.length;s++){
			// %s# becomes the season number s + 1 and %p# its points, so s = 4 shows season 5 with
			// Season5_point.
			data[s]=MMM.getTranslateText("GuiEventReward.seasontarget").replace("%s#", (s+1)+"").replace("%p#",point[s]+"");
		}
		
		return data;
	}

	@Override
	public void func_73863_a(int mousex, int mousey, float f)
	{
		super.func_73863_a(mousex, mousey, f);
		// The season tooltip covers the strip between the two page arrows.
		if (this.isMouseBox(mousex, mousey, 33, 182, 184, 22))
		{
			this.DrawTooltipScreenBase(mousex, mousey, 17, 182, 216, 22, getSeasonTargetPoints());
		}
		// The count tooltip appears only after onMessage has run, a request has been sent and both
		// values are positive.
		if (this.message && this.finalset!=-1 && GuiEventReward.count>0 && GuiEventReward.need>0)
		{
			this.DrawTooltipScreenBase(mousex, mousey, 127, 205, 106, 20, MMM.getTranslateText("GuiEventReward.button.count1")+GuiEventReward.count,MMM.getTranslateText("GuiEventReward.button.count2")+GuiEventReward.need);
		}
		
		int index = this.page * 96;
		ItemStack item;
		for (int fx = 0; fx < 8; ++fx)
		{
			for (int fz = 0; fz < 12; ++fz)
			{
				if (index >= maxItems || index < 0)
		        {
		            break;
		        }
				item=Items.get(index);
				if(this.func_146978_c(18*fz+18,18*fx+37,16, 16, mousex, mousey))
				{
					func_146285_a(item,  mousex, mousey);
					// Return on the first hovered cell so that at most one item tooltip is drawn.
					return;
				}
				index++;
			}
		}		
		
	}
	
	@Override
	protected void func_146285_a(ItemStack items, int posX, int posY)
    {
		if(items == null){
			return;
		}
        List<String> list = items.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x);
        // The first line gets the prefix from items.func_77953_t().field_77937_e and the rest get
        // GRAY, then a fixed info line is added at the end.
        for (int k = 0; k < list.size(); ++k){
            if (k == 0){
                list.set(k, items.func_77953_t().field_77937_e + (String)list.get(k));
            }else{
                list.set(k, EnumChatFormatting.GRAY + (String)list.get(k));
            }
        }
        list.add(MMM.getTranslateText("GuiEventReward.info"));
        FontRenderer font = items.func_77973_b().getFontRenderer(items);
        // Falls back to the screen's own font when the item gives none.
        this.drawHoveringText(list, posX, posY, (font == null ? this.field_146289_q : font));
    }

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mx,
			int my)
	{
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture1);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize,
				this.ySize);
		GL11.glPopMatrix();
	}
}
