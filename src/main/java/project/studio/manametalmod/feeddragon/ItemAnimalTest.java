/*
 * Tells the player an element dragon's owner name, intimacy, and current and maximum health
 * through a localized message. It returns true for any such dragon, whoever owns it, and does not
 * use up the item.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** The intimacy test: used on a dragon, it tells its owner, intimacy and health. */
public class ItemAnimalTest extends ItemBase
{
	public ItemAnimalTest()
	{
		super("ItemAnimalTest");
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_77625_d(1);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if (!(target instanceof MobDragonElements))
		{
			return false;
		}
		// The message is sent only from the server, so the player gets it once.
		if (!player.field_70170_p.field_72995_K)
		{
			MobDragonElements dragon = (MobDragonElements) target;
			// Health is cut down to whole numbers, so 87.5 of 100 is sent as 87 and 100; a dragon
			// with no owner name sends "-".
			MMM.addMessage(player, "MMM.info.ItemAnimalTest", dragon.owner == null ? "-" : dragon.owner, dragon.intimacy,
					(int) dragon.func_110143_aJ(), (int) dragon.func_110138_aP());
		}
		return true;
	}
}
