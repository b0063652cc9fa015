/*
 * Creative-only tester: a left click on a living creature, on the server, deals TEST_DAMAGE as
 * player damage, then chats the health actually lost and current over max health, so any
 * reductions show.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Damage tester (creative players only): hitting a creature deals it TEST_DAMAGE as the player
 * and reports how much health it really lost.
 */
public class ItemDamageTestIDTE extends ItemBase
{
	public static final float TEST_DAMAGE = 10.0F;

	public ItemDamageTestIDTE()
	{
		super("ItemDamageTestIDTE");
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77625_d(1);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// False lets the normal attack go ahead in the ignored cases; true stops it, so the
		// creature takes only the test hit.
		if (player.field_70170_p.field_72995_K || !MMM.isPlayerCreativeMode(player) || !(entity instanceof EntityLivingBase)) return false;
		EntityLivingBase target = (EntityLivingBase) entity;
		// Health is read before the hit, so lost is before minus after: 20 before and 14 after
		// reports 6 lost of the 10 dealt.
		float before = target.func_110143_aJ();
		target.func_70097_a(DamageSource.func_76365_a(player), TEST_DAMAGE);
		player.func_145747_a(new ChatComponentText("Damage " + TEST_DAMAGE + " -> lost " + (before - target.func_110143_aJ()) + " HP (" + target.func_110143_aJ() + "/" + target.func_110138_aP() + ")"));
		return true;
	}
}
