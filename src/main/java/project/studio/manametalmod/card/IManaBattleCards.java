package project.studio.manametalmod.card;

import net.minecraft.item.ItemStack;

/**
 * A battle card item. Each metadata is one card (its id); getAttributes gives its stats
 * [attack, defense, HP, crit, dodge, speed]. The on* hooks run during a duel
 * (GuiGameBattleCard) with the two rows of five cards.
 */
public interface IManaBattleCards
{
	/** The card rarities; size is how much of a deck's capacity one card takes. */
	public static enum BattleCardType
	{
		/**
		 * The size is also the store price in card points (BattleCardCore), so changing it changes
		 * both deck capacity and cost.
		 */
		Copper(1), Silver(2), Gold(3), Platinum(5);

		private final int size;

		BattleCardType(int size)
		{
			this.size = size;
		}

		public int getSize()
		{
			return this.size;
		}
	}

	int[] getAttributes(int id);

	int getCount();

	BattleCardType getType();

	String getMODID();

	int getSize(ItemStack item);

	boolean hasSpecialPower(int id);

	int SpecialPowerCD(int id);

	/**
	 * friend is the card owner's row and enemy the opposing row, five cards each.
	 */
	void onCardJoin(int id, BattleCard[] friend, BattleCard[] enemy);

	void onCardLeave(int id, BattleCard[] friend, BattleCard[] enemy);

	void onRoundStar(int id, BattleCard[] friend, BattleCard[] enemy);

	void onCardAttack(int id, BattleCard[] friend, BattleCard[] enemy, int location);

	void onCardBeAttacked(int id, BattleCard[] friend, BattleCard[] enemy, int location);

	void onCardCirt(int id, BattleCard[] friend, BattleCard[] enemy, int location);

	void onCardAvoid(int id, BattleCard[] friend, BattleCard[] enemy, int location);

	void onCardAttackMaster(int id, BattleCard[] friend, BattleCard[] enemy, int location);

	void onOtherCardJoin(int id, BattleCard[] friend, BattleCard[] enemy);

	void onMasterBeAttacked(int id, BattleCard[] friend, BattleCard[] enemy, int location);

	void onCardUseSpecialPower(int id, int location, BattleCard[] friend, BattleCard[] enemy);

	void onCardUpdata(BattleCard card);
}
