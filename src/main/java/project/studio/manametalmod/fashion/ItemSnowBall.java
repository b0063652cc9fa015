/*
 * A throwable item that works like a bow. Right-click starts a use lasting up to 72000 ticks. On
 * release, if it was held for at least 20 ticks, it plays a bow sound and launches an ice-element
 * projectile that carries this item and cannot attack. The projectile is only added to the world
 * on the server, and the stack itself is never used up.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityProjectileItem;

public class ItemSnowBall extends Item implements ItemDungeonLegitimate {

	public ItemSnowBall() {
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemSnowBall");
		this.func_111206_d("manametalmod:ItemSnowBall");
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemSnowBall.lore1"));
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 60 * 20 * 60;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// The use length matches the use duration, so the count passed on release starts at 72000
		// and falls by one each tick held.
		player.func_71008_a(item, 60 * 20 * 60);
		return item;
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) {
		// released within the first second of use: no throw
		if (count > 60 * 20 * 60 - 20)
			return;

		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Passing this item lets the projectile carry it. With can_attack false, the throw does
		// not harm what it hits.
		EntityProjectileItem epi = new EntityProjectileItem(world, player, 0, ManaElements.Ice, item.func_77973_b());
		epi.can_attack = false;
		// Both sides run the release, but only the server adds the entity, so a single projectile
		// exists.
		if (!world.field_72995_K) {
			world.func_72838_d(epi);
		}

	}

}
