/*
 * A throwable potion used with a bow-style draw. Right-click starts a use of up to 72000 ticks. On
 * release, func_77615_a gets the remaining count and fires only after at least 20 ticks of
 * holding. It then plays a bow sound and launches a non-damaging magic-element projectile, which
 * only the server adds to the world.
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

public class ItemZombiePotion extends Item implements ItemDungeonLegitimate
{

	public ItemZombiePotion()
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemZombiePotion");
		this.func_111206_d("manametalmod:ItemZombiePotion");
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean isHold)
	{
		super.func_77624_a(item, player, list, isHold);
		list.add(StatCollector.func_74838_a("ItemZombiePotion.lore1"));
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack)
	{
		// The use length here is the base that func_77615_a subtracts from when it checks the hold
		// time.
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// The use length passed here matches func_77626_a, so the release count equals 72000 minus
		// the ticks held.
		player.func_71008_a(item, 72000);
		return item;
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count)
	{
		// More than 71980 ticks remaining means the potion was held for under 20 ticks, so nothing
		// is thrown. For example, 30 ticks held leaves 71970 and the projectile fires.
		if (count > 71980)
			return;
		// The bow sound pitch is 0.4 over a random value from 0.8 to 1.2.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// The projectile uses the Magic element and carries this item's type; the stack is not
		// consumed.
		EntityProjectileItem epi = new EntityProjectileItem(world, player, 0, ManaElements.Magic, item.func_77973_b());
		// can_attack is cleared so the projectile does no damage.
		epi.can_attack = false;
		if (!world.field_72995_K)
		{
			world.func_72838_d(epi);
		}
	}

}
