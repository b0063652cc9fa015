/*
 * A family of dungeon decorations that face the way they were placed, one instance per id. Each is
 * drawn by a tile entity renderer from a TileEntityDungeonRotate carrying the same id. Placement
 * stores the placer's facing as metadata 0-3, and the id then selects hardness, bounds, collision
 * and click behaviour. Three ids react on the server when clicked: the treasure box hands out
 * documents and swaps itself for BlockDungeonRotate35. The spear and cannonball racks give
 * ammunition to players not already carrying it, and sometimes swap to another block that keeps
 * the facing metadata.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.thuliumempire.ItemAncientBlueprint;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

public class BlockDungeonRotate extends Block implements ITileEntityProvider
{
	/**
	 * Selects the per-variant behaviour in every branch and switch below and is passed to the tile
	 * entity.
	 */
	public int id = 0;

	public BlockDungeonRotate(int id, boolean light)
	{
		super(Material.field_151576_e);
		this.field_149758_A = true; // holds a tile entity
		this.id = id;
		func_149663_c("BlockDungeonRotate." + id);
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		if (light)
		{
			func_149715_a(1.0F);
		}
		else
		{
			func_149715_a(0.0F);// 灯光
		}

		// Id 9 gets hardness -1, which players cannot break, plus a very high explosion
		// resistance.
		if (this.id == 9)
		{
			this.func_149711_c(-1);
			this.func_149752_b(100000000);
		}
		else
		{
			this.func_149711_c(0.5F);
			this.func_149752_b(10);
		}

		func_149672_a(Block.field_149769_e);
		// The texture name and the unlocalized name both end in the id; for example, id 12 uses
		// "BlockDungeonRotate.12".
		func_149658_d(MMM.getMODID() + ":BlockDungeonRotate." + id);
	}

	@Override
	public boolean func_149655_b(IBlockAccess w, int x, int y, int z)
	{
		return true;
	}

	@Override
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,float hitZ)
	{
		if(id == 34)// 海盗藏宝匣
		{
			if(!w.field_72995_K)
			{
				// Metadata is read before the swap so the replacement keeps the same facing.
				int metadata = w.func_72805_g(x, y, z);
				w.func_147465_d(x, y, z, Decoration.BlockDungeonRotate35, metadata, 2);
				// Document metadata comes from nextInt(15), so it is 0-14.
				MMM.addItemToPlayer(new ItemStack(ThuliumEmpireCore.ItemAncientDocumentss, 1, w.field_73012_v.nextInt(15)), player);
				// One chance in ten of an extra blueprint whose metadata is a random index into
				// BlueprintTypes.
				if(w.field_73012_v.nextInt(10) == 0)
				{
					MMM.addItemToPlayer(new ItemStack(ThuliumEmpireCore.AncientBlueprint, 1, player.field_70170_p.field_73012_v.nextInt(ItemAncientBlueprint.BlueprintTypes.size())), player);
				}
			}
		}


		if(this.id == 36)// 长矛架
		{
			if(!w.field_72995_K)
			{
				// Players already carrying a spear get only a chat message and nothing else.
				if(!player.field_71071_by.func_146028_b(ItemCraft10.ItemAstridWeaponSpear))
				{
					MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemAstridWeaponSpear, 2, 0), player);
					// After a handout there is a one-in-seven chance the rack turns into
					// BlockDungeonRotate38. Until then it can be used again.
					if(w.field_73012_v.nextInt(7) == 0)
					{
						int metadata = w.func_72805_g(x, y, z);
						w.func_147465_d(x, y, z, Decoration.BlockDungeonRotate38, metadata, 2);
					}
				}
				else
				{
					MMM.addMessage(player, "MMM.info.can.pick.ItemAstridWeaponSpear");
				}
			}
		}

		if(this.id == 37)// 炮弹架
		{
			if(!w.field_72995_K)
			{
				if(!player.field_71071_by.func_146028_b(ItemCraft10.ItemAstridWeaponCannonball))
				{
					MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemAstridWeaponCannonball, 1, 0), player);
					// Works like the spear rack, but gives one cannonball and has a one-in-six
					// chance of becoming BlockDungeonRotate39.
					if(w.field_73012_v.nextInt(6) == 0)
					{
						int metadata = w.func_72805_g(x, y, z);
						w.func_147465_d(x, y, z, Decoration.BlockDungeonRotate39, metadata, 2);
					}
				}
				else
				{
					MMM.addMessage(player, "MMM.info.can.pick.ItemAstridWeaponCannonball");
				}
			}
		}
		// Returns false even after a handout, so the click is not reported as handled.
		return false;
	}
	
	@Override
	public void func_149689_a(World w, int x, int y, int z , EntityLivingBase par5EntityLiving, ItemStack par6ItemStack)
	{
		// Yaw maps to one of four quarter turns: yaw*4/360 plus 0.5, floored, then masked with 3.
		// For example, yaw 100 gives 1.61, floored to 1, so metadata 1. Yaw -90 gives -0.5,
		// floored to -1, and -1 & 3 is 3.
		int angle = MathHelper.func_76128_c((double)(par5EntityLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (angle == 0)
		{
			w.func_72921_c(x, y, z, 0,2);
		}

		if (angle == 1)
		{
			w.func_72921_c(x, y, z, 1,2);
		}

		if (angle == 2)
		{
			w.func_72921_c(x, y, z, 2,2);
		}

		if (angle == 3)
		{
			w.func_72921_c(x, y, z, 3,2);
		}
	}





	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDungeonRotate(id);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;// 是否可遮光

	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;// 不受原版渲染器渲染 使用TESR
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Ids with no case here keep the full-cube default bounds. Ids 7, 8 and 29 are two blocks
		// tall and id 9 is five, so their bounds reach into the blocks above.
		switch (this.id)
		{
			case 7:
			case 8:
				this.func_149676_a(0F, 0F, 0F, 1.0F, 2F, 1.0F);// 碰撞箱
			break;
			case 9:
				this.func_149676_a(0F, 0F, 0F, 1.0F, 5F, 1.0F);// 碰撞箱
			break;
			case 10:
				this.func_149676_a(0.1F, 0F, 0.1F, 0.9F, 0.3F, 0.9F);
			case 12:
				this.func_149676_a(0.1F, 0F, 0.1F, 0.9F, 0.3F, 0.9F);// 碰撞箱
			break;
			case 11:
				this.func_149676_a(0.2F, 0F, 0.2F, 0.8F, 0.8F, 0.8F);// 碰撞箱
			break;
			case 13:
				this.func_149676_a(0.2F, 0F, 0.2F, 0.8F, 0.5F, 0.8F);// 碰撞箱
			case 15:

				this.func_149676_a(0.2F, 0F, 0.2F, 0.8F, 0.5F, 0.8F);// 碰撞箱

			break;
			case 14:
			case 25:
			case 26:
			case 27:
			case 28:
				this.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
			break;

			case 29:
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
			default:
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Ids 16-18 and any id not listed have no collision. The listed ids collide with the box
		// the superclass builds from the bounds set above.
		switch (this.id)
		{
			case 16:
			case 17:
			case 18:
				return null;
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 7:
			case 8:
			case 9:
				return super.func_149668_a(world, x, y, z);
			default:
		}
		return null;
	}
}
