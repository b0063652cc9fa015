/*
 * A dungeon-only wand built on the crossbow base that launches volleys of three fire magic balls
 * while held in use. Right-click starts use only in the instance-dungeon dimension. onUsingTick
 * computes magic damage from the player's career through EventSpell.getattack and spawns each
 * volley on the server.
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
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/** 初慧之魂 */
public class ItemToolWandIncrease extends ItemToolCrossbowBase implements IIncreaseWeapon, ItemDungeonDedicated {

	public ItemToolWandIncrease() {
		super(1100.0f, "ItemToolWandIncrease");
		// Makes the item render like a held tool rather than a flat item.
		func_77664_n();
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced) {
		par3List.add(StatCollector.func_74838_a("item.ItemToolWandIncrease.lore"));
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (MMM.getDimensionID(world) != M3Config.WorldInstanceDungeonID) return itemStack;
		player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		return itemStack;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		if (!player.field_70170_p.field_72995_K) {
			// count falls each use tick; no volley fires while it is above 71990.
			if (count > 71990) {
				return;
			}
			// Fires every ninth tick: 71990 leaves remainder 8 and is skipped, 71982 is the first
			// to fire, then 71973, 71964 and so on.
			if (count % 9 == 0) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					int damage;
					damage = (int) EventSpell.getattack(getWeaponType(), root.carrer, 0, player);
					// All three balls share the same damage and element and differ only in the
					// last constructor argument: 0, 15 and -15.
					EntityMagicBallNew ball1 = new EntityMagicBallNew(player.field_70170_p, player, damage, ManaElements.Fire,
							0, null, 0);
					EntityMagicBallNew ball2 = new EntityMagicBallNew(player.field_70170_p, player, damage, ManaElements.Fire,
							0, null, 15);
					EntityMagicBallNew ball3 = new EntityMagicBallNew(player.field_70170_p, player, damage, ManaElements.Fire,
							0, null, -15);
					// Only the first ball plays its sound, giving one sound per volley.
					ball1.playerSound();
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(ball1);
						player.field_70170_p.func_72838_d(ball2);
						player.field_70170_p.func_72838_d(ball3);
					}
				}
			}
		}
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Energy;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}
}
