package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A mod sign item: used on the top of a block it places the standing sign turned to the player
 * (metadata 0..15), on a side it places the wall sign facing out (metadata = side), as the
 * vanilla sign does. Nothing is placed on the underside.
 */
public class ItemSignM3 extends ItemBase
{
	public Block sign;
	public Block wall;

	public ItemSignM3(String name, Block sign, Block wall)
	{
		super(name);
		this.sign = sign;
		this.wall = wall;
		// Stacks to 16, like the vanilla sign.
		this.func_77625_d(16);
		this.func_77637_a(ManaMetalMod.tab_Decorate);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The underside (side 0) and non-solid blocks are refused before any offset is applied.
		if (side == 0 || !world.func_147439_a(x, y, z).func_149688_o().func_76220_a())
		{
			return false;
		}
		// Moves to the block beside the clicked face: 1 up, 2 -z, 3 +z, 4 -x, and 5 (default) +x.
		switch (side)
		{
			case 1:
				y++;
				break;
			case 2:
				z--;
				break;
			case 3:
				z++;
				break;
			case 4:
				x--;
				break;
			default:
				x++;
				break;
		}
		// Placement needs air there; nothing is replaced.
		if (!world.func_147437_c(x, y, z))
		{
			return false;
		}
		if (!world.field_72995_K)
		{
			if (side == 1)
			{
				// Yaw mapped to 16 steps, for example yaw 0 gives 180*16/360+0.5 = 8.5, floored to
				// 8, and yaw 90 gives 12.5, floored to 12.
				int rotation = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15;
				world.func_147465_d(x, y, z, this.sign, rotation, 3);
			}
			else
			{
				// The wall sign's metadata is the clicked side, 2..5, so it faces out from that
				// face.
				world.func_147465_d(x, y, z, this.wall, side, 3);
			}
			if (!MMM.isPlayerCreativeMode(player))
			{
				item.field_77994_a--;
			}
		}
		return true;
	}
}
