/*
 * Builds chat components, including clickable dictionary links that use an extra ClickEvent action
 * added at runtime by init. init must run before getDictionary, or the links carry a null action.
 */
package project.studio.manametalmod.chat;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.util.EnumHelper;

import project.studio.manametalmod.MMM;

public class ChatComponentCore {

	/**
	 * Null until init succeeds, and reset to null when adding the constant fails.
	 */
	public static ClickEvent.Action open_dictionary;

	public static final void init() {
		try {
			// EnumHelper appends OPEN_DICTIONARY by calling the Action constructor with a String
			// and a boolean, here "open_dictionary" and true.
			open_dictionary = EnumHelper.addEnum(new Class[][] { { ClickEvent.Action.class, String.class, boolean.class } },
					ClickEvent.Action.class, "OPEN_DICTIONARY", new Object[] { "open_dictionary", true });
		} catch (Exception e) {
			e.printStackTrace();
			open_dictionary=null;
			MMM.Logg("ClickEvent Action : open_dictionary reflection fail");
		}
	}

	public static IChatComponent getItemStackChatComponent(ItemStack item) {
		return item.func_151000_E();
	}

	/**
	 * Shows "[title]" in aqua, with the title translated from GuiManaBook.<textID>1.tile.1.
	 * Hovering shows the share-page text, and clicking sends textID with the open_dictionary
	 * action.
	 */
	public static IChatComponent getDictionary(String textID) {
		IChatComponent ichatcomponent = new ChatComponentText("[")
				.func_150258_a(MMM.getTranslateText("GuiManaBook." + textID + "1.tile.1")).func_150258_a("]");
		ichatcomponent.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
				new ChatComponentText(MMM.getTranslateText("GuiManaBook.sharePage"))));
		ichatcomponent.func_150256_b().func_150241_a(new ClickEvent(open_dictionary, textID));
		ichatcomponent.func_150256_b().func_150238_a(EnumChatFormatting.AQUA);
		return ichatcomponent;
	}
}
