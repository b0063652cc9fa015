package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The enhanced terrasteel helmet: besides its health, once a second on the server it gives the
 * wearer back 1% of their maximum mana.
 */
public class ItemToolTerrasteelHelm extends ItemToolTerrasteelArmor
{
	public ItemToolTerrasteelHelm(int part, String name, int maxhp)
	{
		super(part, name, maxhp);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		super.onArmorTick(world, player, armor);
		// Runs every 20 ticks on the server. With 5000 maximum mana the wearer gets 50 back.
		if (!world.field_72995_K && player.field_70173_aa % 20 == 0)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// The cast truncates, so below 100 maximum mana the wearer gets 0.
				root.mana.addPower((int) (root.mana.getMagicMax() * 0.01F));
			}
		}
	}
}
