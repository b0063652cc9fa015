package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The beast trainer's short cane: a magic weapon; its hits count the career's magic attack. Its
 * snow wolves are called through MessageSnowWolf.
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

	@Override
	public void attack(ItemStack item, Entity entity, EntityPlayer player)
	{
		hitWithCareer(this, item, entity, player, ManaElements.Ice);
	}
}
