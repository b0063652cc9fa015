/*
 * Shows a two-page screen that describes one ItemStack: its registry name, mod id and numeric id,
 * then either block properties (hardness, resistance, harvest tool, light and more) or item
 * properties, with the class hierarchy of the block or item drawn as a tooltip. The constructor
 * gathers once the values that need a Block lookup or reflection, and the draw methods read them
 * on every frame. hasError is set when the stack or its item is null, and it turns off drawing,
 * the tooltip and every button. Buttons copy names, icon names or tooltip lines to the system
 * clipboard, send the stack to the server, open NEI views when NEI is loaded, or fetch a wiki id
 * over HTTP on a background thread and open it in the desktop browser.
 */
package project.studio.manametalmod.bookwiki;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.awt.Desktop;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.nei.NEIConfig;
import project.studio.manametalmod.network.MessageShowItem;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.config.M3Config;

public class GuiWikiBook extends GuiScreenBase {

	public String Text1;

	/**
	 * Set only after the null checks pass, so it stays null whenever hasError is true.
	 */
	public ItemStack target;
	/**
	 * Set only when the item is an ItemBlock; each block-only read below is guarded by isBlock.
	 */
	public Block block;
	public String modid = "";
	/**
	 * Filled by reflection in the constructor; stays 0 for non-blocks or when the reflective read
	 * fails.
	 */
	public float hardness = 0.0F;
	public float resistance = 0.0F;
	public String harvestTool = "";
	public int harvestLeve = 0;

	public boolean isBlock = false;
	public boolean hasError = false;

	/**
	 * Checked once when the screen is built; it gates the two NEI buttons in func_73866_w_ and
	 * their handlers.
	 */
	public boolean isNEI = Loader.isModLoaded("NotEnoughItems");

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/wiki/wiki01.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/wiki/wiki02.png");
	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;

