// Stand-in for Tinkers' Construct's weapon base (swords and the like).
package tconstruct.library.tools;

public abstract class Weapon extends ToolCore
{
	public Weapon(int baseDamage)
	{
		super(baseDamage);
	}
}
