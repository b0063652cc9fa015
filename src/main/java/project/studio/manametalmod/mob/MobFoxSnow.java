/*
 * MobFox with no added behaviour. It inherits createChild, so its offspring are plain MobFox
 * instances.
 */
package project.studio.manametalmod.mob;

import net.minecraft.world.World;

public class MobFoxSnow extends MobFox {

	public MobFoxSnow(World world) {
		super(world);

	}
}
