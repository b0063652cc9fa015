// Stand-in for Forge's PlayerDropsEvent: the items a dying player drops.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

@Cancelable
public class PlayerDropsEvent extends LivingDropsEvent
{
	public final EntityPlayer entityPlayer;

	public PlayerDropsEvent(EntityPlayer entity, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit)
	{
		// Looting level is fixed at 0 in this stub; Forge takes it from the killer when that
		// killer is a player.
		super(entity, source, drops, 0, recentlyHit, 0);
		this.entityPlayer = entity;
	}
}
