/*
 * An unbreakable, explosion-proof block whose tile entity tracks a staged offering. Each
 * right-click with the item the current stage wants uses up one of that item and counts it in the
 * tile's ingot field. Once the stage's quota is met, the count resets and the next stage begins;
 * clicks with anything else show a message named after the stage. At stage 6 the first player to
 * click is recorded in the tile, and GUI 277 opens for them.
 */
package project.studio.manametalmod.world.thuliumempire;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockTileEntityAncientEmpireCore extends Block implements ITileEntityProvider, IBlockUnbreakable
{

	public BlockTileEntityAncientEmpireCore(Material Materials, String name)
	{
		super(Materials);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_darkmagic);
		this.func_149711_c(-1F);// 硬度
		this.func_149752_b(1E08F);// 抗暴性
		this.func_149715_a(1);// 光亮
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d(MMM.getTextureName(name));
		// Together with hardness -1, this keeps tools from mining it.
		this.setHarvestLevel("pickaxe", 10000);
	}

	@Override
	public boolean func_149659_a(Explosion explosion)
	{
		return false;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> list = new ArrayList();
		return list;
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1 keeps the standard block renderer from drawing it.
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAncientEmpireCore();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		super.func_149749_a(world, x, y, z, block, meta);
	}

	public void clearPlayerItem(EntityPlayer player, ItemStack item)
	{
		// Decrements the stack in place and empties slot 0, the held item, once the stack runs
		// out; callers pass the held stack.
		item.field_77994_a--;
		if (item.field_77994_a <= 0)
		{
			player.func_70062_b(0, (ItemStack) null);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack item = player.func_71045_bC();

		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);

		if (tile instanceof TileEntityAncientEmpireCore)
		{
			TileEntityAncientEmpireCore dark = (TileEntityAncientEmpireCore) tile;

			// Quotas per stage: stage 1 takes 50 true ancient thulium ingots, stage 2 takes 50
			// dark scrap, stage 3 takes 20 soul material, and stages 4 and 5 take 10 each. For
			// example, at stage 3 with ingot at 19, one more soul material reaches 20, resets
			// ingot to 0 and sets stage 4.
			if (dark.stage == 1 && item != null)
			{
				if (item.func_77973_b() == ItemCraft10.ingotTrueAncientThulium)
				{
					// There is no side check here, so the count and the item use run on both
					// client and server.
					dark.ingot++;
					this.clearPlayerItem(player, item);
					if (dark.ingot >= 50)
					{
						dark.ingot = 0;
						dark.stage++;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);// 声音
					// Marks the block for resending to clients, so they see the new count and
					// stage.
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if (dark.stage == 2 && item != null)
			{
				if (item.func_77973_b() == ItemCraft10.DarkScrap)
				{
					dark.ingot++;
					this.clearPlayerItem(player, item);
					if (dark.ingot >= 50)
					{
						dark.ingot = 0;
						dark.stage++;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);// 声音
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if (dark.stage == 3 && item != null)
			{
				if (item.func_77973_b() == ThuliumEmpireCore.SoulMaterial)
				{
					dark.ingot++;
					this.clearPlayerItem(player, item);
					if (dark.ingot >= 20)
					{
						dark.ingot = 0;
						dark.stage++;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);// 声音
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if (dark.stage == 4 && item != null)
			{
				if (item.func_77973_b() == ThuliumEmpireCore.EvilFragments)
				{
					dark.ingot++;
					this.clearPlayerItem(player, item);
					if (dark.ingot >= 10)
					{
						dark.ingot = 0;
						dark.stage++;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);// 声音
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if (dark.stage == 5 && item != null)
			{
				if (item.func_77973_b() == ThuliumEmpireCore.ItemAncientDocumentss)
				{
					dark.ingot++;
					this.clearPlayerItem(player, item);
					if (dark.ingot >= 10)
					{
						dark.ingot = 0;
						dark.stage++;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);// 声音
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if (dark.stage == 6)
			{
				// Only the first player claims the core; later clicks at stage 6 fall through to
				// the stage message.
				if (dark.name_player == null)
				{
					dark.name_player = player.func_70005_c_();
					player.openGui(ManaMetalMod.instance, 277, world, x, y, z);
					return true;
				}
			}
			if (!world.field_72995_K)
			{
				// Wrong or missing items, stage 0, a claimed stage 6 and any stage above 6 all end
				// here; stage 3, for example, gives the key ending in _3.
				MMM.addMessage(player, "MMM.info.BlockTileEntityAncientEmpireCore_" + dark.stage);
			}
		}
		world.func_147471_g(x, y, z);
		// Always true, so the click is consumed whatever happened.
		return true;
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player)
	{
		// Both hooks refuse destruction: by players through the unbreakable interface and by any
		// entity.
		return false;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return false;
	}
}
