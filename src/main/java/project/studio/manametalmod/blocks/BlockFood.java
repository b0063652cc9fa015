package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * An edible block (such as the honey block): a hungry player right clicking it eats it whole for
 * FOOD food and SATURATION saturation, and the block is gone.
 */
public class BlockFood extends BlockBase
{
	public static final int FOOD = 8;
	public static final float SATURATION = 0.6F;

	public BlockFood(Material material, String name)
	{
		super(material, name);
		this.func_149711_c(0.5F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only a hungry player can eat it; otherwise the click falls through as an ordinary one.
		if (!player.func_71043_e(false)) return false;
		// Food, removal and sound happen on the server only; the client just reports the click as
		// used.
		if (!world.field_72995_K)
		{
			player.func_71024_bL().func_75122_a(FOOD, SATURATION);
			// The whole block is eaten at once, so it is removed after feeding.
			world.func_147468_f(x, y, z);
			world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}
		return true;
	}
}
