/*
 * A Hunter's thrown javelin built on the bow class, which uses item damage as a 10-tick reload
 * timer and career_resource[0] as ammunition. Right-click calls fire only for Hunters with at
 * least one charge and a damage value of 0. fire resets damage to 10 and lets a Javelin skill take
 * over if it triggers. Otherwise it spawns a javelin entity on the server and spends a charge.
 * onUpdate counts damage back down by one per server tick while the item is in an inventory, and
 * the static pick method refills charges up to 10.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityJavelinM3;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolJavelin extends ItemBow implements IWeapon {
	public int attack;
	public ToolMaterial toolMaterial;
	public int needLV = 1;

	public ItemToolJavelin(ToolMaterial tm, String name, int attack) {
		this.func_77625_d(1);
		// Max damage 10 matches the reload value set in fire, so the durability bar shows the
		// remaining cooldown.
		this.func_77656_e(10);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_77664_n();
		this.func_111206_d("manametalmod:" + name);
		this.toolMaterial = tm;
		// With repair disabled, damage is cleared only by the per-tick countdown.
		this.setNoRepair();
		this.attack = attack;
	}

	public int needLV(final ItemStack item) {
		return this.needLV;
	}

	public Item setNeedLV(final int needLV) {
		this.needLV = needLV;
		return this;
	}

	@Override
	public Multimap func_111205_h() {
		HashMultimap hashMultimap = HashMultimap.create();
		// Operation 2 multiplies movement speed by 1.1 while the javelin is held.
		hashMultimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon speed", 0.1D, 2));
		return hashMultimap;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister IIR) {
		this.field_77791_bV = IIR.func_94245_a(this.func_111208_A());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack par1ItemStack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		// Returns the single registered icon whatever the draw state, so no bow pull frames are
		// shown.
		return this.field_77791_bV;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Returning true cancels the normal melee hit.
		return true;
	}

	@Override
	public int func_77619_b() {
		return this.toolMaterial.func_77995_e();
	}

	/**
	 * Hunters get a 5-tick archery effect and one charge back, capped at 10; send2 is called only
	 * when the count changes.
	 */
	public static final void pick(EntityPlayer entityLiving, Item bow) {
		ManaMetalModRoot data = MMM.getEntityNBT(entityLiving);
		if (data != null) {
			if (CareerCore.getPlayerCarrer(data) == CareerCore.Hunter) {
				PotionEffectM3.addPotion(data, new PotionEffectM3(PotionM3.potionArchery, 5, 0));
				if (data.carrer.career_resource[0] < 10) {
					data.carrer.career_resource[0]++;
					data.carrer.send2();
				}
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(item, world, entity, slot, isSelected);
		if (!world.field_72995_K) {
			// For example, a javelin thrown at damage 10 is ready again after 10 server ticks.
			if (item.func_77960_j() > 0) {
				item.func_77964_b(item.func_77960_j() - 1);
			}
		}
	}

	public void fire(ItemStack item, World world, EntityPlayer player, int power) {
		item.func_77964_b(10);
		ManaMetalModRoot data = MMM.getEntityNBT(player);
		if (data != null) {
			// When the skill handles the throw, the method stops here: no sound, no entity and no
			// charge spent, but the cooldown is already set.
			if (EventSpell.doSkill_Javelin(CareerCore.getPlayerCarrer(data), data.carrer, player, world, item)) return;

			boolean remove = true;

			world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (ItemToolJavelin.field_77697_d.nextFloat() * 0.4F + 0.8F));
			if (!world.field_72995_K) {
				// Wind-element javelin that carries a fresh stack of this item, with 2.0F passed
				// as its speed argument.
				EntityJavelinM3 entityarrowmana = new EntityJavelinM3(player.field_70170_p, player, 2.0F, new ItemStack(this), ManaElements.Wind);
				int attack = (int) EventSpell.getattack(this.getWeaponType(), data.carrer, 0, player);
				entityarrowmana.func_70239_b(attack);

				EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
				int punchLV = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, item);
				// Punch sets knockback, and flame sets the target alight for 100 seconds.
				if (punchLV > 0) {
					entityarrowmana.func_70240_a(punchLV);
				}
				if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, item) > 0) {
					entityarrowmana.func_70015_d(100);
				}

				entityarrowmana.func_70243_d(true);
				world.func_72838_d(entityarrowmana);
				if (remove) {
					// If the spell at index 0 of the second spell-level set is learned, a charge
					// is spent only when nextInt(3) returns 1 or 2, two times in three. Otherwise
					// every throw costs one charge.
					if (data.carrer.getSpellLV_2()[0] > 0) {
						if (player.field_70170_p.field_73012_v.nextInt(3) > 0) {
							data.carrer.career_resource[0]--;
						}
					} else {
						data.carrer.career_resource[0]--;
					}
				}
				// Syncs the changed charge count.
				data.carrer.send2();
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		ManaMetalModRoot data = MMM.getEntityNBT(player);
		if (data != null) {
			// All three conditions must hold; otherwise right-click does nothing and just returns
			// the stack.
			if (CareerCore.getPlayerCarrer(data) == CareerCore.Hunter) if (data.carrer.career_resource[0] > 0) if (item.func_77960_j() == 0) {
				this.fire(item, world, player, this.attack);
			}
		}
		return item;
	}

	@Override
	public float getAttack() {
		return this.attack;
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
