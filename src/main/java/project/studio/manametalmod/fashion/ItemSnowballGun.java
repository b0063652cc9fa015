/*
 * An automatic snowball launcher used like a bow. Right-click starts a use lasting up to 72000
 * ticks. While the button is held, the server waits 10 ticks and then fires one ice-element
 * projectile every 5 ticks; each shot carries a snowball item, cannot attack and comes with a bow
 * sound. Releasing the button does nothing, so firing stops when the use ends.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityProjectileItem;

public class ItemSnowballGun extends Item implements ItemDungeonLegitimate {

	public ItemSnowballGun() {
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_111206_d("manametalmod:ItemSnowballGun");
		this.func_77655_b("ItemSnowballGun");
		this.func_77664_n();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemSnowballGun.lore1"));
	}

	/**
	 * Left empty because all firing happens in the per-tick use hook below.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count) {
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 60 * 20 * 60;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World worldObj, EntityPlayer player) {
		// Starting the use for the full duration is what makes the game call onUsingTick each tick
		// while the button is held.
		player.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
		return par1ItemStack;
	}

	/**
	 * count is the number of use ticks left, starting at 72000.
	 */
	public void onUsingTick(ItemStack bow, EntityPlayer player, int count) {
		if (!player.field_70170_p.field_72995_K)
			// 更新
			{
				// Counts above 71990 skip the shot, so the first shot fires at exactly 71990,
				// after 10 ticks held.
				if (count > 60 * 20 * 60 - 10)
					return;

				// One shot every 5 ticks: 71990, 71985, 71980 and so on, which is four shots per
				// second.
				if (count % 5 == 0) {
					player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					EntityProjectileItem epi = new EntityProjectileItem(player.field_70170_p, player, 0, ManaElements.Ice, Items.field_151126_ay);
					epi.can_attack = false;
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(epi);
					}
				}
			}
	}

}
