package project.studio.manametalmod.npc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * The NPC setter (ItemCraft10.ItemNpcSets): used on an NPC, which refuses its own interaction while it
 * is held, it opens the NPC's editor (GUI_ID with the NPC's entity id; ContainerNpcSet, GuiNpcSet).
 */
public class ItemNpcSet extends ItemBaseLore
{
	public static final int GUI_ID = 532;

	public ItemNpcSet()
	{
		super("ItemNpcSets");
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		// Any other creature is refused, so its own interaction runs as usual.
		if (!(target instanceof EntityNpc))
		{
			return false;
		}
		// Only the server opens the editor. The client still returns true so the use counts as
		// handled on both sides.
		if (!player.field_70170_p.field_72995_K)
		{
			// The NPC's entity id is passed as the x argument so the editor can find the NPC.
			player.openGui(ManaMetalMod.instance, GUI_ID, player.field_70170_p, target.func_145782_y(), 0, 0);
		}
		return true;
	}
}
