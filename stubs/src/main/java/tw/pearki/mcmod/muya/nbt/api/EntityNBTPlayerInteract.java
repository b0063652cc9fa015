// Stand-in for the Muya library's player interaction data: the entity the player last interacted with.
package tw.pearki.mcmod.muya.nbt.api;

import net.minecraft.entity.Entity;

import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class EntityNBTPlayerInteract extends EntityNBTBase
{
	private Entity target;

	public Entity GetTarget()
	{
		return this.target;
	}

	public void SetTarget(Entity target)
	{
		this.target = target;
	}
}
