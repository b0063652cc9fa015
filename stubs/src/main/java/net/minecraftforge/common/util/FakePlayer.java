// Stand-in for Forge's FakePlayer: a server player that machines act as; it is not in the player list.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

/**
 * Unlike Forge's FakePlayer, this stub does not override canAttackPlayer, onDeath or
 * travelToDimension, so those keep EntityPlayerMP's behaviour.
 */
public class FakePlayer extends EntityPlayerMP
{
	public FakePlayer(WorldServer world, GameProfile name)
	{
		super(server(world), world, name, new ItemInWorldManager(world));
	}

	private static MinecraftServer server(WorldServer world)
	{
		MinecraftServer server = world.func_73046_m();
		return server != null ? server : MinecraftServer.func_71276_C();
	}

	@Override
	public boolean func_70003_b(int permissionLevel, String command)
	{
		return false;
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	@Override
	public void func_70071_h_()
	{
	}
}
