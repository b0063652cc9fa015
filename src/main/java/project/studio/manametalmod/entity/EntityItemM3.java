/*
 * Dropped-item entity that also holds a ShareItemType and a probability, both stored as given to
 * the constructor and left public for other code to read.
 */
package project.studio.manametalmod.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemM3 extends EntityItem {
	public ShareItemType type;
	public float probability;

	public EntityItemM3(World world, final double x, final double y,
			final double z, final ItemStack stack, final ShareItemType type,
			final float probability) {
		super(world, x, y, z, stack);

		this.type = type;
		this.probability = probability;
	}

}
