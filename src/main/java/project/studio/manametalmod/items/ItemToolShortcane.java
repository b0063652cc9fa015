package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The beast trainer's short cane: a magic weapon; its hits count the career's magic attack. Its
 * snow wolves are called through MessageSnowWolf, from the screen it opens when used sneaking.
 */
public class ItemToolShortcane extends ItemToolSwordBase
{
	public ItemToolShortcane(ToolMaterial material, double atk, String name)
	{
		super(name, atk, material);
	}

	@Override
	public WeaponType getWeaponType()
	{
		return WeaponType.Magic;
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Energy;
	}

	/** Sneaking, it opens the snow wolf screen (1408), which writes the wolves' skills onto it; else it is a sword. */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (player.func_70093_af())
		{
			// The position is cast toward zero, so a player at x -0.5 opens it at x 0, not -1.
			player.openGui(ManaMetalMod.instance, 1408, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			return item;
		}
		// Not sneaking, it blocks as a sword.
		return super.func_77659_a(item, world, player);
	}

	@Override
	public void attack(ItemStack item, Entity entity, EntityPlayer player)
	{
		// Hits carry the Ice element.
		hitWithCareer(this, item, entity, player, ManaElements.Ice);
	}
}
