package project.studio.manametalmod.battle;

/**
 * The balance entry of another mod's weapon (ManaMetalAPI.ItemAttackBalance): its weapon type and
 * the attack it counts with.
 */
public class BattleType
{
	public WeaponType type;
	/**
	 * The attack the balance counts this weapon with, under its type.
	 */
	public int attack;

	public BattleType(WeaponType type, int attack)
	{
		this.type = type;
		this.attack = attack;
	}
}