	/**
	 * The size 388 by 256 matches the two 194-pixel texture halves drawn side by side in the
	 * background.
	 */
	public GuiWikiBook(ItemStack target) {
		super(388, 256);
		xSize = 388;
		ySize = 256;
		hasError = false;
		// A null stack or item marks the screen as broken and skips all further setup, so target,
		// block and the derived fields keep their defaults.
		if (target == null || target.func_77973_b() == null) {
			hasError = true;
			return;
		}
		/** 获取WIKI翻译 */
		Text1 = MMM.getTranslateText("wiki." + target.func_77977_a());

		this.target = target;
		modid = MMM.getItemStackModid(this.target);

		if (target.func_77973_b() instanceof ItemBlock) {
			isBlock = true;
			block = Block.func_149634_a(this.target.func_77973_b());
			// Only metadata 1 to 15 is passed on; 0, negatives and values of 16 or more all query
			// meta 0. For example, meta 20 reads the harvest tool for meta 0.
			if (target.func_77960_j() < 16 && target.func_77960_j() > 0) {
				harvestTool = block.getHarvestTool(target.func_77960_j());
				harvestLeve = block.getHarvestLevel(target.func_77960_j());
			} else {
				harvestTool = block.getHarvestTool(0);
				harvestLeve = block.getHarvestLevel(0);
			}

			try {
				// ReflectionHelper tries each listed field name in turn, so the read works
				// whichever of the two names the runtime Block class has.
				hardness = (Float) ReflectionHelper.getPrivateValue(Block.class, block, new String[] { "blockHardness", "field_149782_v" });
				resistance = (Float) ReflectionHelper.getPrivateValue(Block.class, block, new String[] { "blockResistance", "field_149781_w" });
			} catch (Exception e) {
				e.printStackTrace();
				hardness = 0.0F;
				resistance = 0.0F;
			}

		} else {
			isBlock = false;
		}

	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures1);
		// The left half is taken from the first texture, and the right half starts at guiLeft +
		// 194 from the second, giving the full 388-pixel width.
		func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);
		field_146297_k.func_110434_K().func_110577_a(Textures2);
		func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

		// Without this guard, target and block may be null here.
		if (hasError) return;

		// Any exception from a getter silently ends drawing for this frame, so no line after the
		// failing call is drawn, and neither is the item icon.
		try {
			field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.name") + target.func_82833_r(), 29, 44, 140, 0);
			field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.modid") + modid, 29, 59, 140, 0);
			// Shows the numeric item id and damage joined by a colon; for example, id 256 with
			// damage 3 gives "256:3".
			field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.id") + Item.func_150891_b(target.func_77973_b()) + ":" + target.func_77960_j(), 29, 85, 140, 0);
			field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.uname") + target.func_77977_a(), 29, 98, 300, 0);

			if (isBlock) {
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.type.block"), 29, 72, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.hardness") + hardness, 29, 111, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.resistance") + resistance, 29, 124, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.light") + block.func_149750_m(), 29, 137, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.harvestTool") + harvestTool, 29, 150, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.harvestLeve") + harvestLeve, 29, 163, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.rendertype") + block.func_149645_b(), 29, 176, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.soundName") + block.field_149762_H.field_150501_a, 29, 189, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.mobilityflag") + block.func_149656_h(), 29, 202, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.opaque") + block.func_149662_c(), 29, 215, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.tickevent") + block.func_149653_t(), 29, 228, 140, 0);

				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.class") + block.getClass().getSimpleName(), 223, 197, 600, 0);
				// Uses the icon for side 0 with the stack's damage. It is queried twice: once for
				// the null test and once for its name.
				if (block.func_149691_a(0, target.func_77960_j()) != null) {
					field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.iicon") + block.func_149691_a(0, target.func_77960_j()).func_94215_i(), 223, 206, 600, 0);
				} else {
					field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.iicon") + "null", 223, 206, 600, 0);
				}

				String nameItem = Item.field_150901_e.func_148750_c(target.func_77973_b());
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.material") + nameItem, 223, 215, 600, 0);
			} else {
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.type.item"), 29, 72, 140, 0);

				// The rows are not drawn in y order; this colour row sits at y 215, near the
				// bottom of the left column.
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.coloritem") + target.func_77973_b().func_82790_a(target, target.func_77960_j()), 29, 215, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.acean") + target.func_77973_b().func_77661_b(target).toString(), 29, 111, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.usetime") + target.func_77973_b().func_77626_a(target), 29, 124, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.raity") + target.func_77973_b().func_77613_e(target), 29, 137, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.toolis") + target.func_77973_b().func_77616_k(target), 29, 150, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.enene") + target.func_77973_b().func_77619_b(), 29, 163, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.tab") + (target.func_77973_b().func_77640_w() != null ? target.func_77973_b().func_77640_w().func_78013_b() : "null"), 29, 176, 140, 0);
				// Passes the current player to onDroppedByPlayer, so the value shown is whatever
				// that item returns for this player.
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.drop") + target.func_77973_b().onDroppedByPlayer(target, field_146297_k.field_71439_g), 29, 189, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.damage") + target.func_77960_j(), 29, 202, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.damagemax") + target.func_77958_k(), 29, 228, 140, 0);
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.class") + target.func_77973_b().getClass().getSimpleName(), 223, 197, 600, 0);
				if (target.func_77973_b().getIcon(target, 0) != null) {
					field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.iicon") + target.func_77973_b().getIcon(target, 0).func_94215_i(), 223, 206, 600, 0);
				} else {
					field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.iicon") + "null", 223, 206, 600, 0);
				}

				String nameItem = Item.field_150901_e.func_148750_c(target.func_77973_b());
				field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.material") + nameItem, 223, 215, 600, 0);
			}
			// The stack's icon and its overlay are drawn at 87,19 after the text.
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), target, 87, 19);
			field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), target, 87, 19);
		} catch (Exception e) {

		}

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first means a repeated init, for instance after a resize, does not add
		// duplicate buttons.
		field_146292_n.clear();
		// Centres the panel; for example, a 480-wide screen gives posX = (480 - 388) / 2 = 46.
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		// All buttons sit at x posX + 210 or posX + 290 and stack upward in 23-pixel steps from y
		// 166 to y 28. Their ids are the cases handled in func_146284_a.
		Button1 = new GuiButton(0, posX + (216 - 6), posY + 143, 157, 20, MMM.getTranslateText("wiki.saitems"));
		this.field_146292_n.add(Button1);

		Button2 = new GuiButton(1, posX + (216 - 6), posY + 120, 157, 20, MMM.getTranslateText("wiki.copynames"));
		this.field_146292_n.add(Button2);

		Button3 = new GuiButton(2, posX + (216 - 6), posY + 97, 157, 20, MMM.getTranslateText("wiki.openWIKI"));
		this.field_146292_n.add(Button3);

		this.field_146292_n.add(new GuiButton(3, posX + (216 - 6), posY + 74, 77, 20, MMM.getTranslateText("wiki.namebase")));
		this.field_146292_n.add(new GuiButton(9, posX + (216 - 6) + 80, posY + 74, 77, 20, MMM.getTranslateText("wiki.namebase.lores")));
		this.field_146292_n.add(new GuiButton(4, posX + (216 - 6), posY + 51, 77, 20, MMM.getTranslateText("wiki.namemodid")));
		this.field_146292_n.add(new GuiButton(10, posX + (216 - 6) + 80, posY + 51, 77, 20, MMM.getTranslateText("wiki.namemodid.lores")));
		this.field_146292_n.add(new GuiButton(5, posX + (216 - 6), posY + 28, 77, 20, MMM.getTranslateText("wiki.texturenamecopy")));
		this.field_146292_n.add(new GuiButton(8, posX + (216 - 6) + 80, posY + 28, 77, 20, MMM.getTranslateText("wiki.itemstacknamecopy")));

		GuiButton neibb1 = new GuiButton(6, posX + (216 - 6), posY + 166, 77, 20, MMM.getTranslateText("wiki.NEI.0"));
		this.field_146292_n.add(neibb1);
		// The NEI buttons stay visible but are disabled when NotEnoughItems is not loaded.
		neibb1.field_146124_l = isNEI;
		GuiButton neibb2 = new GuiButton(7, posX + (216 - 6) + 80, posY + 166, 77, 20, MMM.getTranslateText("wiki.NEI.1"));
		this.field_146292_n.add(neibb2);
		neibb2.field_146124_l = isNEI;

	}

	/**
	 * Returns the wiki id parsed from the server reply, or -1 when the request fails before any
	 * line parses. The call blocks on the network, so func_146284_a runs it on its own thread.
	 */
	public int getItemWIKIIDS() {
		int returns = -1;
		try {
			String nameItem = Item.field_150901_e.func_148750_c(target.func_77973_b());
			MMM.Logg("[try open WIKI]" + nameItem);
			BufferedReader in = null;
			String line = null;
			String url = null;
			// The query carries the item's registry name and its damage value.
			url = M3Config.WikiURL + "getItem.php?regname=" + nameItem + "&metadata=" + target.func_77960_j();
			URL urlTemp = new URL(url);
			URLConnection connection = urlTemp.openConnection();
			connection.setRequestProperty("User-agent", "IE/7.0");
			in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			// Every line is parsed and the last parsable one wins; a non-numeric line throws and
			// leaves the value from the earlier lines.
			while ((line = in.readLine()) != null) {
				MMM.Logg(line);
				returns = Integer.parseInt(line);
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return returns;
	}

	/**
	 * Puts the text on the system clipboard; in a headless environment the exception is printed
	 * and nothing is copied.
	 */
	public void copyNames(String name) {
		try {
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			Clipboard clipboard = toolkit.getSystemClipboard();
			StringSelection stringSel = new StringSelection(name);
			clipboard.setContents(stringSel, null);
		} catch (HeadlessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a page address from the id and opens it in the default browser when the desktop
	 * supports browsing. Id 0 opens nothing, and the caller filters out -1.
	 */
	public static void openURL(int id) {
		if (id == 0) return;
		String url = "https://www.mcmod.cn/item/" + id;
		if (url != null) {
			try {
				URI uri = URI.create(url);
				Desktop dp = Desktop.getDesktop();
				if (dp.isSupported(Desktop.Action.BROWSE)) {
					dp.browse(uri);
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Every button does nothing on a broken screen, because target may be null.
		if (hasError) return;

		switch (button.field_146127_k) {
		case 0:
			// Sends the player's name and the stack to the server, then calls func_71053_j on the
			// player.
			if (target != null) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageShowItem(field_146297_k.field_71439_g.func_70005_c_(), target));
			}
			field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:
			if (isBlock) {
				copyNames(block.getClass().getSimpleName());
			} else {
				copyNames(target.func_77973_b().getClass().getSimpleName());
			}
			break;
		case 2:
			// The lookup runs off the GUI thread so the network wait does not freeze the screen;
			// the browser is opened from that thread once an id arrives.
			Thread thread = new Thread(new Runnable() {
				public void run() {
					int wikiID = getItemWIKIIDS();
					if (wikiID != -1) {
						openURL(wikiID);
					}
				}
			});
			thread.setName("WIKI");
			thread.start();
			break;
		case 3:// Base
		{
			String nameItem = Item.field_150901_e.func_148750_c(target.func_77973_b());
			// Copies the segment after the first colon of the registry name; for example,
			// "modid:ore" copies "ore".
			String[] tempp = nameItem.split(":");
			copyNames(tempp[1]);
		}
			break;
		case 4:// Full
		{
			String nameItem = Item.field_150901_e.func_148750_c(target.func_77973_b());
			// Copies the full registry name, including its mod prefix.
			copyNames(nameItem);
		}
			break;
		case 5:

			try {
				String nameItem = null;
				if (isBlock) {
					if (block.func_149691_a(0, target.func_77960_j()) != null) {
						nameItem = block.func_149691_a(0, target.func_77960_j()).func_94215_i();
					}
				} else {
					if (target.func_77973_b().getIcon(target, 0) != null) {
						nameItem = target.func_77973_b().getIcon(target, 0).func_94215_i();
					}
				}
				if (nameItem != null) {
					// Strips a domain prefix, so "modid:copper" copies "copper". A name without a
					// colon, or with nothing after the colon, is copied whole.
					if (nameItem.contains(":")) {
						String[] temp = nameItem.split(":");
						if (temp.length > 1) {
							copyNames(temp[1]);
							// Returning here leaves the handler at once; the break below is
							// reached only on the other paths.
							return;
						}

					}
					copyNames(nameItem);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 6:
			// Both NEI actions require NEI to be loaded and a non-null item; failures inside NEI
			// are printed, not rethrown.
			if (isNEI && target != null && target.func_77973_b() != null) {
				try {
					NEIConfig.openItemGUI(target);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 7:
			if (isNEI && target != null && target.func_77973_b() != null) {
				try {
					NEIConfig.openUseGUI(target);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 8:
			// Copies the stack's display name from func_82833_r, the same value shown after
			// wiki.gui.name.
			String itemstackname = target.func_82833_r();
			copyNames(itemstackname);
			break;
		case 9:
			if (target != null) {
				try {
					// Joins each tooltip line with CRLF, so two lines "A" and "B" give
					// "A\r\nB\r\n". A null or empty list copies nothing, and exceptions are
					// dropped silently.
					List list = target.func_82840_a(field_146297_k.field_71439_g, field_146297_k.field_71474_y.field_82882_x);
					if (list != null && !list.isEmpty()) {
						String name = "";
						for (int s = 0; s < list.size(); s++) {
							name += (list.get(s)).toString();
							name += "\r\n";
						}
						copyNames(name);
					}
				} catch (Exception e) {
				}
			}
			break;
		case 10:
			if (target != null) {
				try {
					// Uses the same joining as case 9, but the list is filled only by
					// func_77624_a, with false as its last argument.
					List list = new ArrayList();
					target.func_77973_b().func_77624_a(target, field_146297_k.field_71439_g, list, false);
					if (list != null && !list.isEmpty()) {
						String name = "";
						for (int s = 0; s < list.size(); s++) {
							name += (list.get(s)).toString();
							name += "\r\n";
						}
						copyNames(name);
					}
				} catch (Exception e) {
				}
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Walks up the superclass chain by recursion, adding one line per ancestor labelled with its
	 * depth and kind. For a chain A extends B extends Object, it adds depth 1 for B, then depth 2
	 * for Object, and stops when getSuperclass returns null.
	 */
	public void printSuperclasses(Class<?> clazz, int data, List<String> names) {
		Class<?> temp = clazz.getSuperclass();
		if (temp != null) {
			// The checks run in this order and the first match labels the line, so an abstract
			// member class is reported as abstract.
			if (temp.isInterface()) // 是接口？
			{
				names.add(data + " -interface : " + temp.getSimpleName());
			} else if (Modifier.isAbstract(temp.getModifiers())) // 是抽象类？
			{
				names.add(data + " -abstract : " + temp.getSimpleName());
			} else if (temp.isEnum()) // 是枚举类？
			{
				names.add(data + " -enum : " + temp.getSimpleName());
			} else if (temp.isAnonymousClass()) // 是匿名类？
			{
				names.add(data + " -anonymous : " + temp.getSimpleName());
			} else if (temp.isLocalClass()) // 是本地类？
			{
				names.add(data + " -local : " + temp.getSimpleName());
			} else if (temp.isMemberClass()) // 是成员类？
			{
				names.add(data + " -member : " + temp.getSimpleName());
			} else {
				names.add(data + " -class : " + temp.getSimpleName());
			}

			// data is a parameter, so the increment here never reaches the caller's counter.
			data++;

			printSuperclasses(temp, data, names);
		}
	}

	/**
	 * Collects the object's class, its superclasses, its public member classes from getClasses and
	 * its directly implemented interfaces from getInterfaces. It passes them as lines to
	 * DrawTooltipScreenBase with the area 210,120,157,20.
	 */
	public void drawClassInfo(Object obj, int mouseX, int mouseY) {
		Class<?> clazz = obj.getClass();
		List<String> names = new ArrayList<String>();

		names.add("0 -main : " + clazz.getSimpleName());

		// Because printSuperclasses receives data by value, member classes and interfaces are
		// numbered from 1 again, so their numbers overlap the superclass depths.
		int data = 1;

		printSuperclasses(clazz, data, names);

		Class<?>[] interfaces = clazz.getClasses();

		// Each member class, and then each interface, gets the next number, so these numbers count
		// entries rather than depth.
		for (int s = 0; s < interfaces.length; s++) {
			Class<?> temp = interfaces[s];
			if (temp.isInterface()) // 是接口？
			{
				names.add(data + " -interface : " + temp.getSimpleName());
			} else if (Modifier.isAbstract(temp.getModifiers())) // 是抽象类？
			{
				names.add(data + " -abstract : " + temp.getSimpleName());
			} else if (temp.isEnum()) // 是枚举类？
			{
				names.add(data + " -enum : " + temp.getSimpleName());
			} else if (temp.isAnonymousClass()) // 是匿名类？
			{
				names.add(data + " -anonymous : " + temp.getSimpleName());
			} else if (temp.isLocalClass()) // 是本地类？
			{
				names.add(data + " -local : " + temp.getSimpleName());
			} else if (temp.isMemberClass()) // 是成员类？
			{
				names.add(data + " -member : " + temp.getSimpleName());
			} else {
				names.add(data + " -class : " + temp.getSimpleName());
			}
			data++;
		}

		Class<?>[] extends2 = clazz.getInterfaces();
		for (int s = 0; s < extends2.length; s++) {
			Class<?> temp = extends2[s];
			names.add(data + " -interface : " + temp.getSimpleName());
			data++;
		}

		DrawTooltipScreenBase(mouseX, mouseY, 216 - 6, 120, 157, 20, names.toArray(new String[0]));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The hierarchy tooltip is rebuilt by reflection on every frame, after the base screen
		// draws.
		super.func_73863_a(mouseX, mouseY, partialTicks);

		if (!hasError) {
			if (isBlock) {
				drawClassInfo(block, mouseX, mouseY);
			} else {
				drawClassInfo(target.func_77973_b(), mouseX, mouseY);
			}
		}

	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Disables the send-to-server button whenever the stack is unusable; this relies on
		// func_73866_w_ having already created Button1.
		if (hasError) {
			Button1.field_146124_l = false;
		}
		if (target == null) {
			Button1.field_146124_l = false;
		}
	}

}
