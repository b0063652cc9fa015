package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Config exporter (creative players only): using it writes the stack in the hotbar slot to its
 * right as config text (registry name, damage, count and NBT) to the player's chat, ready to be
 * copied into a json config.
 */
public class ItemJsonEXU extends ItemBase
{
	public ItemJsonEXU()
	{
		super("ItemJsonEXU");
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77625_d(1);
	}

	/** The config text of stack. */
	public static String toJson(ItemStack stack)
	{
		String name = Item.field_150901_e.func_148750_c(stack.func_77973_b());
		// Quotes inside the NBT text are escaped, so it stays one JSON string value.
		return "{\"item\":\"" + name + "\",\"damage\":" + stack.func_77960_j() + ",\"count\":" + stack.field_77994_a
				+ (stack.field_77990_d != null ? ",\"nbt\":\"" + stack.field_77990_d.toString().replace("\"", "\\\"") + "\"" : "") + "}";
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (world.field_72995_K || !MMM.isPlayerCreativeMode(player)) return stack;
		// This is the slot to the right of the selected one. From the last hotbar slot (8) it is
		// 9, outside the hotbar, and "{}" is sent.
		int slot = player.field_71071_by.field_70461_c + 1;
		ItemStack target = slot < 9 ? player.field_71071_by.func_70301_a(slot) : null;
		player.func_145747_a(new ChatComponentText(target == null ? "{}" : toJson(target)));
		return stack;
	}
}
