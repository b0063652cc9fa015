/*
 * A Knight's hammer whose left-click hit is computed by the mod's own damage code. It also heals
 * while right-click is held and grants a defense effect when released. Holding use runs a
 * 72000-tick countdown. Once more than 20 ticks have passed, onUsingTick pays the self-recovery
 * spell's mana cost and heals every spell.speed ticks, and letting go after that point applies
 * pointAbsoluteDefense. The vanilla melee hit is cancelled in onLeftClickEntity, so only attack()
 * deals damage.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolHammer extends ItemSword implements IWeapon {
	/**
	 * Flat bonus added to attack damage in the attribute map; it is also the base for getDefense.
	 */
	public double attack;
	public ToolMaterial ToolMaterial;
	public int needLV = 1;

	public ItemToolHammer(String name, double atk, ToolMaterial material) {
		super(material);
		this.attack = atk;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.ToolMaterial = material;
		// Durability is three times the material's use count.
		this.func_77656_e(material.func_77997_a() * 3);
	}

	public int needLV(final ItemStack item) {
		return this.needLV;
	}

	public Item setNeedLV(final int needLV) {
		this.needLV = needLV;
		return this;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list_1, boolean b) {}

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		// Operation 0 adds this.attack to the holder's attack damage while the hammer is held.
		multimap.put(
				SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon attack", this.attack, 0));
		return multimap;
	}

	@Override
	public int func_77619_b() {
		return super.func_77619_b();
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World par2World, EntityPlayer player) {
		// Non-Knight players cannot start using the hammer, so neither healing nor the release
		// effect can happen for them.
		if (CareerCore.getPlayerCarrer(player) != CareerCore.Knight) return item;
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		super.onUsingTick(item, player, count);
		// count counts down from 72000, so this holds after more than 20 ticks of holding; the
		// spell's speed then sets the heal interval.
		if (count < 71980) {
			Spell spell = SpellData.getData(CareerCore.Knight, SpellID.A0_SlfRecovery);
			if (count % spell.speed == 0) {
				ManaMetalModRoot data = MMM.getEntityNBT(player);
				if (data != null) {
					// removePlayerMana gates the heal: nothing happens unless the spell's mana
					// cost can be paid.
					if (!data.carrer.isDead() || !player.field_70128_L) if (MMM.removePlayerMana(data, spell.needMagic)) {
						// Healing grows with the spell level at index 1. For example, healPower 4,
						// level 2 and pre_heal_power 3 give 10, or 15 with the level-2 passive
						// (1.5× truncated to int).
						int heal = spell.healPower + data.carrer.getSpellLV_1()[1] * spell.pre_heal_power;
						if (EventSpell.getPassiveSpillLV2(data) > 0) heal = (int) (heal * 1.5F);
						player.func_70691_i(heal);
						player.func_85030_a(ManaElements.getElementsSounds(spell.elements), 1.0F, 1.0F);
						ItemToolHammer.this.spwnHeart(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
					}
				}
			}
		}
	}

	public void spwnHeart(World world, double x, double y, double z) {
		// Particles spawn only on the client: 15 hearts scattered within half a block
		// horizontally, from one block below y up to y.
		if (world.field_72995_K) {
			for (int s = 0; s < 15; s++) {
				float my_x = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2;
				float my_y = (world.field_73012_v.nextFloat());
				float my_z = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2;
				FXHelp.spawnParticle(world, Particle.heart, x + my_x, y + my_y - 1.0D, z + my_z);
			}
		}
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) {
		// Same 20-tick threshold as healing, so a short tap gives no effect. The duration grows by
		// getPer_level_time for each spell level at index 1.
		if (count < 71980) {
			Spell spell = SpellData.getData(CareerCore.Knight, SpellID.A0_SlfRecovery);
			ManaMetalModRoot data = MMM.getEntityNBT(player);
			if (data != null) {
				int time = spell.time + data.carrer.getSpellLV_1()[1] * spell.getPer_level_time();
				PotionEffectM3.addPotionUpLV(player, PotionM3.pointAbsoluteDefense, time, 4);
			}
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// Returning the stack unchanged means reaching the end of the use duration consumes
		// nothing.
		return item;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		this.attack(item, entity, player);
		// Returning true stops the vanilla hit, so damage comes only from attack().
		return true;
	}

	public void attack(ItemStack item, Entity entity, EntityPlayer playerEntity) {
		if (entity instanceof EntityLivingBase) {
			ManaMetalModRoot data = MMM.getEntityNBT(playerEntity);
			if (data != null) {
				EventSpell.getPassiveSpillLV2(data);
				float damage = EventSpell.getattack(this.getWeaponType(), data.carrer, 0, playerEntity);
				DamageSource ds = AttackType.getDamage(playerEntity, ManaElements.Earthm, this.getSpellType(), this.getWeaponType(), true, true);
				// The splash applies only to hostile mobs, and only when the player has the
				// bottomRight specialization. Bosses skip the 1.3× bonus but are still splashed,
				// and the boosted damage is also used for the main hit below.
				if (entity instanceof EntityMob || entity instanceof IMob) {
					if (data.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight)) {
						if (!MMM.isEntityBoss(entity)) damage *= 1.3F;
						// Hits the mobs found within 2 blocks of the target with the same damage
						// source and amount.
						AttackType.attackListEntityMob(MMM.findMobs(entity, 2D), ds, damage);
					}
				}
				// The sound plays only when the hit lands and only from the server, with pitch 1.0
				// plus or minus up to 0.5.
				if (entity.func_70097_a(ds, damage)) {
					if (!playerEntity.field_70170_p.field_72995_K) {
						float f = (playerEntity.field_70170_p.field_73012_v.nextFloat() - playerEntity.field_70170_p.field_73012_v.nextFloat()) / 2;
						MMM.playSoundFromServer(playerEntity.field_70170_p, MMM.getMODID() + ":hammer", playerEntity.field_70165_t, playerEntity.field_70163_u, playerEntity.field_70161_v, 1.0D, 1.0F + f, 1.0D);
					}
				}
			}
		}
	}

	public int getDefense(ItemStack item) {
		// 30% of attack, truncated: attack 7 gives 2.
		return (int) (this.attack * 0.3D);
	}

	@Override
	public float getAttack() {
		return (float) this.attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Heavyblow;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalMelee;
	}
}
