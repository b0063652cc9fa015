package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/**
 * The ranger's bow: drawn like a bow, on release it shoots one arrow (used up unless in creative
 * mode) that carries the player's ranged attack, scaled by how far it was drawn.
 */
public class ItemToolBowNew extends ItemBow implements IWeapon
{
	public double attack;
	public ToolMaterial ToolMaterial;
	public int needLV = 1;

	public ItemToolBowNew(ToolMaterial material, String name, double attack)
	{
		this.attack = attack;
		this.ToolMaterial = material;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		// Durability is three times the material's uses: 250 uses gives 750.
		this.func_77656_e(material.func_77997_a() * 3);
	}

	@Override
	public int needLV(ItemStack item)
	{
		return this.needLV;
	}

	public Item setNeedLV(int needLV)
	{
		this.needLV = needLV;
		return this;
	}

	@Override
	public float getAttack()
	{
		return (float) this.attack;
	}

	@Override
	public WeaponType getWeaponType()
	{
		return WeaponType.PhysicalRange;
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Puncture;
	}

	/** Ticks of drawing that give a full shot. */
	public int getFullDrawTime()
	{
		// Used only as fullTime for this bow's own shot.
		return 20;
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
	{
		// Ticks drawn are the full use time minus what was left when released.
		shoot(this, item, world, player, this.func_77626_a(item) - timeLeft, this.getFullDrawTime());
	}

	/**
	 * Shoots one arrow for a draw of useTime ticks out of fullTime; a draw under a tenth of a full
	 * one shoots nothing. Returns whether an arrow was shot.
	 */
	public static boolean shoot(IWeapon weapon, ItemStack item, World world, EntityPlayer player, int useTime, int fullTime)
	{
		// Worked number: 10 of 20 ticks gives 0.5, then (0.25 + 1) / 3, about 0.42. Power reaches
		// exactly 1 only at a draw of fullTime or more.
		float power = (float) useTime / (float) fullTime;
		power = (power * power + power * 2.0F) / 3.0F;
		// This curve needs about 14% of fullTime to pass 0.1: 3 of 20 ticks shoots, 2 do not.
		if (power < 0.1F)
		{
			return false;
		}
		if (power > 1.0F)
		{
			power = 1.0F;
		}
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Nothing is used up or worn when there is no arrow outside creative mode.
		if (!creative && !player.field_71071_by.func_146028_b(Items.field_151032_g))
		{
			return false;
		}
		float damage = weapon.getAttack();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// With career data the player's ranged attack replaces the weapon's own attack.
			damage = EventSpell.getattack(weapon.getWeaponType(), root.carrer, 0.0F, player);
		}
		// Speed is twice the power.
		EntityArrow arrow = new EntityArrow(world, player, power * 2.0F);
		// An arrow hits for its speed (up to 3 at a full draw) times its damage value.
		arrow.func_70239_b(damage * power / 3.0D);
		if (power == 1.0F)
		{
			// Only a full draw is critical.
			arrow.func_70243_d(true);
		}
		if (creative)
		{
			// An arrow shot in creative mode can be picked up only in creative mode.
			arrow.field_70251_a = 2;
		}
		else
		{
			player.field_71071_by.func_146026_a(Items.field_151032_g);
		}
		if (item.func_77984_f())
		{
			item.func_77972_a(1, player);
		}
		world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
		// The arrow enters the world only on the server; the arrow and the wear are still taken on
		// both sides.
		if (!world.field_72995_K)
		{
			world.func_72838_d(arrow);
		}
		return true;
	}
}
