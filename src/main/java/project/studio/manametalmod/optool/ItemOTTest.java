package project.studio.manametalmod.optool;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

/**
 * Target tester (creative players only): use it on a mob to pick it, then on another creature to
 * make the picked mob attack that one. The last change is kept in last.
 */
public class ItemOTTest extends ItemBase
{
	/**
	 * Static, so one pick is shared by everyone using the tool in this game instance. It lasts
	 * until it is used or the mob dies.
	 */
	public static EntityLiving selected;
	public static OTcache last;

	public ItemOTTest()
	{
		super("ItemOTTest");
		this.func_77625_d(1);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if (player.field_70170_p.field_72995_K || !MMM.isPlayerCreativeMode(player)) return false;
		// A dead pick counts as no pick, so the next use picks again.
		if (selected == null || selected.field_70128_L)
		{
			if (target instanceof EntityLiving)
			{
				selected = (EntityLiving) target;
				player.func_145747_a(new ChatComponentText("OT: picked " + target.func_70005_c_()));
			}
			return true;
		}
		// Using it on the picked mob again leaves it picked.
		if (target == selected) return true;
		// Built before the target changes, so it holds the mob's previous target.
		last = new OTcache(selected, selected.func_70638_az(), target);
		selected.func_70624_b(target);
		player.func_145747_a(new ChatComponentText("OT: " + selected.func_70005_c_() + " -> " + target.func_70005_c_()));
		// After each change the next use picks afresh.
		selected = null;
		return true;
	}
}
