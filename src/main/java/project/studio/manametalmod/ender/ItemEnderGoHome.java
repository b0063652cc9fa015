package project.studio.manametalmod.ender;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.items.ItemBase;

/**
 * The ender way home: used in the End it takes the player back to the overworld, to its bed if
 * it has one, else to the world spawn, and is used up. Elsewhere it does nothing.
 */
public class ItemEnderGoHome extends ItemBase
{
	public ItemEnderGoHome(String name)
	{
		super(name);
		// Stacks of up to 16.
		this.func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (world.field_72995_K || !(player instanceof EntityPlayerMP))
			return item;
		// Outside the End (dimension 1) the player only gets a message and the item is kept.
		if (MMM.getDimensionID(world) != 1)
		{
			MMM.addMessage(player, "MMM.info.ItemEnderGoHome.notEnd");
			return item;
		}
		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		WorldServer home = playerMP.field_71133_b.func_71218_a(0);
		// Only a bed in the overworld (dimension 0) counts.
		ChunkCoordinates pos = player.getBedLocation(0);
		if (pos == null)
		{
			ChunkCoordinates spawn = home.func_72861_E();
			// One below the height at the spawn column, so the +1 below lands on that height, the
			// same way it lands on top of a bed.
			pos = new ChunkCoordinates(spawn.field_71574_a, home.func_72825_h(spawn.field_71574_a, spawn.field_71573_c) - 1, spawn.field_71573_c);
		}
		// Transfer first; only then does the position set next apply in the overworld.
		playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, 0, new TeleporterM3(home));
		playerMP.func_70634_a(pos.field_71574_a + 0.5D, pos.field_71572_b + 1, pos.field_71573_c + 0.5D);
		// Creative players keep the item.
		if (!player.field_71075_bZ.field_75098_d)
			item.field_77994_a--;
		return item;
	}
}
