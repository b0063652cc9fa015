package project.studio.manametalmod.blueprint;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * A blueprint, one per BlueprintType (metadata). Held, it shows a ghost of its structure; used on
 * the top of a block it builds the structure there and is used up.
 */
public class ItemBlueprint extends ItemBaseSub
{
	public ItemBlueprint()
	{
		super(BlueprintType.values().length, "ItemBlueprint", ManaMetalMod.tab_Tools);
		// Blueprints do not stack.
		this.func_77625_d(1);
	}

	/** The name of the structure (its schematic) this blueprint stands for, or null. */
	public String getSchematicName(ItemStack stack)
	{
		int meta = stack.func_77960_j();
		// Metadata outside BlueprintType gives null, so such a stack does nothing when used.
		return meta >= 0 && meta < BlueprintType.values().length ? BlueprintType.values()[meta].name() : null;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		String name = this.getSchematicName(stack);
		// Only the top face (side 1) builds.
		if (side != 1 || name == null) return false;
		// Only the server builds and takes the item; the client still returns true so the use
		// counts.
		if (!world.field_72995_K)
		{
			// One above the clicked block, so the structure stands on it.
			MMM.spawnIDungeonGZIP(world, x, y + 1, z, name);
			stack.field_77994_a--;
		}
		return true;
	}
}
