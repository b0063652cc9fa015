/*
 * Replaces the casting effect type of the stack in slot 1 of the table tile with one from
 * CastingItemWord.getTypeLegend, but only when that stack already has a type. The weapon argument
 * is not read; all work goes through the tile slot.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.casting.CastingEffectType;
import project.studio.manametalmod.produce.casting.CastingItemWord;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

// 文字修改魔法书-金
public class ItemESWordModifierGold extends ItemBaseLore implements IEquipmentStrengthenItem {
	public ItemESWordModifierGold(String Name) {
		super(Name);
	}

	@Override
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		// A stack without a casting type leaves the method returning false, meaning the book had
		// no effect.
		if (CastingEffect.getType(tile.func_70301_a(1)) != null) {
			CastingEffectType newtype = CastingItemWord.getTypeLegend(tile.func_70301_a(1));
			CastingEffect.setType(tile.func_70301_a(1), newtype);
			player.field_70170_p.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
			return true;
		}
		return false;
	}

	@Override
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		// The book is accepted on anything; effect alone decides whether it does anything.
		return true;
	}

}
