package project.studio.manametalmod.blocks;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Debug block for health. UUID_HP_DEBUG is the id of the max-health modifier the debug-HP
 * command adds. Right clicking the block tells the player their health and max health.
 */
public class BlockDeBugHP extends BlockBase
{
	/**
	 * A fixed id lets the same modifier be found and removed again after a restart; changing it
	 * strands modifiers already saved on players.
	 */
	public static final UUID UUID_HP_DEBUG = UUID.fromString("5D6F0BA2-1186-46AC-B896-C61C5CEE99CC");

	public BlockDeBugHP()
	{
		super(Material.field_151576_e, "BlockDeBugHP");
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server sends the message, so it shows once.
		if (!world.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText("HP : " + player.func_110143_aJ() + " / " + player.func_110138_aP()));
		}
		// Returning true on both sides marks the click as used.
		return true;
	}
}
