/*
 * Client-side pawnshop screen over a 12-slot ContainerNPCPawnshop. Pressing the lock button
 * freezes slot clicks and most keys, then info() checks the slots and sets how many ticks must
 * pass before the sell button turns on. The tick method counts locktime up to maxlocktime, and the
 * sell button sends MessageNPCEvent(1) to the server and closes the screen. The money total for
 * slots 0 to 11 is refreshed every 5 ticks and after each mouse click. A single info line shows
 * either the weekly treasure limit or a warning.
 */
package project.studio.manametalmod.npc;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.core.WeekResource;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.network.MessageNPCEvent;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.treasurehunt.ITreasure;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class GuiNPCPawnshop extends GuiContainer {

	private GuiButton sell;
	private GuiButton lock;
	/**
	 * Cached sum of money values for the 12 sale slots, drawn in the foreground.
	 */
	long Money = 0;
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/ManaPawnshopNPC.png");
	/**
	 * Once true, it stays true for this screen instance and blocks slot clicks and key input other
	 * than closing.
	 */
	boolean lockdata = false;
	public int locktime = 0;
	public boolean info = false;
	public String infldata = null;
	public int time = 0;
	/**
	 * Ticks after locking before sell turns on: 0 for plain items, 60 for warned items, and
	 * Integer.MAX_VALUE when treasure is over the limit.
	 */
	public int maxlocktime=0;

	public GuiNPCPawnshop(InventoryPlayer inventoryplayer, ManaMetalModRoot root) {
		super(new ContainerNPCPawnshop(inventoryplayer, root));
		this.field_146999_f = 235;
		this.field_147000_g = 201;
	}

	public void func_73866_w_() {

		super.func_73866_w_();
		Keyboard.enableRepeatEvents(false);

		this.field_146292_n.clear();
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.sell = new GuiButton(1, i + 119, j + 65, 55, 20, MMM.getTranslateText("GuiManaPawnshop.sells"));
		// Sell starts disabled and only func_73876_c turns it on, after a lock.
		this.sell.field_146124_l = false;
		this.field_146292_n.add(this.sell);
		this.lock = new GuiButton(0, i + 61, j + 65, 55, 20, MMM.getTranslateText("GuiManaPawnshop.lock"));
		this.lock.field_146124_l = true;
		this.field_146292_n.add(this.lock);
		// The initial info line joins the weekly TreasureLimit count with the max treasure points.
		ManaMetalModRoot root = MMM.getEntityNBT(field_146297_k.field_71439_g);
		if (root != null) {
			 infldata = MMM.getTranslateText("GuiNPCPawnshop.info.maxpoint")
			 .replace("%T1%", root.carrer.getWeekResource(WeekResource.TreasureLimit) + "")
			 + TreasurehuntCore.maxTreasurePoint(root, EventGUI.SoulInheritTotalLV);
			info = true;
		}

	}

	/**
	 * Disabled buttons are ignored, so sell does nothing until the lock delay has passed.
	 */
	public void func_146284_a(GuiButton button) {
		if (!button.field_146124_l) {
			return;
		}
		// Locking also disables the lock button, so the delay is computed once per lock.
		if (button.field_146127_k == 0) {
			lockdata = true;
			this.lock.field_146124_l = false;
			locktime = 0;
			info();
		}
		if (button.field_146127_k == 1) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNPCEvent(1));
			field_146297_k.field_71439_g.func_71053_j();
		}

	}

	/**
	 * Returns true when the player has no root data.
	 */
	public boolean canSell(ContainerNPCPawnshop container) {
		boolean hasITreasure = false;
		boolean sell = true;
		ManaMetalModRoot root = MMM.getEntityNBT(field_146297_k.field_71439_g);
		if (root != null) {
			// Sums treasure points times stack size. For example, with 80 points already used this
			// week, 30 new points and a max of 100, 110 is over the max, so the result is false.
			// Items without treasure never block a sale, even when the weekly count is already
			// over the max.
			int point = 0;
			for (int s = 0; s < 12; s++) {
				// 宝藏比较特殊，检测
				ItemStack item = container.func_75139_a(s).func_75211_c();
				if (item != null) {
					if (item.func_77973_b() instanceof ITreasure) {
						point += ((ITreasure) item.func_77973_b()).getTreasurePoint(item) * item.field_77994_a;
						hasITreasure = true;
					}
				}
			}

			// 上限
			if (root.carrer.getWeekResource(WeekResource.TreasureLimit) + point > TreasurehuntCore
					.maxTreasurePoint(root, EventGUI.SoulInheritTotalLV)) {
				if (hasITreasure) {
					sell = false;
				}
			}
		}
		return sell;
	}

	/**
	 * After locking, clicks on a real slot are dropped, while clicks outside any slot (null) still
	 * pass through.
	 */
	@Override
	protected void func_146984_a(Slot slot, int x, int z, int data) {

		if (slot != null) {
			if (this.lockdata) {
				return;
			}
		}
		super.func_146984_a(slot, x, z, data);
	}

	/**
	 * Key code 1 or the inventory key always closes the screen. Other keys are swallowed once
	 * locked.
	 */
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
			this.field_146297_k.field_71439_g.func_71053_j();
		} else {
			if (!this.lockdata) {
				super.func_73869_a(typedChar, keyCode);
			}
		}

	}

	public void info() {
		ContainerNPCPawnshop container = (ContainerNPCPawnshop) field_147002_h;
		for (int s = 0; s < 12; s++) {
			// 武器、防具、魔法物品、背包和工具：显示警告并延迟出售
			ItemStack item = container.func_75139_a(s).func_75211_c();
			if (item != null) {
				// Only the first matching slot sets the warning and the 60-tick delay, because of
				// the break.
				if (item.func_77973_b() instanceof IWeapon || item.func_77973_b() instanceof ItemArmor
						|| item.func_77973_b() instanceof IMagicItem || item.func_77973_b() instanceof ItemToolBackpackBase
						|| item.func_77973_b() instanceof ItemTool) {
					this.info = true;
					this.infldata = EnumChatFormatting.DARK_RED
							+ MMM.getTranslateText("GuiNPCPawnshop.info") + item.func_82833_r()
							+ MMM.getTranslateText("GuiNPCPawnshop.info2");
					 this.maxlocktime = 60;
					break;
				}
			}
		}

		// The treasure check runs last, so it overrides any weapon warning with an unreachable
		// delay.
		if (!canSell(container)) {
			info = true;
			maxlocktime = Integer.MAX_VALUE;
			infldata = EnumChatFormatting.DARK_RED
				 + MMM.getTranslateText("GuiNPCPawnshop.cant.sell");
		}else if (this.maxlocktime != 60) {
			// With no warned item, the delay becomes 0 and sell turns on at the next tick.
			this.maxlocktime=0;
		}
	}

	public void func_73876_c() {
		super.func_73876_c();
		if (this.lockdata) {
			this.locktime++;
			// For example, with maxlocktime 60, sell turns on at the 60th tick after locking.
			if (this.locktime >= this.maxlocktime) {
				this.sell.field_146124_l = true;
			}
		}

		// updata
		this.time++;
		// Recomputes the total only every 5th tick, so it can lag slot changes by up to 4 ticks
		// unless a click refreshes it.
		if (this.time % 5 == 0) {
			this.Money = 0;
			for (int c = 0; c < 12; c++) {
				long m = 0;
				if (this.field_147002_h.func_75139_a(c).func_75211_c() != null) {
					m = MMM.getItemStackMoneyValue(this.field_147002_h.func_75139_a(c).func_75211_c());
				}
				this.Money += m;
			}
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);

		this.field_146297_k.func_110434_K().func_110577_a(Textures);

		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	protected void func_146979_b(int mouseX, int mouseY) {

		this.field_146289_q.func_78279_b("" + this.Money, 76, 51, 99, 0);

		if (this.info) {
			// 绘制info数据
			if (this.infldata != null) {
				this.drawStringSuper(this.infldata, 3, 88, 229, 0);
			}
		}

	}

	/**
	 * Centers the translated text within width, starting at x. For example, width 229 and text 100
	 * wide give xpos 64.
	 */
	public void drawStringSuper(String text, int x, int z, int width, int color) {
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
	}

	/**
	 * Refreshes the money total right after the click is handled, instead of waiting for the
	 * 5-tick cycle.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {

		super.func_73864_a(mouseX, mouseY, mouseButton);

		this.Money = 0;
		for (int c = 0; c < 12; c++) {
			long m = 0;
			if (this.field_147002_h.func_75139_a(c).func_75211_c() != null) {
				m = MMM.getItemStackMoneyValue(this.field_147002_h.func_75139_a(c).func_75211_c());
			}
			this.Money += m;
		}

	}

}
