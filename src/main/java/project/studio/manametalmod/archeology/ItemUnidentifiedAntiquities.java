/*
 * Defines the unidentified antiquity, whose metadata indexes ArcheologyCore.list as the broken
 * item's does. Using it on the server removes the held item, asks ArcheologyCore.get for an
 * antiquity of that entry, carries over any PrayerAltar string, gives the result to the player and
 * plays a sound. Name and tint follow the mapped entry, with plain fallbacks for metadata past the
 * list.
 */
package project.studio.manametalmod.archeology;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemUnidentifiedAntiquities extends ItemBaseSub {

	public ItemUnidentifiedAntiquities(int count) {
		super(count, "ItemUnidentifiedAntiquities", ManaMetalMod.tab_Archeology);
	}

	@Override
	public String func_77653_i(ItemStack item) {

		// Here the dungeon name follows the generic name, the reverse of the broken item's order.
		if (item.func_77960_j() < ArcheologyCore.list.size())
			return MMM.getTranslateText("item.ItemUnidentifiedAntiquities.name")
					+ MMM.getTranslateText("GuiInstanceDungeon." + ArcheologyCore.list.get(item.func_77960_j()).dungeon.ordinal());
		else
			return MMM.getTranslateText("item.ItemUnidentifiedAntiquities.name");
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// Runs only on the server side; the client returns the stack untouched, so the item is
		// rolled and given once.
		if (!world.field_72995_K) {
			if (itemstack.func_77960_j() < ArcheologyCore.list.size()) {
				MMM.removePlayerCurrentItem(player);
				ItemStack itemget = ArcheologyCore.get(ArcheologyCore.list.get(itemstack.func_77960_j()), world, player);
				// Copied only when the source holds a string PrayerAltar (NBT type 8) and the
				// generated stack already has a tag; a tagless result does not receive it.
				if (itemstack.field_77990_d != null && itemstack.field_77990_d.func_150297_b("PrayerAltar", 8)) {
					if (itemget.func_77942_o())
						itemget.func_77978_p().func_74778_a("PrayerAltar",
								itemstack.func_77978_p().func_74779_i("PrayerAltar"));
				}
				MMM.addItemToPlayer(itemget, player);
				player.field_70170_p.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
			}
		}

		// The used stack is returned as is; its removal goes through removePlayerCurrentItem
		// above.
		return itemstack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("manametalmod:ItemUnidentifiedAntiquities");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int pass) {
		if (item.func_77960_j() < ArcheologyCore.list.size())
			return ArcheologyCore.list.get(item.func_77960_j()).getBaseColor();
		else
			return 0xFFFFFF;
	}

}
