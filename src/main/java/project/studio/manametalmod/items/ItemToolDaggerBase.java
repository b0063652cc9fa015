/*
 * A sword variant that reports piercing instead of hacking. Its hit goes through the shared
 * hitWithCareer with the Wind element instead of Magic, so damage, wear and weapon type stay the
 * sword's.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The assassin's dagger: a melee weapon that pierces (SpellType.Puncture).
 */
public class ItemToolDaggerBase extends ItemToolSwordBase
{
	public ItemToolDaggerBase(String name, double atk, ToolMaterial material)
	{
		super(name, atk, material);
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Puncture;
	}

	@Override
	public void attack(ItemStack item, Entity entity, EntityPlayer player)
	{
		hitWithCareer(this, item, entity, player, ManaElements.Wind);
	}
}
