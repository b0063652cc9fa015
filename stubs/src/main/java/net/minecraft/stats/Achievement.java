// Stand-in for the game's achievement: a stat placed on the achievement page with an icon and a parent.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class Achievement extends StatBase
{
	public final int field_75993_a;
	public final int field_75991_b;
	public final Achievement field_75992_c;
	private final String achievementDescription;
	public final ItemStack field_75990_d;
	private boolean isSpecial;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
	{
		super(id, translated("achievement." + name));
		this.field_75990_d = icon;
		this.achievementDescription = "achievement." + name + ".desc";
		this.field_75993_a = column;
		this.field_75991_b = row;
		// Unlike the game, the achievement page bounds are not widened to this column and row.
		this.field_75992_c = parent;
	}

	/** initIndependentStat */
	@Override
	public Achievement func_75966_h()
	{
		field_75972_f = true;
		return this;
	}

	/** setSpecial */
	public Achievement func_75987_b()
	{
		isSpecial = true;
		return this;
	}

	/** registerStat: also in the achievement list */
	@Override
	public Achievement func_75971_g()
	{
		super.func_75971_g();
		AchievementList.field_76007_e.add(this);
		return this;
	}

	@Override
	public IChatComponent func_150951_e()
	{
		// The name is returned uncolored here, while the game colors special achievements dark
		// purple and others green.
		return super.func_150951_e();
	}

}
