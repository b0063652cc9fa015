package project.studio.manametalmod.items;

import project.studio.manametalmod.spell.SpellType;

/**
 * The samurai's katana: a melee weapon that cuts (SpellType.Hacking) like the sword.
 */
public class ItemToolKatana extends ItemToolSwordBase
{
	public ItemToolKatana(String name, double atk, ToolMaterial material)
	{
		super(name, atk, material);
	}

	/**
	 * The element stays the sword's Magic, since attack is not overridden.
	 */
	@Override
	public SpellType getSpellType()
	{
		return SpellType.Hacking;
	}
}
