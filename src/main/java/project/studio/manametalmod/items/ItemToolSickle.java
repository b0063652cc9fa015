/*
 * Acts as a magic weapon that fires spell projectiles while held. Right-click either opens GUI 188
 * for sneaking summoners or starts a 72000-tick use when the player has at least 50 mana. While in
 * use, the server checks every 15 ticks, takes 50 mana and launches a magic ball at a target
 * within 30 blocks. The ball carries a heal amount derived from the Flame of Life spell data.
 * Left-click deals half the computed attack as magic damage. Static helpers read up to three egg
 * stacks from the item's "Items" NBT list and find which of a summoner type's three special summon
 * types is present.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.SpecialSummonType;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.pet.SummonerType;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolSickle extends ItemTool implements IWeapon {

	public float attack = 0.0F;
	/**
	 * The attack value comes from the material's damage value. The effective-block set comes from
	 * ToolCore, the stack size is limited to 1 and durability equals the material's max uses.
	 */
	public ItemToolSickle(ToolMaterial mat, float attack, String name) {
		super(mat.func_78000_c(), mat, ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(mat.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + name);
		this.attack = attack;
		this.func_77655_b(name);
	}
	/**
	 * The same level requirement is returned for every stack.
	 */
	public int needLV = 1;

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	public Item setNeedLV(int level) {
		this.needLV = level;
		return this;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemToolSickle.use"));

		list.add(StatCollector.func_74838_a("MagicWand.usemana")
				+ getUseMana());

	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Without entity NBT the method does nothing and returns the stack without starting use.
		int mana = 0;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// sneaking summoners open the summon egg GUI instead of casting
			if (player.func_70093_af()
					&& CareerCore.getPlayerCarrer(root) == CareerCore.Summoner) {
				player.openGui(ManaMetalMod.instance, 188,
						player.field_70170_p,
						(int) player.field_70165_t,
						(int) player.field_70163_u,
						(int) player.field_70161_v);
				return stack;
			}
			mana = root.mana.getMana();
			// Use only starts when at least one pulse's mana cost is available; otherwise item use
			// is stopped.
			if (mana >= getUseMana()) {
				player.func_71008_a(stack,
						this.func_77626_a(stack));

			} else {
				player.func_71034_by();
			}
		}
		return stack;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		if (!player.field_70170_p.field_72995_K) {
			// skip the first ticks after use starts
			if (count > 71990) {
				return;
			}
			if ((count % 15) == 0) {
				int mana = 0;
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					mana = root.mana.getMana();
					// Mana is rechecked on every pulse, so use ends as soon as fewer than 50
					// points remain.
					if (mana < getUseMana()) {
						player.func_71034_by();
						return;
					}
					root.mana.addPower(-getUseMana());
					Spell spell = SpellData.getData(CareerCore.Summoner,
							SpellID.S1_FlameOfLife);
					Entity target = TargetHelp.getTargetEntityV2(
							player.field_70170_p, player, 30);
					int attack = (int) EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player);
					// For example, a passive level of 2 gives healPower plus twice pre_heal_power.
					// Level 0 leaves only the base healPower.
					int heal = spell.healPower
							+ (EventSpell.getPassiveSpillLV1(root) * spell.pre_heal_power);
					int balltype = 0;
					// Any passive level above zero changes the ball's visual type to 26.
					if (EventSpell.getPassiveSpillLV1(root) > 0) {
						balltype = 26;
					}
					EntityMagicBallNew ball = new EntityMagicBallNew(
							player.field_70170_p, player, attack,
							ManaElements.Magic, balltype, target);
					ball.spelltype = this.getSpellType();
					ball.weapon = this.getWeaponType();
					ball.setSpaceTextureID(0);
					ball.data1 = heal;
					// data2 is set to 1 only when the upper-left main specialization effect is
					// active.
					if (root.specialization
							.getMainEffect(NbtSpecialization.MainSpecialization.upperLeft)) {
						ball.data2 = 1;
					}
					player.field_70170_p
							.func_72956_a(
									player,
									ManaElements.getElementsSounds(ManaElements.Magic),
									1.0F,
									(player.field_70170_p.field_73012_v
											.nextFloat() - player.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);

					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(ball);
					}
				}
			}
		}
	}

	public int getUseMana() {
		return 50;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}


	/**
	 * The multiplier of 1.0 leaves summons unscaled, and onSummon below adds no behavior.
	 */
	public float getSummonBuff(ItemStack item) {
		return 1.0F;
	}

	public void onSummon(ItemStack item, EntityPlayer player,
			ManaMetalModRoot root, int uuid, int attack) {
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item2, EntityPlayer player,
			Entity entity) {
		// Damage is applied only on the server. Returning true in every case tells Forge to skip
		// the normal melee attack.
		if (!player.field_70170_p.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				int attack = (int) EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player);
				entity.func_70097_a(
						AttackType.getDamage(player, ManaElements.Magic,
								SpellType.Hacking, this.getWeaponType(), true,
								true), attack * 0.5F);
			}
		}
		return true;
	}

	@Override
	public float getAttack() {
		return attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Energy;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}

	
	public final static int getSID(SummonerType type, SpecialSummonType[] data) {
		int typedata = type.ordinal();
		// each summoner type owns three consecutive special summon types
		int base = typedata * 3;
		return has(base, data);
	}

	/**
	 * Slots are scanned in order. The first non-null entry matching any of the three types returns
	 * that type's ordinal, and -1 means none matched. The value type + 2 must be a valid ordinal.
	 */
	public static int has(int type, SpecialSummonType[] data) {

		for (int s = 0; s < data.length; s++) {
			if (data[s] != null) {
				if (data[s] == SpecialSummonType.values()[type]) {
					return type;
				}
				if (data[s] == SpecialSummonType.values()[type + 1]) {
					return type + 1;
				}
				if (data[s] == SpecialSummonType.values()[type + 2]) {
					return type + 2;
				}
			}
		}
		return -1;
	}

	/**
	 * Slots 0 to 2 are filled from "Items" entries whose "Slot" byte falls in range. Each egg's
	 * damage value is used as a SpecialSummonType ordinal. A damage value out of range leaves that
	 * slot null, and a later entry with the same slot overwrites an earlier one.
	 */
	public final static SpecialSummonType[] getSpecialSummonType(ItemStack item) {
		SpecialSummonType[] data = { null, null, null };
		if (item != null && item.func_77973_b() instanceof ItemToolSickle) {
			if (item.func_77942_o()) {
				NBTTagCompound tag = item.field_77990_d;
				if (tag.func_150297_b("Items", 9)) {
					NBTTagList itemList = tag.func_150295_c("Items", 10);
					for (int i = 0; i < itemList.func_74745_c(); ++i) {
						NBTTagCompound slotTag = itemList.func_150305_b(i);
						byte slot = slotTag.func_74771_c("Slot");
						if (slot >= 0 && slot < 3) {
							ItemStack egg = ItemStack.func_77949_a(slotTag);
							if (egg.func_77960_j() < SpecialSummonType
									.values().length)
								data[slot] = SpecialSummonType.values()[egg
										.func_77960_j()];
						}
					}
				}
			}
		}
		return data;
	}

	/**
	 * This constant is separate from getUseMana, which costs 50 per pulse.
	 */
	public static final int useMagic = 1500;
}
