/*
 * Defines a staff-like gun item: a plain right-click starts a use that lasts until released, and a
 * sneaking right-click spends mana to heal players and friendly creatures nearby. The use duration
 * from func_77626_a is handed to the player when the use starts. The game then calls onUsingTick
 * each tick with the remaining count, and that count decides when a shot fires. spwnHeart only
 * spawns particles, which matters only on the client world. The value 40 is used for getAttack,
 * the damage modifier and the ball's damage.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.SpellType;

public class ItemStarGun extends Item implements IWeapon
{
	public ItemStarGun()
	{
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b("ItemStarGun");
		func_111206_d("manametalmod:ItemStarGun");
		this.func_77656_e(99999);
		this.func_77625_d(1);
		this.func_77664_n();
	}

	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		// A flat +40 to attack damage. Operation 0 adds the value directly, which keeps it equal
		// to getAttack.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 40D, 0));
		return multimap;
	}

	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemStarGun.lore0"));
		// The second tooltip line uses another item's translation key.
		list.add(MMM.getTranslateText("ItemTheHeroSpear.lore1"));
	}

	public int func_77626_a(ItemStack item)
	{
		// 72000 ticks means the use only ends when the player lets go. onUsingTick checks its
		// count against this same value.
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.bow;
	}

	public void spwnHeart(World world, double x, double y, double z)
	{
		// Only the client spawns the 15 hearts. Each one is offset up to half a block sideways and
		// between one block below y and y.
		if (world.field_72995_K)
			{
				for (int s = 0; s < 15; s++)
					{
						float mx = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2F;
						float my = world.field_73012_v.nextFloat();
						float mz = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2F;
						FXHelp.spawnParticle(world, Particle.heart, x + mx, y + my - 1D, z + mz);
					}
			}
	}

	// While held in use, fires a light magic ball every 5 ticks for 50 mana
	public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	{
		// The count goes down from 72000. With the strict bound, 71995 is skipped and shots fire
		// at 71990, 71985 and so on. A tick where the mana call returns false fires nothing.
		if (!player.field_70170_p.field_72995_K)
			if (count % 5 == 0 && count < 72000 - 5)
				if (MMM.removePlayerMana(player, 50))
					{

						player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Light), 1F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						// The ball carries damage 40 and the Light element, the same element as
						// the sound just played.
						EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 40, ManaElements.Light, 0, null);
						ball.setSpaceTextureID(10);
						if (!player.field_70170_p.field_72995_K)
							player.field_70170_p.func_72838_d(ball);
					}
	}

	// Sneaking heals nearby players and friendly entities; otherwise starts charging
	public ItemStack func_77659_a(ItemStack item, World worldObj, EntityPlayer player)
	{
		// A sneak-click returns before any use starts, so it never fires balls. A plain click
		// starts the use that drives onUsingTick.
		if (player.func_70093_af())
			{
				// 200 mana is taken first; if that fails, the click does nothing. Entities within
				// radius 16 are collected.
				if (MMM.removePlayerMana(player, 200))
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 16);
						int size = list.size();
						for (int s = 0; s < size; s++)
							{
								EntityLivingBase entity = list.get(s);
								// Only players and IFriendly entities get the 400 heal (40 × 10),
								// but every entity in the list gets hearts, including hostile
								// ones.
								if (entity instanceof EntityPlayer || entity instanceof IFriendly)
									{
										entity.func_70691_i(40.0F * 10F);
									}
								spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							}
						// After the loop, the user is healed and marked with hearts on its own.
						player.func_70691_i(40.0F * 10F);
						spwnHeart(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
						player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":heal", 1F, 1F);
					}
				return item;
			}
		else
			player.func_71008_a(item, func_77626_a(item));
		return item;
	}

	@Override
	public float getAttack()
	{

		return 40.0F;
	}

	@Override
	public project.studio.manametalmod.spell.SpellType getSpellType()
	{

		return SpellType.Explosion;
	}

	@Override
	public WeaponType getWeaponType()
	{

		return WeaponType.Magic;
	}
}
