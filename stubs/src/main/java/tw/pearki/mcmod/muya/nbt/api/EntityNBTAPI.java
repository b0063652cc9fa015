// Stand-in for the Muya library's own entity data root.
package tw.pearki.mcmod.muya.nbt.api;

import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class EntityNBTAPI extends EntityNBTBase
{
	/** Players only. */
	public EntityNBTPlayerInteract playerInteract;

	@Override
	protected void Init()
	{
		this.playerInteract = this.AddChildToPlayer("PlayerInteract", new EntityNBTPlayerInteract());
	}
}
