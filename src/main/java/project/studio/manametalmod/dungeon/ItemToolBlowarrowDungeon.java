/*
 * Blowpipe weapon of Legend quality whose tier number id sets its level, its trade value and its
 * on-hit bonus. Every hit raises attack and base penetration in proportion to id + 1. For ids 0 to
 * 3, each hit also fires a magic-element EntityArrowMagic at the target, with damage scaled from
 * the weapon's attack.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowMagic;

public class ItemToolBlowarrowDungeon extends ItemToolBlowingArrows
		implements ILegendWeapon, IFXItem, ISpecialItem {

	/**
	 * Tier number. The switch in eventOnHit handles only 0 to 3; any other id still gets the stat
	 * bonus but fires no arrow.
	 */
	int id = 0;

	public ItemToolBlowarrowDungeon(Item.ToolMaterial ToolMaterial, String Name, float BowAttack, int id) {
		// The superclass takes the attack value before the name, the reverse of this constructor's
		// order.
		super(ToolMaterial, BowAttack, Name);
		this.id = id;
	}

	@Override
	public int getLV(ItemStack item) {
		return id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// With id = 2, attack rises by 0.15 and base penetration by 3.
		data.attack += 0.05F * (id + 1);
		data.penetration_base += (id + 1);

		// The arrow multiplier on this.attack is 1, 1.2, 1.3 or 1.5 for ids 0 to 3. With attack 10
		// and id 1, the arrow deals 12.
		EntityArrowMagic arrow = null;
		switch (id) {
		case 0:
			arrow = new EntityArrowMagic(player.field_70170_p, player, this.attack * 1F, ManaElements.Magic, target,
					false);
			// The arrow is added to the world only when the world is not remote, which means
			// server side. On the client it is constructed and then dropped.
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);
			}
			break;
		case 1:
			arrow = new EntityArrowMagic(player.field_70170_p, player, this.attack * 1.2F, ManaElements.Magic, target,
					false);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);
			}
			break;
		case 2:
			arrow = new EntityArrowMagic(player.field_70170_p, player, this.attack * 1.3F, ManaElements.Magic, target,
					false);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);
			}
			break;
		case 3:
			arrow = new EntityArrowMagic(player.field_70170_p, player, this.attack * 1.5F, ManaElements.Magic, target,
					false);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);
			}
			break;
		}

	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}

	@Override
	public int getLoreCount(ItemStack item) {
		return 2;
	}

	@Override
	public long getValue(ItemStack item) {
		// Grows linearly with tier: id 0 is worth 0 and id 3 is worth 3000.
		return 1000 * id;
	}

}
