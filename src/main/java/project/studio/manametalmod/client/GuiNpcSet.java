/*
 * Builds an editor screen for one NPC from the container's NbtNpcData: two dialogue lines, battle
 * card level, store type, texture number, name, and a 3x12 grid of priced store entries. Clicking
 * a grid slot selects an entry and copies its price into money1. The store buttons change only the
 * local storesList: set a price, remove an entry, add the stack in container slot 0 at money2's
 * price, rebuild the list from a store type, or scroll it. The card button and OK send
 * MessageNPCset packets. OK also writes storesList into an NBT list and needs slots 1–16 filled
 * and a name.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.NbtNpcData;
import project.studio.manametalmod.inventory.ContainerNpcSet;
import project.studio.manametalmod.network.MessageNPCset;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.npc.IChat;
import project.studio.manametalmod.npc.NpcBattleCardLV;
import project.studio.manametalmod.npc.NpcStoreType;

public class GuiNpcSet extends GuiContainer {

	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiNPCSet.png");
	GuiButton bb_card_reset, bb_stroe_0, bb_stroe_1, bb_stroe_set,
			bb_stroe_remove, bb_stroe_add, bb_stroe_reset, bb_ok;
	GuiTextField text1, text2, cardLV, money1, money2, store_type, npc_texture,
			npc_name;
	NbtNpcData data;
	/**
	 * Working store list, shown by the grid and changed by the buttons. addAll puts the same
	 * Icommodity objects in a new list, so a price change also changes those objects in
	 * data.storesList.
	 */
	public List<Icommodity> storesList = new ArrayList<Icommodity>();
	/**
	 * Index in storesList of the first grid slot. The arrow buttons move it by 12, which is one
	 * grid row.
	 */
	int itemPage = 0;
	/**
	 * Cached storesList.size() that every bounds check uses. It has to be set again after each
	 * change to the list.
	 */
	int max = 0;
	/**
	 * Index of the selected entry, or -1 for none. Clicking an empty slot can leave it at or past
	 * max, and the bounds checks then ignore it.
	 */
	int setItem = -1;

	public GuiNpcSet(ContainerNpcSet par1Container) {
		super(par1Container);
		field_146999_f = 256;
		field_147000_g = 255;
		data = par1Container.data;
		// A null stored list gives an empty grid.
		if (data.storesList != null)
			storesList.addAll(data.storesList);
		else
			storesList.clear();
		max = storesList.size();
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centred top-left corner of the panel. Every widget position is an offset from it.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		text1 = new GuiTextField(this.field_146289_q, posX + 6, posY + 13,
				245, 10);
		text2 = new GuiTextField(this.field_146289_q, posX + 6, posY + 26,
				245, 10);
		cardLV = new GuiTextField(this.field_146289_q, posX + 153, posY + 48,
				56, 10);

		money1 = new GuiTextField(this.field_146289_q, posX + 33, posY + 142,
				56, 10);
		money2 = new GuiTextField(this.field_146289_q, posX + 155, posY + 142,
				56, 10);

		store_type = new GuiTextField(this.field_146289_q, posX + 178,
				posY + 190, 28, 10);
		npc_texture = new GuiTextField(this.field_146289_q, posX + 210,
				posY + 190, 28, 10);
		npc_name = new GuiTextField(this.field_146289_q, posX + 178,
				posY + 216, 56, 10);

		// Maximum lengths: 100 characters per dialogue line, 1 digit for card level, 10 for
		// prices, 3 each for store type and texture, and 16 for the name.
		setTextBoxName(text1, 100);
		setTextBoxName(text2, 100);
		setTextBoxName(cardLV, 1);

		setTextBoxName(money1, 10);
		setTextBoxName(money2, 10);
		setTextBoxName(store_type, 3);
		setTextBoxName(npc_texture, 3);
		setTextBoxName(npc_name, 16);
		this.field_146292_n.add(bb_card_reset = new GuiButton(0, posX + 193, posY
				+ 61, 57, 20, MMM.getTranslateText("gui.bb_card_reset")));
		this.field_146292_n.add(bb_stroe_0 = new GuiButton(1, posX + 4, posY + 100,
				13, 20, "<"));
		this.field_146292_n.add(bb_stroe_1 = new GuiButton(2, posX + 237,
				posY + 100, 13, 20, ">"));
		this.field_146292_n.add(bb_stroe_set = new GuiButton(3, posX + 11, posY
				+ 157, 57, 20, MMM.getTranslateText("gui.bb_stroe_set")));
		this.field_146292_n.add(bb_stroe_remove = new GuiButton(4, posX + 73, posY
				+ 157, 57, 20, MMM.getTranslateText("gui.bb_stroe_remove")));
		this.field_146292_n.add(bb_stroe_add = new GuiButton(5, posX + 133, posY
				+ 157, 57, 20, MMM.getTranslateText("gui.bb_stroe_add")));
		this.field_146292_n.add(bb_stroe_reset = new GuiButton(6, posX + 193, posY
				+ 157, 57, 20, MMM.getTranslateText("gui.bb_stroe_reset")));
		this.field_146292_n.add(bb_ok = new GuiButton(7, posX + 182, posY + 232,
				57, 20, MMM.getTranslateText("gui.bb_ok")));
		// Reads the first two strings of the first chat, so data must hold at least one chat with
		// two lines.
		text1.func_146180_a(((IChat) data.getChats().get(0)).data.get(0));
		text2.func_146180_a(((IChat) data.getChats().get(0)).data.get(1));
		// Enum ordinals are shown as numbers, and getmoneyFromTextBox reads them back the same
		// way.
		cardLV.func_146180_a(data.getBattleCardLV().ordinal() + "");

		money1.func_146180_a(0 + "");
		money2.func_146180_a(0 + "");
		store_type.func_146180_a(data.type.ordinal() + "");
		npc_texture.func_146180_a(data.getNPC().texture + "");
		npc_name.func_146180_a(data.getNPC().func_94057_bL());
	}

	/**
	 * Gives each text field the same setup, with both colour values set to -1, and sets its
	 * maximum length to size.
	 */
	public void setTextBoxName(GuiTextField box, int size) {
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(size);
	}

	@Override
	protected void func_73869_a(char key, int keycode) {
		// The fields get the key one at a time, and the || chain stops at the first field that
		// takes it. The parent handler sees the key only when no field took it.
		if (text1.func_146201_a(key, keycode) || text2.func_146201_a(key, keycode)||cardLV.func_146201_a(key, keycode)||money1.func_146201_a(key, keycode)||
				money2.func_146201_a(key, keycode)||store_type.func_146201_a(key, keycode)||npc_texture.func_146201_a(key, keycode)||npc_name.func_146201_a(key, keycode)) {
		} else {
			super.func_73869_a(key, keycode);
		}
	}

	@Override
	protected void func_73864_a(int i, int j, int k) {
		super.func_73864_a(i, j, k);
		text1.func_146192_a(i, j, k);
		text2.func_146192_a(i, j, k);
		cardLV.func_146192_a(i, j, k);
		money1.func_146192_a(i, j, k);
		money2.func_146192_a(i, j, k);
		store_type.func_146192_a(i, j, k);
		npc_texture.func_146192_a(i, j, k);
		npc_name.func_146192_a(i, j, k);
		// store grid: 3 rows of 12 slots
		int id = 0;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 12; x++) {
				if (TestBox(i, j, 18 * x + 20, 18 * y + 84, id)) {
					return;
				}
				id++;
			}
		}

	}

	/**
	 * Hit test for a 16x16 slot at panel offset (X,Y). The bounds are strict, so edge pixels miss.
	 * On a hit, setItem becomes id+itemPage even past the end of the list. For example, itemPage
	 * 12 and id 3 give 15. Only a valid index loads that entry's price into money1.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y
				&& mouseY < posY + Y + 16) {
			setItem = id;
			setItem += itemPage;
			if (setItem < max && setItem > -1) {
				money1.func_146180_a(storesList.get(setItem).getPrice() + "");
			}
			return true;
		}
		return false;
	}

	@Override
	public void func_73863_a(int i, int j, float f) {
		super.func_73863_a(i, j, f);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		text1.func_146194_f();
		text2.func_146194_f();
		cardLV.func_146194_f();
		money1.func_146194_f();
		money2.func_146194_f();
		store_type.func_146194_f();
		npc_texture.func_146194_f();
		npc_name.func_146194_f();

		// Shows the tooltip of the hovered entry and stops at the first one found. id only
		// advances while it is inside the list.
		int id = 0;
		id += itemPage;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 12; x++) {
				if (id < max && id > -1) {
					Icommodity items = storesList.get(id);

					if (this.func_146978_c(20 + 18 * x, 84 + 18 * y, 16, 16, i,
							j)) {
						func_146285_a(items.getItem(), i, j);
						return;
					}
					id++;
				}
			}
		}

	}

	@Override
	public void func_146976_a(float f, int i, int j) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 256,
				field_147000_g);

	}

	@Override
	public void func_146979_b(int i, int j) {
		this.field_146289_q.func_85187_a(MMM.getTranslateText("npc.set"), 5, 3,
				0, false);
		this.field_146289_q.func_85187_a(MMM.getTranslateText("npc.set.card"),
				102, 49, 0, false);
		this.field_146289_q.func_85187_a(MMM.getTranslateText("npc.set.hand"),
				234, 143, 0, false);
		this.field_146289_q.func_85187_a(MMM.getTranslateText("npc.set.name"),
				177, 205, 0, false);
		this.field_146289_q.func_85187_a(MMM.getTranslateText("npc.set.store"),
				177, 180, 0, false);
		this.field_146289_q.func_85187_a(MMM.getTranslateText("npc.set.texture"),
				212, 180, 0, false);

		GL11.glPushMatrix();
		// Draws each visible entry's item and its overlay from itemPage onward. Slots past the end
		// of the list stay empty.
		int id = 0;
		id += itemPage;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 12; x++) {
				if (id < max && id > -1) {
					Icommodity items = storesList.get(id);
					this.field_146296_j.func_82406_b(this.field_146289_q,
							this.field_146297_k.func_110434_K(), items.getItem(),
							20 + 18 * x, 84 + 18 * y);
					this.field_146296_j.func_77021_b(this.field_146289_q,
							this.field_146297_k.func_110434_K(), items.getItem(),
							20 + 18 * x, 84 + 18 * y);

					id++;
				}
			}
		}

		// The selected entry is also drawn at (12,139), beside the price fields.
		if (setItem > -1 && setItem < max) {
			this.field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), storesList.get(setItem)
							.getItem(), 12, 139);
			this.field_146296_j.func_77021_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), storesList.get(setItem)
							.getItem(), 12, 139);
		}
		GL11.glPopMatrix();
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146284_a(GuiButton par1GuiButton) {
		// Sends mode 0 with the level and the NPC's entity id. A level outside the enum sends
		// nothing. Text that won't parse reads as 0, which passes the check.
		if (par1GuiButton.field_146127_k == bb_card_reset.field_146127_k) {
			int type = getmoneyFromTextBox(cardLV);
			if (type > -1 && type < NpcBattleCardLV.values().length) {
				PacketHandlerMana.INSTANCE
						.sendToServer(new MessageNPCset(0, type, 0, 0, data
								.getNPC().func_145782_y(), 0, 0, "a", "a", 0, 0,
								0, new NBTTagCompound(), "c", null, null, null));
			}

		}
		if (par1GuiButton.field_146127_k == bb_stroe_reset.field_146127_k) {
			int type = getmoneyFromTextBox(store_type);
			// Replaces the list with one generated for that store type from a new Random. All
			// edits are lost, and setItem is not reset.
			if (type > -1 && type < NpcStoreType.values().length) {
				NpcStoreType NpcStoreTypes = NpcStoreType.values()[type];
				storesList = new ArrayList<Icommodity>();
				storesList = NpcStoreType.getItems(NpcStoreTypes, new Random());
				max = storesList.size();
			}
		}

		if (par1GuiButton.field_146127_k == bb_stroe_0.field_146127_k) {
			// Back only while itemPage is above 0. Forward has no upper limit, and pages past the
			// end show empty slots.
			if (itemPage > 0)
				itemPage -= 12;
		}
		if (par1GuiButton.field_146127_k == bb_stroe_1.field_146127_k) {
			itemPage += 12;
		}
		if (par1GuiButton.field_146127_k == bb_stroe_remove.field_146127_k) {
			// Later entries move down one place, so setItem now points at the entry that followed
			// the removed one.
			if (setItem > -1 && setItem < max) {
				storesList.remove(setItem);
				max = storesList.size();
			}
		}
		if (par1GuiButton.field_146127_k == bb_stroe_set.field_146127_k) {
			if (setItem > -1 && setItem < max) {
				// A negative price is ignored. Unparsable text sets the price to 0.
				int money = getmoneyFromTextBox(money1);
				if (money > -1)
					storesList.get(setItem).setPrice(money);
			}
		}
		if (par1GuiButton.field_146127_k == bb_stroe_add.field_146127_k) {
			// Adds a new entry from the stack in slot 0, priced from money2.
			if (this.field_147002_h.func_75139_a(0).func_75211_c() != null) {
				int money = getmoneyFromTextBox(money2);
				if (money > -1) {
					storesList.add(new Icommodity(this.field_147002_h
							.func_75139_a(0).func_75211_c().func_77946_l(), money));
					max = storesList.size();
				}
			}
		}

		// canOK is checked first. Then card level and store type must be inside their enums. The
		// texture number has no range check.
		if (par1GuiButton.field_146127_k == bb_ok.field_146127_k && canOK()) {
			int cardlv = getmoneyFromTextBox(cardLV);
			int store = getmoneyFromTextBox(store_type);
			int texture = getmoneyFromTextBox(npc_texture);

			if (cardlv > -1 && cardlv < NpcBattleCardLV.values().length
					&& store > -1 && store < NpcStoreType.values().length) {
				NBTTagCompound nbt = new NBTTagCompound();
				NBTTagList nbttaglist = new NBTTagList();
				for (int i = 0; i < storesList.size(); i++) {
					Icommodity item = storesList.get(i);
					NBTTagCompound nbtItems = new NBTTagCompound();
					item.saveToNBT(nbtItems);
					nbttaglist.func_74742_a(nbtItems);
				}
				nbt.func_74782_a("storesList", nbttaglist);
				// Slots 2–6 become cards, slots 7–16 become cardstack, and slot 1 is sent on its
				// own. These are the same slots canOK requires.
				ItemStack[] cards = new ItemStack[5];
				ItemStack[] cardstack = new ItemStack[10];
				for (int i = 0; i < 5; i++) {
					cards[i] = this.field_147002_h.func_75139_a(i + 2).func_75211_c();
				}
				for (int i = 0; i < 10; i++) {
					cardstack[i] = this.field_147002_h.func_75139_a(i + 7)
							.func_75211_c();
				}
				PacketHandlerMana.INSTANCE.sendToServer(new MessageNPCset(1, 0,
						0, 0, 0, 0, data.getNPC().func_145782_y(), text1
								.func_146179_b(), text2.func_146179_b(), cardlv, store,
						texture, nbt, npc_name.func_146179_b(), cards, cardstack,
						this.field_147002_h.func_75139_a(1).func_75211_c()));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
	}

	/**
	 * Needs a stack in slots 1 to 16 and a non-empty name. Slot 0, the one used for adding, is not
	 * required.
	 */
	public boolean canOK() {
		if (this.field_147002_h.func_75139_a(1).func_75211_c() == null) {
			return false;
		}
		if(npc_name.func_146179_b().equals(""))return false;
		for (int i = 2; i < 17; i++) {
			if (this.field_147002_h.func_75139_a(i).func_75211_c() == null)
				return false;
		}
		return true;
	}

	/**
	 * Parses the trimmed text. On NumberFormatException it prints the stack trace and returns 0,
	 * so an empty field reads as 0. Callers' > -1 checks therefore only reject negative input such
	 * as "-5".
	 */
	public int getmoneyFromTextBox(GuiTextField box) {
		int monty = 0;
		try {
			monty = Integer.parseInt(box.func_146179_b().trim());
		} catch (NumberFormatException e) {
			e.printStackTrace();
			monty = 0;
		}
		return monty;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

}
