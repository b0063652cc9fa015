/*
 * An item frame with a numeric type that has its own placement math, sounds and drops.
 * func_82328_a centres the frame on its block, pushes it toward the facing side and sizes its box,
 * and func_70518_d decides whether that spot still holds it. A hit first removes the held item,
 * and a later hit breaks the frame, which drops a frame item chosen by type. A right-click places
 * a copy of the player's held stack or turns the held item. The type, side, block position and
 * held item go into the spawn packet and are read back in the same order.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class EntityItemFrameM3 extends EntityItemFrame implements IEntityAdditionalSpawnData
{
	/**
	 * In this class it is set true only by the constructor that copies a frame holding an item, or
	 * by NBT. It lets that item drop once when the config allows.
	 */
	public boolean canSpawnItem = false;
	public int type = 0;

	public EntityItemFrameM3(World world)
	{
		super(world);
	}

	public EntityItemFrameM3(World world, int x, int y, int z, int direction, int type)
	{
		super(world, x, y, z, direction);
		this.func_82328_a(direction);
		this.type = type;
	}

	/**
	 * Copies position, rotation, held item, side and block position from old, then re-runs
	 * func_82328_a to recompute placement. The type stays 0.
	 */
	public EntityItemFrameM3(World world, EntityItemFrame old)
	{
		super(world);
		this.func_70080_a(old.field_70165_t, old.field_70163_u, old.field_70161_v, old.field_70177_z, old.field_70125_A);
		this.func_82334_a(old.func_82335_i());
		this.field_82332_a = old.field_82332_a;
		this.field_146063_b = old.field_146063_b;
		this.field_146064_c = old.field_146064_c;
		this.field_146062_d = old.field_146062_d;
		this.func_82328_a(old.field_82332_a);
		if (old.func_82335_i() != null)
		{
			canSpawnItem = true;
		}
	}

	@Override
	public void func_82328_a(int side)
	{
		this.field_82332_a = side;
		// Yaw starts as side times 90. Sides 2 and 0 then take it from Direction.field_71580_e
		// instead.
		this.field_70126_B = this.field_70177_z = side * 90;
		float sizeX = this.func_82329_d();
		float sizeY = this.func_82330_g();
		float sizeZ = this.func_82329_d();
		// Sides 2 and 0 make the box thin along z, and the others make it thin along x. The thin
		// half-extent is 0.5 / 32 = 0.015625.
		if (side == 2 || side == 0)
		{
			sizeZ = 0.5F;
			this.field_70177_z = this.field_70126_B = Direction.field_71580_e[side] * 90;
		} else
		{
			sizeX = 0.5F;
		}

		// Pixel sizes become half-extents in blocks, so a width of 16 gives 0.5.
		sizeX /= 32.0F;
		sizeY /= 32.0F;
		sizeZ /= 32.0F;
		float posX = this.field_146063_b + 0.5F;
		float posY = this.field_146064_c + 0.5F;
		float posZ = this.field_146062_d + 0.5F;
		// Moves the centre 0.5625 from the block centre toward the facing side. At block (10, 64,
		// 5) on side 2, posZ becomes 5.5 - 0.5625 = 4.9375.
		float offset = 0.5625F;
		if (side == 2)
		{
			posZ -= offset;
		}
		if (side == 1)
		{
			posX -= offset;
		}
		if (side == 0)
		{
			posZ += offset;
		}
		if (side == 3)
		{
			posX += offset;
		}
		// A width or height of 32 or 64 shifts the centre a further half block sideways or up
		// through side_datas. Any other size adds nothing.
		if (side == 2)
		{
			posX -= this.side_datas(this.func_82329_d());
		}
		if (side == 1)
		{
			posZ += this.side_datas(this.func_82329_d());
		}
		if (side == 0)
		{
			posX += this.side_datas(this.func_82329_d());
		}
		if (side == 3)
		{
			posZ -= this.side_datas(this.func_82329_d());
		}
		posY += this.side_datas(this.func_82330_g());
		this.func_70107_b(posX, posY, posZ);
		// Adding the negative f7 shrinks each side of the box by 0.03125, so a frame 16 wide spans
		// 0.46875 each way from its centre.
		float f7 = -0.03125F;
		this.field_70121_D.func_72324_b(posX - sizeX - f7, posY - sizeY - f7, posZ - sizeZ - f7, posX + sizeX + f7, posY + sizeY + f7, posZ + sizeZ + f7);
		// Lowered after the box is set, so the box keeps the unlowered height.
		this.field_70163_u -= 0.25D;
	}

	// Half-block offset for pixel sizes of 32 or 64
	private float side_datas(int old)
	{
		return (old == 32 ? 0.5F : (old == 64 ? 0.5F : 0.0F));
	}

	@Override
	public boolean func_70518_d()
	{
		// The block at the frame's own position must not be air, and the neighbour on the facing
		// side must be air. Side values other than 0 to 3 skip the neighbour check.
		if (field_70170_p.func_147437_c(field_146063_b, field_146064_c, field_146062_d))
		{
			return false;
		}

		switch (field_82332_a)
		{
			case 0:
				if (!field_70170_p.func_147437_c(field_146063_b, field_146064_c, field_146062_d + 1))
					return false;
				break;
			case 1:
				if (!field_70170_p.func_147437_c(field_146063_b - 1, field_146064_c, field_146062_d))
					return false;
				break;
			case 2:
				if (!field_70170_p.func_147437_c(field_146063_b, field_146064_c, field_146062_d - 1))
					return false;
				break;
			case 3:
				if (!field_70170_p.func_147437_c(field_146063_b + 1, field_146064_c, field_146062_d))
					return false;
				break;
			default:
				break;
		}
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("canSpawnItem", canSpawnItem);
		nbt.func_74768_a("block_type", type);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		canSpawnItem = NBTHelp.getBooleanSafe("canSpawnItem", nbt, false);
		type = NBTHelp.getIntSafe("block_type", nbt, 0);
	}

	/**
	 * Types 0 to 6 each map to a block, and any other value falls back to the type 0 block.
	 */
	public Block getTypeBlocks()
	{
		switch (this.type)
		{
			case 0:
				return Blocks.field_150344_f;
			case 1:
				return Blocks.field_150347_e;
			case 2:
				return Blocks.field_150340_R;
			case 3:
				return Blocks.field_150371_ca;
			case 4:
				return Blocks.field_150339_S;
			case 5:
				return Blocks.field_150484_ah;
			case 6:
				return Blocks.field_150475_bE;
		}
		return Blocks.field_150344_f;
	}

	/**
	 * Left empty, so these calls leave the frame where func_82328_a and the spawn data put it.
	 */
	@Override
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
	{

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// While func_85032_ar is true, the hit does nothing and returns false.
		if (this.func_85032_ar())
		{
			return false;
		} else
		{
			// A held item is taken off first and the frame stays. Only a hit on an empty frame
			// breaks it. The item is cleared only where field_72995_K is false, while the sound
			// plays on both sides.
			if (this.func_82335_i() != null)
			{
				if (!this.field_70170_p.field_72995_K)
				{
					// A copy drops only with M3Config.ItemFrameDropItem on and canSpawnItem set.
					// The flag is then cleared, so the item drops at most once.
					if (M3Config.ItemFrameDropItem == true && canSpawnItem == true)
					{
						func_70099_a(this.func_82335_i().func_77946_l(), 0.0F);
						canSpawnItem = false;
					}
					this.func_82334_a((ItemStack) null);
				}
				this.func_85030_a(MMM.getMODID() + ":itemframe.remove_item1", 1.0F, 1.0F);
				return true;
			} else if (this.func_82335_i() == null)
			{
				this.func_110128_b(this);
				this.func_70106_y();
			}
			return true;
		}
	}

	/**
	 * Both movement overrides are empty, so these calls change nothing about the frame's position.
	 */
	@Override
	public void func_70091_d(double x, double y, double z)
	{
	}

	@Override
	public void func_70024_g(double x, double y, double z)
	{
	}

	@Override
	public void func_110128_b(Entity entity)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Type 0 drops Items.field_151160_bD. Other types drop NewMinecraftCore.ItemFrameM3
			// with the type as damage, the same mapping getPickedResult uses.
			if (this.type == 0)
			{
				this.func_70099_a(new ItemStack(Items.field_151160_bD), 0.0F);
			} else
			{
				this.func_70099_a(new ItemStack(NewMinecraftCore.ItemFrameM3, 1, this.type), 0.0F);
			}
			// The held item drops here under the same two flags as in func_70097_a.
			if (M3Config.ItemFrameDropItem == true && canSpawnItem == true)
			{
				if (this.func_82335_i() != null)
				{
					this.func_70099_a(this.func_82335_i().func_77946_l(), 0.0F);
				}
				canSpawnItem = false;
			}
		}
		this.func_85030_a(MMM.getMODID() + ":itemframe.break1", 1.0F, 1.0F);
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		if (this.type == 0)
		{
			return new ItemStack(Items.field_151160_bD);
		}
		return new ItemStack(NewMinecraftCore.ItemFrameM3, 1, this.type);
	}

	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		// With an item held, the server turns it one more step through func_82336_g. An empty
		// frame takes a copy of the player's current stack on the server, and this method leaves
		// that stack itself untouched. Every branch returns true.
		if (this.func_82335_i() != null)
		{
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_82336_g(this.func_82333_j() + 1);
			}
			this.func_85030_a(MMM.getMODID() + ":itemframe.rotate_item1", 1.0F, 1.0F);
			return true;
		} else if (this.func_82335_i() == null)
		{
			ItemStack itemstack = player.func_70694_bm();
			if (itemstack != null && !this.field_70170_p.field_72995_K)
			{
				this.func_82334_a(itemstack.func_77946_l());
				this.func_85030_a(MMM.getMODID() + ":itemframe.add_item1", 1.0F, 1.0F);
			}
			return true;
		}
		return true;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// readSpawnData reads these in the same order: type, side, the three block coordinates,
		// then a flag telling whether an ItemStack follows.
		buffer.writeInt(type);
		buffer.writeInt(this.field_82332_a);
		buffer.writeInt(this.field_146063_b);
		buffer.writeInt(this.field_146064_c);
		buffer.writeInt(this.field_146062_d);
		if (this.func_82335_i() != null)
		{
			buffer.writeBoolean(true);
		} else
		{
			buffer.writeBoolean(false);
		}
		if (this.func_82335_i() != null)
		{
			ByteBufUtils.writeItemStack(buffer, this.func_82335_i());
		}
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		type = additionalData.readInt();
		this.field_82332_a = additionalData.readInt();
		this.field_146063_b = additionalData.readInt();
		this.field_146064_c = additionalData.readInt();
		this.field_146062_d = additionalData.readInt();
		if (additionalData.readBoolean())
		{
			this.func_82334_a(ByteBufUtils.readItemStack(additionalData));
		}

	}
}
