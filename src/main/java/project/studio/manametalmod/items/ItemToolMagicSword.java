/*
 * Defines a magic sword that keeps the normal sword behaviour of ItemSword with iron material. On
 * each hit it also adds a stacking potionMagicSword effect to the wielder. Its ATK value is kept
 * apart from the sword material and is reported through IWeapon.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolMagicSword extends ItemSword implements IWeapon
{
    public double ATK;
    
	public ItemToolMagicSword(String Weapon_Name, double ATK)
    {
		super(Item.ToolMaterial.IRON);
		this.ATK = ATK;
		this.func_77656_e(-1);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Weapon_Name);
		this.func_111206_d(MMM.getMODID() + ":" + Weapon_Name);
	}
	
	/**
	 * Level needed to use the sword; setNeedLV changes it and returns this for chaining.
	 */
	public int needLV=1;
	@Override
	public int needLV(ItemStack item){
		return needLV;
	}
	
	public Item setNeedLV(int needLV){
		this.needLV=needLV;
		return this;
	}
	@Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase target, EntityLivingBase player)
    {
		// The effect goes on the attacker, not on the target, and is applied on every hit before
		// the sword handling of the parent class.
		PotionEffectM3.addPotionUpLV(player, PotionM3.potionMagicSword, 120, 10);
		return super.func_77644_a(item, player, target);
    }

	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
    {
		super.func_77624_a(item, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		tooltip.add(StatCollector.func_74838_a("item.ItemToolSwordMagic"));
    }
    
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack item)
    {
        // Always draws the enchanted glint, whatever the stack holds.
        return true;
    }

	@Override
	public float getAttack() {
		// ATK is a double, so the float cast can lose precision.
		return (float) this.ATK;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Hacking;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}
	
}
