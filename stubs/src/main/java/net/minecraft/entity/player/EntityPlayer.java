// Stand-in for the game's player.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	private final GameProfile field_146106_i;

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		this.field_146106_i = profile;
	}

	protected void func_70088_a()
	{
	}

	/** getGameProfile */
	public GameProfile func_146103_bH()
	{
		return field_146106_i;
	}

	public String func_70005_c_()
	{
		return field_146106_i.getName();
	}

	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}

	public ChunkCoordinates func_82114_b()
	{
		return new ChunkCoordinates((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + 0.5D), (int) Math.floor(field_70161_v));
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}
}
