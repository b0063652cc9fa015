/*
 * A dungeon-only sword whose left-click on a living entity performs an earth-mana sector attack in
 * place of a normal hit. Damage comes from the player's career through EventSpell.getattack and is
 * passed to MMM.sectorAttack. A sweep sound and a slash effect entity are produced on the server.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.EventSpell;

/** 冲击之魂第一把武器 */
public class ItemToolSwordIncrease extends ItemToolSwordBase implements IIncreaseWeapon, ItemDungeonDedicated {

	public ItemToolSwordIncrease() {
		super("ItemToolSwordIncrease", 1400, Item.ToolMaterial.EMERALD);
		// A max damage of -1 keeps the stack from counting as damageable.
		func_77656_e(-1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced) {
		par3List.add(StatCollector.func_74838_a("item.ItemToolSwordIncrease.lore"));
	}

	public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity) {
		// Returning true cancels the normal attack, so outside the dungeon dimension a left-click
		// deals no damage at all.
		if (MMM.getDimensionID(player.field_70170_p) != M3Config.WorldInstanceDungeonID) return true;
		attack(itemStack, entity, player);
		return true;
	}

	public void attack(ItemStack item, Entity ent, EntityPlayer player) {
		if (ent instanceof EntityLivingBase) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// Only the sound is gated to the server here; the damage and effect steps below
				// are not.
				if (!player.field_70170_p.field_72995_K) {
					MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":sweep", player.field_70165_t, player.field_70163_u,
							player.field_70161_v, 1, 1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F, 2);
				}

				float damage;
				damage = EventSpell.getattack(getWeaponType(), root.carrer, 0, player);
				// The int cast drops any fractional damage before the sector attack uses it.
				MMM.sectorAttack(player, (int) damage, 4, 24F, false, ManaElements.Earthm, getSpellType(),
						getWeaponType(), null, 0, 0);

				int swordwavetype = 0;
				EntityPlayerAttackFX fx = new EntityPlayerAttackFX(player.field_70170_p, 10, swordwavetype, 0);
				// The effect starts 1.4 blocks above the player's position and takes the player's
				// yaw and pitch.
				fx.func_70080_a(player.field_70165_t, player.field_70163_u + 1.4F, player.field_70161_v, player.field_70177_z,
						player.field_70125_A);

				if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(fx);
			}
		}
	}
}
