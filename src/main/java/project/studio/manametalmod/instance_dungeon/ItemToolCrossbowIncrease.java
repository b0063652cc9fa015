/*
 * A dungeon-only crossbow that fires a stream of wind magic arrows while held in use. Right-click
 * starts use only in the instance-dungeon dimension. Each server-side use tick then decides
 * whether to fire. Damage is taken from the player's career via EventSpell.getattack, with the
 * weapon type returned below as input.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolCrossbowBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowMagic;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/** 破邪之魂不死绊脚 */
public class ItemToolCrossbowIncrease extends ItemToolCrossbowBase implements IIncreaseWeapon, ItemDungeonDedicated {

	public ItemToolCrossbowIncrease() {
		super(1100, "ItemToolCrossbowIncrease");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced) {
		par3List.add(StatCollector.func_74838_a("item.ItemToolCrossbowIncrease.lore"));
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Outside the dungeon dimension the use never starts, so onUsingTick never runs there.
		if (MMM.getDimensionID(world) != M3Config.WorldInstanceDungeonID) return itemStack;
		player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		return itemStack;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		if (!player.field_70170_p.field_72995_K) {
			// count falls each use tick; nothing fires while it is above 71990.
			if (count > 71990) {
				return;
			}
			// Fires every third tick: 71990 leaves remainder 2 and is skipped, 71988 is the first
			// to fire, then 71985 and so on.
			if (count % 3 == 0) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					int damage;
					// The int cast drops any fractional damage.
					damage = (int) EventSpell.getattack(getWeaponType(), root.carrer, 0, player);
					EntityArrowMagic arrow = new EntityArrowMagic(player.field_70170_p, player, damage, ManaElements.Wind,
							null, true);
					arrow.type = 3;
					// Pitch varies randomly between 1.0 and 1.2 per shot.
					player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":crossbow", 1.0F,
							1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
					if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(arrow);
				}
			}
		}
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Puncture;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalRange;
	}
}
