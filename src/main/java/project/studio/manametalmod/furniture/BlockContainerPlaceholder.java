/*
 * A block that stands in for another block, usually a furniture storage container. Its tile entity
 * stores the linked block's position. When placed, it reads that position from the item stack's
 * NBT and copies the linked block's metadata. After that, right clicks are forwarded to the linked
 * block, and pick-block gives the container item of the matching type. Breaking the placeholder
 * also breaks the linked block, unless that block has negative hardness. It drops nothing and is
 * skipped by the normal block renderer.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.core.Pos;

public class BlockContainerPlaceholder extends Block implements ITileEntityProvider,IBlockUnbreakable{

	protected BlockContainerPlaceholder() {
		super(Material.field_151576_e);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c(BlockContainerPlaceholder.class.getSimpleName());
		this.func_149647_a(ManaMetalMod.tab_create);
		this.func_149711_c(2.0F);
		// Very large explosion resistance, so explosions leave the placeholder standing while its
		// linked block depends on it.
		this.func_149752_b(10000000);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + BlockContainerPlaceholder.class.getSimpleName());
	}
	
	/**
	 * 封住渲染
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x,
			int y, int z, Random random) {
		
	}

	/**
	 * 收到方块事件时刷新TileEntity
	 */
	@Override
	public boolean func_149696_a(World world, int x, int y, int z,
			int eventId, int eventParam) {
		// Any block event sent to this position only makes the tile refresh itself; other tile
		// types are ignored.
		TileEntity tilebase = world.func_147438_o(x, y, z);
		if (tilebase != null && tilebase instanceof TileEntityContainerPlaceholder) {
			TileEntityContainerPlaceholder tile = (TileEntityContainerPlaceholder) tilebase;
			tile.update();
		}
		return false;
	}

	/**
	 * 不掉落物品
	 */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		return new ArrayList<ItemStack>();
	}

	/**
	 * 因为是TileEntity所以不使用正常方式渲染
	 */
	@Override
	public int func_149645_b() {
		// Render type -1 makes the world renderer draw nothing for this block.
		return -1;
	}

	/**
	 * 不透光
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * 保持原样，不进行渲染
	 */
	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * 当方块被破坏时调用
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z,Block neighbor, int meta) {
		// The whole teardown is wrapped in a try. A missing tile (null cast, then getPos throws)
		// or a tile of another class is only printed, so breaking never fails.
		try {
			TileEntityContainerPlaceholder tile = (TileEntityContainerPlaceholder) world.func_147438_o(x, y, z);
			if (!tile.getPos().isEmpty()) {
				Block block = world.func_147439_a(tile.getPos().X, tile.getPos().Y, tile.getPos().Z);
				// Only breakable targets are removed: a linked block with hardness -1 stays, while
				// hardness 2.0 is broken.
				if (block.func_149712_f(world, tile.getPos().X, tile.getPos().Y, tile.getPos().Z) >= 0) {
					MMM.breakBlock(world, tile.getPos().X, tile.getPos().Y, tile.getPos().Z, true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z,EntityPlayer player) {
		// Assumes the tile exists; an empty position means the placeholder stands alone and may
		// always be broken.
		TileEntityContainerPlaceholder tile = (TileEntityContainerPlaceholder) world.func_147438_o(x, y, z);
		if (!tile.getPos().isEmpty()) {
			Block block = world.func_147439_a(tile.getPos().X, tile.getPos().Y, tile.getPos().Z);
			// This mirrors the check in func_149749_a: a linked block with negative hardness makes
			// the placeholder unbreakable too.
			if (block.func_149712_f(world, tile.getPos().X, tile.getPos().Y, tile.getPos().Z) < 0)
				return false;
		}
		return true;
	}

	/**
	 * 返回方块物品
	 */
	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return super.func_149694_d(world, x, y, z);
	}

	/**
	 * 返回方块物品带有的独立所含有的值
	 */
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target,
			World world, int x, int y, int z) {
		TileEntityContainerPlaceholder tile = (TileEntityContainerPlaceholder) world.func_147438_o(x, y, z);
		if (!tile.getPos().isEmpty()) {
			// Pick-block turns into the container item whose damage equals the target's type, so a
			// container of type 3 gives the item with damage 3. Any other target falls back to
			// this block's own item.
			TileEntity tiletarget = world.func_147438_o(tile.getPos().X, tile.getPos().Y, tile.getPos().Z);
			if (tiletarget!=null&&tiletarget instanceof TileEntityFurnitureContainer) {
				TileEntityFurnitureContainer cont = (TileEntityFurnitureContainer) tiletarget;
				return new ItemStack(FurnitureCore.BlockFurnitureBase_container,1,cont.type);
			}
		}
		return super.getPickBlock(target, world, x, y, z);
	}

	/**
	 * 将右键转发给储存容器方块
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int data, float hitX, float hitY, float hitZ) {
		TileEntityContainerPlaceholder tile = (TileEntityContainerPlaceholder) world.func_147438_o(x, y, z);
		// Forwarding is skipped when the stored position holds another placeholder, which avoids
		// placeholders relaying clicks to each other. The click is always reported as handled.
		if (!tile.getPos().isEmpty()&&world.func_147439_a(tile.getPos().X, tile.getPos().Y, tile.getPos().Z)!=this)
			world.func_147439_a(tile.getPos().X, tile.getPos().Y, tile.getPos().Z).func_149727_a(world, tile.getPos().X, tile.getPos().Y, tile.getPos().Z, player, data, hitX, hitY, hitZ);
		return true;
	}

	/**
	 * 设定储存容器坐标
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		TileEntityContainerPlaceholder tile = (TileEntityContainerPlaceholder) world.func_147438_o(x, y, z);
		// Only stacks whose NBT holds a readable Pos link the placeholder; otherwise the tile
		// keeps its empty position.
		if (stack.func_77942_o()) {
			Pos pos = new Pos();
			if (pos.canReadFromNBT(stack.func_77978_p())) {
				pos.readFromNBT(stack.func_77978_p());
				// 设定储存容器坐标
				tile.setPos(pos);
				// 设定方块
				world.func_72921_c(x, y, z, pos.getMetadata(world), 2);
			}
		}
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placement gets a fresh tile whose position starts empty until func_149689_a fills
		// it.
		return new TileEntityContainerPlaceholder();
	}
}
