/*
 * Arena weapon item whose damage comes from the attacks array, indexed by the stack's metadata. On
 * a hit it deals that amount as AttackType.ArenaDamage. The tooltip shows the same value, and the
 * display name joins a per-metadata type text with the weapon name.
 */
package project.studio.manametalmod.arena;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IAttackSpeed;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemArenaWeaponBase extends ItemBaseSub implements IArenaWeapon, IAttackSpeed
{
	public int[] attacks;
	public float speed;
	public String name;

	public ItemArenaWeaponBase(String name, int[] attacks, float speed)
	{
		super(5, name, ManaMetalMod.tab_Arena);
		this.func_77625_d(1);
		this.func_77664_n();
		this.attacks = attacks;
		this.speed = speed;
		this.name = name;
	}

	@Override
	public String func_77653_i(ItemStack itemstack)
	{
		// Two translation keys are joined: one chosen by metadata and one by the weapon's name.
		return MMM.getTranslateText("IArenaWeapon.type." + itemstack.func_77960_j())
				+ MMM.getTranslateText("IArenaWeapon." + name);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase player)
	{
		entity.func_70097_a(AttackType.ArenaDamage, getAttack(stack));
		// Damage is applied here directly; the method then returns false.
		return false;
	}

	@Override
	public int getAttack(ItemStack itemstack)
	{
		// Metadata at or past the array end yields 0; for example, with three attacks, metadata 5
		// gives 0.
		return itemstack.func_77960_j() >= attacks.length ? 0 : attacks[itemstack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("IArenaWeapon.weapon"));
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("IArenaWeapon.attack") + "+" + getAttack(itemstack));
	}

	@Override
	public float getAttackSpeed(ItemStack stack)
	{
		return speed;
	}

}
