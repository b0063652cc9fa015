/*
 * A mana-fed fan weapon that launches an elemental projectile every 15 ticks while the use button
 * is held. Right-click does one of two things. For a sneaking Curseman player it opens a screen.
 * Otherwise it starts a 72000-tick use, but only if the player has at least getUseMana() mana.
 * onUsingTick then calls fire on the server side. fire rechecks and deducts the mana, picks the
 * element from the stack's WandFX tag and spawns the projectile, and running short of mana inside
 * fire stops the use, ending the loop.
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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolFan extends ItemTool implements IWeapon {
	/**
	 * Value returned through getAttack; the projectile's damage is computed separately by
	 * EventSpell.getattack.
	 */
	public float attack = 0;

	/**
	 * Level requirement returned by needLV; setNeedLV returns this so it can be chained when the
	 * item is set up.
	 */
	public int needLV = 1;

	public ItemToolFan(ToolMaterial tm, float attack, String name) {
		super(tm.func_78000_c(), tm, ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(tm.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + name);
		this.attack = attack;
		this.func_77655_b(name);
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
	public void func_77624_a(ItemStack item, EntityPlayer player, List list_1, boolean b) {
		super.func_77624_a(item, player, list_1, b);
		list_1.add(StatCollector.func_74838_a("ItemToolFan.use"));
		list_1.add(StatCollector.func_74838_a("MagicWand.usemana") + this.getUseMana());
	}

	public void effect(ItemStack item, World world, EntityPlayer player) {
	}

	public void fire(ItemStack item, World world, EntityPlayer player) {
		ManaMetalModRoot data = MMM.getEntityNBT(player);
		if (data != null) {
			int mana = 0;
			mana = data.mana.getMana();
			// Mana is rechecked on every shot: if it fell below the cost since the use began, the
			// use is stopped so onUsingTick fires no more.
			if (mana < this.getUseMana()) {
				player.func_71034_by();
			} else {
				data.mana.addPower(-this.getUseMana());
				int type = 0;
				// Tag type 10 means a compound; a missing WandFX tag or SetEme key leaves type at
				// 0.
				if (item.func_77942_o() && item.field_77990_d.func_150297_b("WandFX", 10)) {
					NBTTagCompound nbt2 = item.field_77990_d.func_74775_l("WandFX");
					type = NBTHelp.getIntSafe("SetEme", nbt2, 0);
				}
				// Only Curseman players keep a chosen element; everyone else falls back to the
				// random case.
				if (CareerCore.getPlayerCarrer(player) != CareerCore.Curseman) type = 0;
				int data_attack = 0;
				ManaElements eme = ManaElements.Magic;
				// Type 0 draws 9 to 12 at random; types 1 to 4 fix it at 12, 11, 10 and 9. Any
				// other type leaves data_attack at 0, which matches no case below, so the element
				// stays Magic.
				switch (type) {
				case 0:
					data_attack = player.field_70170_p.field_73012_v.nextInt(4) + 9;
					break;
				case 1:
					data_attack = 12;
					break;
				case 2:
					data_attack = 11;
					break;
				case 3:
					data_attack = 10;
					break;
				case 4:
					data_attack = 9;
					break;
				}
				// Maps the code to an element: 9 Light, 10 Fire, 11 Ice, 12 Magic. For example,
				// SetEme 3 gives 10 and so Fire.
				switch (data_attack) {
				case 9:
					eme = ManaElements.Light;
					break;
				case 10:
					eme = ManaElements.Fire;
					break;
				case 11:
					eme = ManaElements.Ice;
					break;
				case 12:
					eme = ManaElements.Magic;
					break;
				}
				int attack = (int) EventSpell.getattack(this.getWeaponType(), data.carrer, 0, player);
				Entity3DThrowable ball = new Entity3DThrowable(player.field_70170_p, player, attack, eme, data_attack, 120);
				// Only the server adds the entity; the sound below plays on whichever side runs
				// this.
				if (!player.field_70170_p.field_72995_K) {
					player.field_70170_p.func_72838_d(ball);
				}
				// Pitch is randomised around 1.0, between 0.8 and 1.2.
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(eme), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World par2World, EntityPlayer player) {
		// A sneaking right-click never starts a use: Curseman players get GUI 214 at their block
		// position, and others get nothing.
		if (player.func_70093_af()) {
			if (CareerCore.getPlayerCarrer(player) != CareerCore.Curseman) return item;
			player.openGui(ManaMetalMod.instance, 214, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			return item;
		}
		int mana = 0;
		ManaMetalModRoot data = MMM.getEntityNBT(player);
		if (data != null) {
			mana = data.mana.getMana();

			// Starting the use is gated on the same cost that fire charges, so a player with under
			// 100 mana cannot begin.
			if (mana >= this.getUseMana()) {
				player.func_71008_a(item, this.func_77626_a(item));
			} else {
				player.func_71034_by();
			}
		}
		return item;
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		if (!player.field_70170_p.field_72995_K) {
			// count is the remaining use time, counting down from 72000, so the first 10 ticks
			// never fire. With the % 15 test the first shot lands at count 71985, 15 ticks in, and
			// then one follows every 15 ticks.
			if (count > 71990) return;
			if (count % 15 == 0) {
				this.fire(item, player.field_70170_p, player);
			}
		}
	}

	/**
	 * Flat mana cost per shot, shared by the tooltip, the right-click check and fire.
	 */
	public int getUseMana() {
		return 100;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.bow;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Returning true cancels the normal melee hit, so left-clicking a mob with the fan deals
		// no damage.
		return true;
	}

	@Override
	public float getAttack() {
		return this.attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Cruse;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}
}
